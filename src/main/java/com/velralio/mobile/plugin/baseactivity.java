/*
 * Wraps CommonInvoiceTitleListActivity so that its base context and each service and activity
 * launch first pass through SimpleActivityHelper, always keyed by that activity's fully qualified
 * class name. Whatever context or intent the helper returns replaces the original argument before
 * the superclass handles it.
 */
package com.velralio.mobile.plugin;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;

import com.velralio.mobile.plugin.utils.SimpleActivityHelper;
import com.velralio.myelong.activity.invoice.CommonInvoiceTitleListActivity;

public final class baseactivity extends CommonInvoiceTitleListActivity {
    @Override
    protected void attachBaseContext(Context newBase) {
        // newBase is not used; the superclass only receives the context the helper builds from the
        // class name.
        super.attachBaseContext(SimpleActivityHelper.overrideAttachBaseContext("com.velralio.myelong.activity.invoice.CommonInvoiceTitleListActivity"));
    }

    @Override
    public boolean bindService(Intent service, ServiceConnection conn, int flags) {
        return super.bindService(SimpleActivityHelper.overrideBindService(this, "com.velralio.myelong.activity.invoice.CommonInvoiceTitleListActivity", service), conn, flags);
    }

    @Override
    public void finish() {
        // The stack entry for this class name and package string is popped before super.finish
        // runs.
        SimpleActivityHelper.popActivityStack("com.velralio.myelong.activity.invoice.CommonInvoiceTitleListActivity", "com.velralio.android.myelong");
        super.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Theme and inflate factory must be set before super.onCreate, since a theme or factory
        // set after views are inflated would not apply to them.
        SimpleActivityHelper.onCreateSetTheme("com.velralio.myelong.activity.invoice.CommonInvoiceTitleListActivity", this);
        SimpleActivityHelper.setCustomViewInflateFactory("com.velralio.myelong.activity.invoice.CommonInvoiceTitleListActivity", this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // This overload has no options, so null goes to the helper and super gets the two-argument
        // form.
        super.startActivityForResult(SimpleActivityHelper.overrideStartActivityForResult(this, "com.velralio.myelong.activity.invoice.CommonInvoiceTitleListActivity", intent, requestCode, null), requestCode);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        super.startActivityForResult(SimpleActivityHelper.overrideStartActivityForResult(this, "com.velralio.myelong.activity.invoice.CommonInvoiceTitleListActivity", intent, requestCode, options), requestCode, options);
    }

    @Override
    public ComponentName startService(Intent service) {
        // The helper's returned intent, not the caller's, is the one started.
        return super.startService(SimpleActivityHelper.overrideStartService(this, "com.velralio.myelong.activity.invoice.CommonInvoiceTitleListActivity", service));
    }
}
