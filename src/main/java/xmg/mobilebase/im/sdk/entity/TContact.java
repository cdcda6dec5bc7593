/*
 * Stores every contact as one Room row in the "contact" table. The row's key is cid, and type
 * holds a ContactType number. The kind-specific data goes into content as the JSON of a J* model,
 * while favorite, visibility, user status and follow sit in their own columns. Writing goes
 * through contactToTContact, which picks a builder per kind; all of them pass through
 * contactToTContactCommon, which serializes the output of contactToJContact. Reading goes through
 * tContactToContact, which switches on getContactType, parses content into the matching J* class
 * and rebuilds the model with the row's cid. It then lets the visible and follow columns override
 * whatever the JSON produced.
 */
package xmg.mobilebase.im.sdk.entity;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.im.sync.protocol.ContactType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.convert.BaseConvertUtils;
import app.im.ImServices;
import app.utils.JsonUtils;

import xmg.mobilebase.im.sdk.entity.contact.JApprove;
import xmg.mobilebase.im.sdk.entity.contact.JContact;
import xmg.mobilebase.im.sdk.entity.contact.JCustomer;
import xmg.mobilebase.im.sdk.entity.contact.JDuty;
import xmg.mobilebase.im.sdk.entity.contact.JDutySession;
import xmg.mobilebase.im.sdk.entity.contact.JGroup;
import xmg.mobilebase.im.sdk.entity.contact.JGroupHelper;
import xmg.mobilebase.im.sdk.entity.contact.JGroupRobot;
import xmg.mobilebase.im.sdk.entity.contact.JMerchant;
import xmg.mobilebase.im.sdk.entity.contact.JOutResource;
import xmg.mobilebase.im.sdk.entity.contact.JOuterMailUser;
import xmg.mobilebase.im.sdk.entity.contact.JParentAccount;
import xmg.mobilebase.im.sdk.entity.contact.JSubAccount;
import xmg.mobilebase.im.sdk.entity.contact.JSupplier;
import xmg.mobilebase.im.sdk.entity.contact.JSystem;
import xmg.mobilebase.im.sdk.entity.contact.JUser;
import xmg.mobilebase.im.sdk.entity.contact.JVoipMeeting;
import xmg.mobilebase.im.sdk.entity.contact.JVoipPuppet;
import xmg.mobilebase.im.sdk.model.contact.Approve;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.contact.Customer;
import xmg.mobilebase.im.sdk.model.contact.Duty;
import xmg.mobilebase.im.sdk.model.contact.DutySession;
import xmg.mobilebase.im.sdk.model.contact.Group;
import xmg.mobilebase.im.sdk.model.contact.GroupHelper;
import xmg.mobilebase.im.sdk.model.contact.GroupRobot;
import xmg.mobilebase.im.sdk.model.contact.MailGroup;
import xmg.mobilebase.im.sdk.model.contact.Merchant;
import xmg.mobilebase.im.sdk.model.contact.OutResource;
import xmg.mobilebase.im.sdk.model.contact.OuterMailUser;
import xmg.mobilebase.im.sdk.model.contact.ParentAccount;
import xmg.mobilebase.im.sdk.model.contact.SubAccount;
import xmg.mobilebase.im.sdk.model.contact.Supplier;
import xmg.mobilebase.im.sdk.model.contact.User;
import xmg.mobilebase.im.sdk.model.contact.VoipMeeting;
import xmg.mobilebase.im.sdk.model.contact.VoipPuppet;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;

/**
 * Because equals and hashCode use only cid and type, two rows with the same key but different
 * content or flags count as equal in sets and maps.
 */
@Entity(tableName = "contact")
public class TContact implements Serializable {

    /**
     * These byte flags back the favorite and visible columns. Reads compare with == TRUE, so any
     * stored value other than 1 counts as false.
     */
    public static final byte FALSE = 0;
    public static final byte TRUE = 1;

    private static final String TAG = "TContact";

    /**
     * As the primary key, cid allows one row per contact id; type is not part of the key, so
     * saving a contact under a new type replaces the old row for that cid.
     */
    @NonNull
    @PrimaryKey
    protected String cid;

    /**
     * Holds the ContactType number. getContactType maps it back, and tContactToContact's default
     * branch copies it verbatim onto contacts whose kind has no dedicated case.
     */
    @NonNull
    protected int type;

    /** 序列化的JContact的json */
    protected String content;

    /**
     * Set from the boolean Contact.getFavorite, which the writers here turn into TRUE or FALSE.
     */
    @ColumnInfo(index = false, name = "favorite")
    protected byte favorite = FALSE;

    /**
     * This is an indexed column. The Group and User readers copy it back onto the model after
     * parsing content.
     */
    @ColumnInfo(index = true, name = "favor_time")
    protected long favorTime = 0;

    /**
     * 禁用状态， 1-启用，0-禁用
     */
    @ColumnInfo(name = "visible")
    protected byte visible = TRUE;

    /**
     * 用户状态扩展字段
     */
    @ColumnInfo(name = "ext_int1")
    protected long userStatus;

    /**
     * Written from Contact.getFollow as a long, but tContactToContact narrows it to int when
     * reading, so a value outside the int range wraps.
     */
    @ColumnInfo(name = "ext_int2")
    protected long follow;

    /**
     * None of the conversions in this class set or read this column; only the accessors and
     * toString touch it, so it stays null unless a caller sets it.
     */
    @ColumnInfo(name = "ext_txt1")
    protected String extTxt1;

    /**
     * Like extTxt1, this column is untouched by the conversions and is only reachable through its
     * accessors.
     */
    @ColumnInfo(name = "ext_txt2")
    protected String extTxt2;


    /**
     * The instanceof checks run in the listed order and the first match returns. A null contact
     * yields null, and any Contact that matches none of the listed classes is copied into a plain
     * JContact with only the common fields.
     */
    public static JContact contactToJContact(Contact contact) {
        if (contact == null)
            return null;

        if (contact instanceof User)
            return JUser.userToJUser((User)contact);

        if (contact instanceof Group)
            return JGroup.groupToJGroup((Group)contact);

        if (contact instanceof Merchant)
            return JMerchant.merchantToJMerchant((Merchant)contact);

        if (contact instanceof OutResource)
            return JOutResource.outResourceToJOutResource((OutResource)contact);

        if (contact instanceof Supplier)
            return JSupplier.supplierToJSupplier((Supplier) contact);

        if (contact instanceof Customer)
            return JCustomer.customerToJCustomer((Customer)contact);

        if (contact instanceof xmg.mobilebase.im.sdk.model.contact.System)
            return JSystem.systemToJSystem((xmg.mobilebase.im.sdk.model.contact.System) contact);

        if (contact instanceof Approve)
            return JApprove.approveToJApprove((Approve) contact);

        if (contact instanceof VoipMeeting)
            return JVoipMeeting.voipMeetingToJVoipMeeting((VoipMeeting) contact);

        if (contact instanceof GroupRobot)
            return JGroupRobot.groupRobotToJGroupRobot((GroupRobot) contact);

        if (contact instanceof Duty)
            return JDuty.dutyToJDuty((Duty) contact);

        if (contact instanceof DutySession)
            return JDutySession.dutySessionToJDutySession((DutySession) contact);

        if (contact instanceof ParentAccount)
            return JParentAccount.parentAccountToJParentAccount((ParentAccount)contact);

        if (contact instanceof SubAccount)
            return JSubAccount.subAccountToJSubAccount((SubAccount)contact);

        if (contact instanceof VoipPuppet)
            return JVoipPuppet.voipPuppetToJVoipPuppet((VoipPuppet)contact);

        if (contact instanceof OuterMailUser)
            return JOuterMailUser.outerMailUserToJOuterMailUser((OuterMailUser)contact);


        // This is the fallback for kinds without a J* subclass here. The resulting JSON parses
        // back only through the base JContact path.
        JContact jContact = new JContact();
        BaseConvertUtils.copyContactToJContact(contact, jContact);
        return jContact;
    }

    /**
     * Only User, Supplier and OutResource get builders that compute visibility from the model.
     * Group is built by Group itself, and every other kind takes the common path with visible
     * fixed at TRUE. A null contact falls to the common path, which returns null, and the null
     * check then skips the getFollow call.
     */
    public static TContact contactToTContact(Contact contact) {
        final TContact tContact;
        if (contact instanceof User) {
            tContact = userToTContact((User) contact);
        } else if (contact instanceof Supplier) {
            tContact = supplierToTContact((Supplier) contact);
        } else if (contact instanceof OutResource) {
            tContact = outResourceToTContact((OutResource) contact);
        } else if (contact instanceof Group) {
            // The Group conversion is delegated to Group. Setting follow after the branch makes
            // sure every path ends with the model's follow value, whatever that conversion sets.
            tContact = Group.groupToTContact((Group) contact);
        } else {
            tContact = contactToTContactCommon(contact);
        }
        if (tContact != null)
            tContact.setFollow(contact.getFollow());
        return tContact;
    }

    /**
     * This builds the base row that every specialised writer adjusts. visible starts as TRUE, and
     * userStatus, extTxt1 and extTxt2 keep their defaults (0, null, null) unless a caller sets
     * them afterwards.
     */
    public static TContact contactToTContactCommon(Contact contact) {
        if (contact == null)
            return null;
        TContact tContact = new TContact();
        tContact.setCid(contact.getCid());
        tContact.setType(contact.getType());
        tContact.setFavorite(contact.getFavorite() ? TRUE : FALSE);
        tContact.setFavorTime(contact.getFavorTime());
        tContact.setVisible(TRUE);
        // The JSON shape depends on which J* class contactToJContact chose. The reader must later
        // pick the same class from type, so type and content have to stay consistent.
        tContact.setContent(JsonUtils.toJson(contactToJContact(contact)));
        tContact.setFollow(contact.getFollow());
        return tContact;
    }

    /**
     * The output keeps the input order and size, and a null element becomes a null row. A null
     * list throws at the size call.
     */
    public static List<TContact> contactsToTContacts(List<Contact> contacts) {
        List<TContact> tContacts = new ArrayList<>(contacts.size());
        for (Contact c : contacts) {
            tContacts.add(contactToTContact(c));
        }
        return tContacts;
    }

    /**
     * Asks the draft service for the contact. When the result's content is null, a bare Contact
     * carrying only the uuid is returned, so callers get a placeholder instead of null.
     */
    public static Contact fetchContactById(String uuid, boolean eagerFetchGroupMember) {
        Contact contact = ImServices.getDraftService().getContact(uuid, eagerFetchGroupMember).getContent();
        if (contact == null)
            return new Contact(uuid);
        return contact;
    }

    /**
     * Same placeholder rule as fetchContactById, but the group comes from the conversation service
     * and its content is cast to Contact.
     */
    public static Contact fetchGroupById(String uuid, boolean eagerFetchGroupMember) {
        Contact contact = (Contact) ImServices.getConversationService().getGroupSync(uuid, eagerFetchGroupMember).getContent();
        if (contact == null)
            return new Contact(uuid);
        return contact;
    }

    /**
     * The lookup goes through the message service. A missing contact again becomes a Contact
     * holding only the cid.
     */
    public static Contact getContactByCid(String cid) {
        Contact contact = ImServices.getMessageService().getContact(cid).getContent();
        if (contact == null)
            return new Contact(cid);
        return contact;
    }

    /**
     * The GroupHelper is created with the row's cid first, so the cid is taken from the row and
     * not from the JSON. The common fields are then copied from the parsed model.
     */
    private static Contact jGroupHelperToGroupHelper(JGroupHelper jChannelGroupHelper, String cid) {
        GroupHelper groupHelper = new GroupHelper(cid);
        JContact.copyJContactToContact(jChannelGroupHelper, groupHelper);
        return groupHelper;
    }

    /**
     * visible becomes 0 only when getDimission is Boolean TRUE. Null or FALSE gives 1; for
     * example, dimission null → visible 1 → read back as visible true.
     */
    public static TContact outResourceToTContact(OutResource outResource) {
        TContact tContact = contactToTContactCommon(outResource);
        if (tContact == null) {
            return null;
        }
        tContact.setVisible((byte)(outResource.getDimission() != null && outResource.getDimission().booleanValue() ? 0 : 1));
        return tContact;
    }

    /**
     * Maps the supplier's boolean isVisible directly: true is stored as 1 and false as 0.
     */
    public static TContact supplierToTContact(Supplier supplier) {
        TContact tContact = contactToTContactCommon(supplier);
        if (tContact == null) {
            return null;
        }
        tContact.setVisible((byte)(supplier.isVisible() ? 1 : 0));
        return tContact;
    }

    /**
     * A null row yields null. getContactType never returns null, so the switch cannot fail on the
     * enum itself; an unmapped type number reaches the default branch as ContactType_Unknown.
     */
    public static Contact tContactToContact(TContact retrievedCRCNativeMessage) {
        if (retrievedCRCNativeMessage == null)
            return null;
        Contact contact;
        ContactType ct = retrievedCRCNativeMessage.getContactType();
        // Each case hands the whole row to a kind-specific reader. A reader may return null when
        // content fails to parse, and the shared post-processing below skips null results.
        switch (ct) {
            case ContactType_User:
                contact = tContactToUser(retrievedCRCNativeMessage);
                break;
            case ContactType_Group:
                contact = tContactToGroup(retrievedCRCNativeMessage);
                break;
            case ContactType_Merchant:
                contact = tContactToMerchant(retrievedCRCNativeMessage);
                break;

            case ContactType_OUT_RESOURCE:
                contact = tContactToOutResource(retrievedCRCNativeMessage);
                break;

            case ContactType_Supplier:
                contact = tContactToSupplier(retrievedCRCNativeMessage);
                break;

            case ContactType_Customer:
                contact = tContactToCustomer(retrievedCRCNativeMessage);
                break;

            case ContactType_System:
                contact = tContactToSystem(retrievedCRCNativeMessage);
                break;

            case ContactType_Approve:
                contact = tContactToApprove(retrievedCRCNativeMessage);
                break;


            // Voip rows are rebuilt as VoipMeeting, the same kind that contactToJContact
            // serializes from VoipMeeting.
            case ContactType_Voip:
                contact = tContactToVoipMeeting(retrievedCRCNativeMessage);
                break;


            case ContactType_GROUP_ROBOT:
                contact = tContactToGroupRobot(retrievedCRCNativeMessage);
                break;

            // GroupHelper has no branch in contactToJContact, so its content is written by the
            // plain JContact fallback and parsed here as JGroupHelper.
            case ContactType_Group_Helper:
                contact = tContactToGroupHelper(retrievedCRCNativeMessage);
                break;

            case ContactType_Attendance:
                contact = tContactToDuty(retrievedCRCNativeMessage);
                break;
            case ContactType_Attendance_Session:
                contact = tContactToDutySession(retrievedCRCNativeMessage);
                break;

            case ContactType_Parent_Account:
                contact = tContactToParentAccount(retrievedCRCNativeMessage);
                break;

            case ContactType_Sub_Account:
                contact = tContactToSubAccount(retrievedCRCNativeMessage);
                break;
            // MailGroup restores only cid, name and type; any other fields in the JSON are dropped
            // on read.
            case ContactType_MailGroup:
                contact = tContactToMailGroup(retrievedCRCNativeMessage);
                break;
            case ContactType_Voip_Puppet:
                contact = tVoipPuppetToVoipPuppet(retrievedCRCNativeMessage);
                break;
            case ContactType_OuterMailUser:
                contact = tContactToOuterMailUser(retrievedCRCNativeMessage);
                break;
            // Unknown or unhandled kinds are parsed as base JContact. The stored number is then
            // copied back so that a later write keeps the original type and not one guessed by the
            // converter.
            default :
                contact = tContactToContactUnknown(retrievedCRCNativeMessage);
                if (contact != null) {
                    contact.setType(retrievedCRCNativeMessage.getType());
                }
                break;
        }
        // The columns take precedence over the JSON. visible is true only when the byte equals
        // TRUE, and follow is narrowed from long to int.
        if (contact != null) {
            contact.setVisible(retrievedCRCNativeMessage.getVisible() == TRUE);
            contact.setFollow((int)retrievedCRCNativeMessage.getFollow());
        }
        return contact;
    }

    /**
     * Returns null when content parses to null. Otherwise it builds a generic Contact keyed by the
     * row's cid.
     */
    public static Contact tContactToContactUnknown(TContact tContact) {
        String cid = tContact.getCid();
        JContact JContact = tContactToJContactUnknown(tContact);
        if (JContact == null)
            return null;
        return JContact.jContactToContactUnknown(JContact, cid);
    }

    /**
     * Unlike tContactToUser, a content that parses to null yields null here and not a placeholder.
     * The favorTime column overrides the JSON value.
     */
    public static Group tContactToGroup(TContact tContact) {
        String cid = tContact.getCid();
        JGroup JGroup = JsonUtils.fromJson(tContact.getContent(), JGroup.class);
        if (JGroup == null)
            return null;

        Group group = JGroup.jGroupToGroup(JGroup, cid);
        group.setFavorTime(tContact.getFavorTime());
        return group;
    }

    /**
     * Parsing goes through tContactToJGroupHelper, so empty or null content yields null before any
     * JSON work.
     */
    private static Contact tContactToGroupHelper(TContact tContact) {
        String cid = tContact.getCid();
        JGroupHelper jGroupHelper = tContactToJGroupHelper(tContact);
        if (jGroupHelper == null)
            return null;
        return jGroupHelperToGroupHelper(jGroupHelper, cid);
    }

    /**
     * A null row or null cid yields null. Empty or unparsable content yields a bare GroupRobot
     * with no cid, while a successful parse keys the result by the row's cid.
     */
    private static GroupRobot tContactToGroupRobot(TContact tContact) {
        if (tContact == null)
            return null;
        String robot = tContact.getCid();
        if (robot == null)
            return null;
        JGroupRobot JGroupRobot = tContactToJGroupRobot(tContact);
        if (JGroupRobot == null)
            return new GroupRobot();
        return JGroupRobot.jGroupRobotToGroupRobot(JGroupRobot, robot);
    }

    /**
     * TextUtils.isEmpty catches both null and "" so that the parser is never handed empty input.
     */
    private static JGroupHelper tContactToJGroupHelper(TContact tContact) {
        String jsonContent = tContact.getContent();
        if (TextUtils.isEmpty(jsonContent))
            return null;

        return JsonUtils.fromJson(jsonContent, JGroupHelper.class);
    }

    /**
     * Same empty-content guard as the GroupHelper parser, returning null for null or "" content.
     */
    private static JGroupRobot tContactToJGroupRobot(TContact tContact) {
        String jsonContent = tContact.getContent();
        if (TextUtils.isEmpty(jsonContent))
            return null;

        return JsonUtils.fromJson(jsonContent, JGroupRobot.class);
    }

    /**
     * Only name is taken from the JSON; cid and type come from the row. type is passed to the
     * constructor and then set again through setType.
     */
    public static MailGroup tContactToMailGroup(TContact tContact) {
        JContact jContact = JsonUtils.fromJson(tContact.getContent(), JContact.class);
        if (jContact == null)
            return null;

        MailGroup mailGroup = new MailGroup(tContact.getCid(),
            jContact.getName(), tContact.getType());
        mailGroup.setType(tContact.getType());
        return mailGroup;
    }

    /**
     * Null row or cid yields null, and unparsable content yields User(cid). dimission is the
     * inverse of the visible column, which mirrors userToTContact: dimission true → visible 0 →
     * read back as dimission true.
     */
    public static User tContactToUser(TContact tContact) {
        if (tContact == null)
            return null;
        String cid = tContact.getCid();
        if (cid == null)
            return null;
        JUser JUser = JsonUtils.fromJson(tContact.getContent(), JUser.class);
        if (JUser == null)
            return new User(cid);
        User user = JUser.jUserToUser(JUser, cid);
        user.setFavorTime(tContact.getFavorTime());
        user.setDimission(tContact.getVisible() != TRUE);
        // 设置用户状态
        user.setUserStatus(tContact.getUserStatus());
        return user;
    }

    /**
     * A null or empty input returns a new empty list, not null. The result may contain null
     * entries for rows whose content failed to convert.
     */
    public static List<Contact> tContactsToContacts(@Nullable List<TContact> tContacts) {
        if (CollectionUtils.isEmpty(tContacts)) {
            return new ArrayList<>();
        }
        List<Contact> contacts = new ArrayList<>(tContacts.size());
        for (TContact ct : tContacts) {
            contacts.add(tContactToContact(ct));
        }
        return contacts;
    }

    /**
     * There is no null guard on the list. Each element goes through tContactToGroup, so rows with
     * unparsable content become null entries.
     */
    public static List<Group> tContactsToGroups(List<TContact> tContacts) {
        List<Group> groups = new ArrayList<>(tContacts.size());
        for (TContact ct : tContacts) {
            groups.add(tContactToGroup(ct));
        }
        return groups;
    }

    /**
     * Each row is parsed as JSupplier whatever its type column says, so callers should pass only
     * supplier rows.
     */
    public static List<Supplier> tContactsToSuppliers(List<TContact> tContacts) {
        List<Supplier> suppliers = new ArrayList<>(tContacts.size());
        for (TContact ct : tContacts) {
            suppliers.add(tContactToSupplier(ct));
        }
        return suppliers;
    }

    /**
     * Each row is parsed as JUser without checking type. Null rows become null entries, and
     * unparsable content becomes User(cid) placeholders.
     */
    public static List<User> tContactsToUsers(List<TContact> tContacts) {
        List<User> users = new ArrayList<>(tContacts.size());
        for (TContact ct : tContacts) {
            users.add(tContactToUser(ct));
        }
        return users;
    }



    /**
     * visible is 1 when dimission is null or false and 0 only when it is true. userStatus is
     * stored in its own column, where tContactToUser reads it back.
     */
    public static TContact userToTContact(User user) {

        TContact tContact = contactToTContactCommon(user);

        if (tContact == null)
            return null;
        tContact.setVisible((byte)(user.getDimission() == null || !user.getDimission().booleanValue() ? 1 : 0));

        // set UserState
        tContact.setUserStatus(user.getUserStatus());

        return tContact;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TContact tContact = (TContact)o;
        return Objects.equals(cid, tContact.cid)
            && Objects.equals(type, tContact.type);
    }

    /**
     * ContactType.forNumber returns null for numbers the enum does not define; mapping that to
     * ContactType_Unknown keeps the result non-null for switch statements.
     */
    @NonNull
    public ContactType getContactType() {
        ContactType ct = ContactType.forNumber(type);
        return ct == null ? ContactType.ContactType_Unknown : ct;
    }

    /**
     * This reader and those below pass the parse result straight to the J* converter with the
     * row's cid, so what happens on a null parse is decided by that converter.
     */
    public static Approve tContactToApprove(TContact tContact) {
        JApprove jApprove = JsonUtils.fromJson(tContact.getContent(), JApprove.class);
        return JApprove.jApproveToApprove(jApprove, tContact.getCid());
    }

    public static Customer tContactToCustomer(TContact tContact) {
        JCustomer jCustomer = JsonUtils.fromJson(tContact.getContent(), JCustomer.class);
        return JCustomer.jCustomerToCustomer(jCustomer, tContact.getCid());
    }

    public static Duty tContactToDuty(TContact tContact) {
        JDuty jDuty = JsonUtils.fromJson(tContact.getContent(), JDuty.class);
        return JDuty.jDutyToDuty(jDuty, tContact.getCid());
    }

    public static DutySession tContactToDutySession(TContact tContact) {
        JDutySession jDutySession = JsonUtils.fromJson(tContact.getContent(), JDutySession.class);
        return JDutySession.jDutySessionToDutySession(jDutySession, tContact.getCid());
    }

    /**
     * Parses content as the base JContact, ignoring any kind-specific fields in the JSON.
     */
    public static JContact tContactToJContactUnknown(TContact tContact) {
        return JsonUtils.fromJson(tContact.getContent(), JContact.class);
    }

    public static Merchant tContactToMerchant(TContact tContact) {
        JMerchant jMerchant = JsonUtils.fromJson(tContact.getContent(), JMerchant.class);
        return JMerchant.jMerchantToMerchant(jMerchant, tContact.getCid());
    }

    public static OutResource tContactToOutResource(TContact tContact) {
        JOutResource jOutResource = JsonUtils.fromJson(tContact.getContent(), JOutResource.class);
        return JOutResource.jOutResourceToOutResource(jOutResource, tContact.getCid());
    }

    public static OuterMailUser tContactToOuterMailUser(TContact tContact) {
        JOuterMailUser jOuterMailUser = JsonUtils.fromJson(tContact.getContent(), JOuterMailUser.class);
        return JOuterMailUser.jOuterMailUserToOuterMailUser(jOuterMailUser, tContact.getCid());
    }

    public static ParentAccount tContactToParentAccount(TContact tContact) {
        JParentAccount jParentAccount = JsonUtils.fromJson(tContact.getContent(), JParentAccount.class);
        return JParentAccount.jParentAccountToParentAccount(jParentAccount, tContact.getCid());
    }

    public static SubAccount tContactToSubAccount(TContact tContact) {
        JSubAccount jSubAccount = JsonUtils.fromJson(tContact.getContent(), JSubAccount.class);
        return JSubAccount.jSubAccountToSubAccount(jSubAccount, tContact.getCid());
    }

    public static Supplier tContactToSupplier(TContact tContact) {
        JSupplier jSupplier = JsonUtils.fromJson(tContact.getContent(), JSupplier.class);
        return JSupplier.jSupplierToSupplier(jSupplier, tContact.getCid());
    }

    public static xmg.mobilebase.im.sdk.model.contact.System tContactToSystem(TContact tContact) {
        JSystem jSystem = JsonUtils.fromJson(tContact.getContent(), JSystem.class);
        return JSystem.jSystemToSystem(jSystem, tContact.getCid());
    }

    public static VoipMeeting tContactToVoipMeeting(TContact tContact) {
        JVoipMeeting jVoipMeeting = JsonUtils.fromJson(tContact.getContent(), JVoipMeeting.class);
        return JVoipMeeting.jVoipMeetingToVoipMeeting(jVoipMeeting, tContact.getCid());
    }

    /**
     * Follows the same pattern as the other readers; only the name departs from the tContactToX
     * form.
     */
    public static VoipPuppet tVoipPuppetToVoipPuppet(TContact tContact) {
        JVoipPuppet jVoipPuppet = JsonUtils.fromJson(tContact.getContent(), JVoipPuppet.class);
        return JVoipPuppet.jVoipPuppetToVoipPuppet(jVoipPuppet, tContact.getCid());
    }

    public String getCid() {
        return cid;
    }

    public String getContent() {
        return content;
    }

    public String getExtTxt1() {
        return extTxt1;
    }

    public String getExtTxt2() {
        return extTxt2;
    }

    public long getFavorTime() {
        return favorTime;
    }

    public byte getFavorite() {
        return favorite;
    }

    public long getFollow() {
        return follow;
    }

    public int getType() {
        return type;
    }

    public long getUserStatus() {
        return userStatus;
    }

    public byte getVisible() {
        return visible;
    }

    /**
     * Hashes the same two fields that equals compares, keeping the two consistent for hash-based
     * collections.
     */
    @Override
    public int hashCode() {
        return Objects.hash(cid, type);
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExtTxt1(String extTxt1) {
        this.extTxt1 = extTxt1;
    }

    public void setExtTxt2(String extTxt2) {
        this.extTxt2 = extTxt2;
    }

    public void setFavorTime(long favorTime) {
        this.favorTime = favorTime;
    }

    public void setFavorite(byte favorite) {
        this.favorite = favorite;
    }

    public void setFollow(long follow) {
        this.follow = follow;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserStatus(long userStatus) {
        this.userStatus = userStatus;
    }

    public void setVisible(byte visible) {
        this.visible = visible;
    }

    /**
     * Labels userStatus and follow as extInt1 and extInt2, following their column names, and
     * prints the full content JSON.
     */
    @Override
    public String toString() {
        return "TContact{" +
            "cid='" + cid + '\'' +
            ", type=" + type +
            ", content='" + content + '\'' +
            ", favorite=" + favorite +
            ", favorTime=" + favorTime +
            ", visible=" + visible +
            ", extInt1=" + userStatus +
            ", extInt2=" + follow +
            ", extTxt1='" + extTxt1 + '\'' +
            ", extTxt2='" + extTxt2 + '\'' +
            '}';
    }
}
