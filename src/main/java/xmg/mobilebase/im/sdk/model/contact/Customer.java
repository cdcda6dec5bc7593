/*
 * Contact subtype for customers that reports itself as a person with type code 4;
 * customerContactToCustomer builds one from the protocol message by copying only the shared
 * base-contact fields.
 */
package xmg.mobilebase.im.sdk.model.contact;

import com.im.sync.protocol.BaseContact;
import com.im.sync.protocol.CustomerContact;

import app.convert.BaseConvertUtils;

public class Customer extends Contact {

    public Customer() {
    }

    public Customer(String cid) {
        super(cid);
    }

    @Override
    public boolean isPerson() {
        return true;
    }

    @Override
    public int getType() {
        return 4;
    }

    public static Customer customerContactToCustomer(CustomerContact customerContact) {
        BaseContact baseContact = customerContact.getBaseContact();
        Customer customer = new Customer();
        BaseConvertUtils.copyBaseContactToContact(baseContact, customer);
        return customer;
    }
}
