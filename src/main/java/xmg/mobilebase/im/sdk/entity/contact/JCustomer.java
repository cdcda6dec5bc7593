/*
 * The serializable form of a Customer contact, with no fields of its own, converted in both
 * directions through the shared JContact copy helpers.
 */
package xmg.mobilebase.im.sdk.entity.contact;

import android.text.TextUtils;

import xmg.mobilebase.im.sdk.model.contact.Customer;

import app.convert.BaseConvertUtils;

public class JCustomer extends JContact {

    public static JCustomer customerToJCustomer(Customer customer) {
        JCustomer jCustomer = new JCustomer();
        BaseConvertUtils.copyContactToJContact(customer, jCustomer);
        return jCustomer;
    }

    public static Customer jCustomerToCustomer(JCustomer jCustomer, String uid) {
        // Returns null instead of building a customer when the snapshot is null or the uid is null
        // or empty.
        if (jCustomer == null || TextUtils.isEmpty(uid)) {
            return null;
        }
        Customer customer = new Customer(uid);
        JCustomer.copyJContactToContact(jCustomer, customer);
        return customer;
    }
}
