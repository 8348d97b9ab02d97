package app.lease.commodity.event;

/**
 * Event: the rent button of the commodity detail page was tapped; show the spec popup.
 */
public class ShowSpecEvent {
}
