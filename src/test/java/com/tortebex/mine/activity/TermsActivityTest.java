/*
 * Checks that each terms entry on the terms screen, opened by its route, starts the protocol page
 * with the jump type AppTestSupport.assertTermsEntries pairs with it.
 */
package com.tortebex.mine.activity;

import static com.tortebex.phone.AppTestSupport.assertTermsEntries;
import static com.tortebex.phone.AppTestSupport.open;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TermsActivityTest {

    @Test
    public void eachEntryOpensItsProtocolPage() {
        assertTermsEntries(open("/yl_mine/terms_activity", TermsActivity.class));
    }
}
