// Stands in for android.support.v4.app.Fragment (old support library), which arouter-api 1.5.2
// names in an instanceof test when a route is a fragment; a Gradle build would map it to androidx
// by Jetifier. No object is ever of this class; setArguments is the one member ARouter calls.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {

    /**
     * This ignores the arguments; the library's Fragment stores them for getArguments.
     */
    public void setArguments(Bundle args) {
    }
}
