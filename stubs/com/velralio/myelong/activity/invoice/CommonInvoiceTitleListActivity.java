// Stand-in for the wrapped app's screen, which this project does not hold.
package com.velralio.myelong.activity.invoice;

public class CommonInvoiceTitleListActivity extends android.app.Activity {
}
