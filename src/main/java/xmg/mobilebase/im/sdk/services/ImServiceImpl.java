/*
 * Implements BaseImService, holding only a ContactService passed at construction.
 */
package xmg.mobilebase.im.sdk.services;

public class ImServiceImpl implements BaseImService {

    private final ContactService context;

    public ImServiceImpl(ContactService serviceContext) {
        this.context = serviceContext;
    }
}
