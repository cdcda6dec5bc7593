/*
 * Action named "closePage" that stores the page it refers to.
 */
package app.events;

public class ClosePageAction extends Action {

    private String page;

    public ClosePageAction(String page) {
        super("closePage");
        this.page = page;
    }
}
