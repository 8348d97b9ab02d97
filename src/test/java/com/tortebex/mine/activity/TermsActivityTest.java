package com.tortebex.mine.activity;

import com.tortebex.phone.AccountTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TermsActivityTest {

    @Test
    public void eachEntryOpensItsProtocolPage() throws Exception {
        AccountTestSupport.assertTermsEntries(AccountTestSupport.open("/yl_mine/terms_activity"));
    }
}
