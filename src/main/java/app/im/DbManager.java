/*
 * Opens the info, message and full-text search databases for one database name, all with the same
 * cipher key, and holds the DAOs taken from them for the getters below. initDaos must run before
 * use; until then every getter returns null. Calling initDaos again closes the databases, reopens
 * them under the new name and replaces every DAO field. releaseDbs closes the databases but leaves
 * the fields pointing at the DAOs obtained earlier.
 */
package app.im;

import android.content.Context;
import android.text.TextUtils;

import im.config.CipherConfig;
import im.storage.CalendarDao;
import im.storage.CallResultDao;
import im.storage.ConfigDao;
import im.storage.ContactDao;
import im.storage.ContactFtsDao;
import im.storage.DaoBase;
import im.storage.DraftDao;
import im.storage.EventRelationDao;
import im.storage.FileInfoDao;
import im.storage.GroupMemberDao;
import im.storage.GroupNoticeMarkReadDao;
import im.storage.KeepDao;
import im.storage.KeyDao;
import im.storage.LegacyDao;
import im.storage.LiveCallback;
import im.storage.LogDao;
import im.storage.MsgAtMeDao;
import im.storage.MsgAttrDao;
import im.storage.MsgFtsDao;
import im.storage.MsgPinInfoDao;
import im.storage.MsgStatusDao;
import im.storage.OrgInfoDao;
import im.storage.ReadInfoDao;
import im.storage.RedPacketStateDao;
import im.storage.RelationDao;
import im.storage.RelationProcessRecordDao;
import im.storage.RevokeMsgDao;
import im.storage.SessionDao;
import im.storage.SessionInfoDao;
import im.storage.SoundMsgTranslateDao2;
import im.storage.TaskInfoDao;
import im.storage.TextMsgDao;
import im.storage.TmpMessageDao;
import im.storage.TodoInfoDao;

import xmg.mobilebase.im.sdk.db.FtsDb;
import xmg.mobilebase.im.sdk.db.InfoDb;
import xmg.mobilebase.im.sdk.db.MsgDb;
import xmg.mobilebase.im.xlog.Log;

public class DbManager {

    /**
     * Field names do not follow the DAO types they hold, and the getters are named after the
     * fields. Pick a DAO by its return type: for example, the ConfigDao sits in accountDao and is
     * returned by getCacheDao.
     */
    private FileInfoDao memberDao;
    private MsgAttrDao groupDao;
    private MsgPinInfoDao messageDao;
    private TextMsgDao chatDao;
    private CallResultDao cacheDao;
    private ConfigDao accountDao;
    private RedPacketStateDao syncDao;
    private SoundMsgTranslateDao2 fileDao;
    private TaskInfoDao readDao;
    private SessionInfoDao sessionStore;
    private ReadInfoDao pendingDao;
    private DraftDao draftDao;
    private GroupNoticeMarkReadDao configDao;
    private LegacyDao pinDao;
    private MsgAtMeDao blockDao;
    private RelationDao quoteDao;
    private RelationProcessRecordDao stickerDao;
    private OrgInfoDao linkDao;
    private CalendarDao labelDao;
    private EventRelationDao labelBindDao;
    private TodoInfoDao groupInfoDao;
    private RevokeMsgDao contactDao;
    private MsgStatusDao mentionDao;
    private SessionDao statDao;
    private TmpMessageDao mediaDao;
    private GroupMemberDao userDao;
    private KeyDao keyDao;
    private LogDao logDao;
    private ContactFtsDao searchIndex;
    private MsgFtsDao reactionDao;
    private LiveCallback tagDao;
    private ContactDao extDao;
    private KeepDao notifyDao;
    private InfoDb infoDb;
    private DaoBase roomDao;
    private MsgDb msgDb;
    private FtsDb ftsDb;
    /**
     * Used only when initDaos opens the databases.
     */
    private Context context;

    public DbManager(Context context) {
        this.context = context;
    }

    /**
     * Closes through static methods on InfoDb, MsgDb and FtsDb, not through the fields of this
     * object. The DAO fields are not cleared, so run initDaos again before using any getter.
     */
    public void releaseDbs() {
        InfoDb.closeInstance();
        MsgDb.closeDatabase();
        FtsDb.closeInstance();
    }

    public void initDaos(String dbNameAndPrefix) {
        // A null or empty name falls back to "0", so initDaos("") derives the key and opens all
        // three databases under "0".
        String dbName = TextUtils.isEmpty(dbNameAndPrefix) ? "0" : dbNameAndPrefix;
        // The current databases are closed before they are opened again under dbName.
        releaseDbs();
        // One key, derived from the name by CipherConfig, is passed to all three databases.
        String cipherKey = CipherConfig.getKeyForVersion(dbName);
        Log.d("DbManager", "createDao-12");
        infoDb = InfoDb.getInstance(context, dbName, cipherKey);
        msgDb = MsgDb.getInstance(context, dbName, cipherKey);
        ftsDb = FtsDb.getInstance(context, dbName, cipherKey);

        // Thirty of the thirty-four DAOs come from infoDb. Only the two full-text DAOs come from
        // ftsDb and two message DAOs from msgDb.
        accountDao = infoDb.getConfigDao();
        extDao = infoDb.getContactDao();
        statDao = infoDb.getSessionDao();
        sessionStore = infoDb.getSessionInfoDao();
        userDao = infoDb.getGroupMemberDao();
        pendingDao = infoDb.getReadInfoDao();
        groupInfoDao = infoDb.getTodoInfoDao();
        mentionDao = infoDb.getMsgStatusDao();
        configDao = infoDb.getGroupNoticeMarkReadDao();
        pinDao = infoDb.getLegacyDao();
        blockDao = infoDb.getMsgAtMeDao();
        readDao = infoDb.getTaskInfoDao();
        quoteDao = infoDb.getRelationDao();
        stickerDao = infoDb.getRelationProcessRecordDao();
        linkDao = infoDb.getOrgInfoDao();

        memberDao = infoDb.getFileInfoDao();
        groupDao = infoDb.getMsgAttrDao();
        messageDao = infoDb.getMsgPinInfoDao();
        chatDao = infoDb.getTextMsgDao();
        contactDao = infoDb.getRevokeMsgDao();
        cacheDao = infoDb.getCallResultDao();
        syncDao = infoDb.getRedPacketStateDao();
        fileDao = infoDb.getSoundMsgTranslateDao2();
        notifyDao = infoDb.getKeepDao();
        roomDao = infoDb.getDaoBase();
        labelDao = infoDb.getCalendarDao();
        labelBindDao = infoDb.getEventRelationDao();
        tagDao = infoDb.getLiveCallback();

        keyDao = infoDb.getKeyDao();
        logDao = infoDb.getLogDao();
        searchIndex = ftsDb.contactFtsDao();
        reactionDao = ftsDb.msgFtsDao();
        mediaDao = msgDb.getTmpMessageDao();
        // draftDao holds what msgDb.getTransientMessageDao returns, and getDraftDao hands out that
        // object.
        draftDao = msgDb.getTransientMessageDao();
    }

    /**
     * Like every getter here, this returns the field as initDaos last set it, or null before the
     * first call.
     */
    public SessionInfoDao getSessionStore() {
        return sessionStore;
    }

    public SoundMsgTranslateDao2 getFileDao() {
        return fileDao;
    }

    public TaskInfoDao getReadDao() {
        return readDao;
    }

    public TextMsgDao getChatDao() {
        return chatDao;
    }

    public TmpMessageDao getMediaDao() {
        return mediaDao;
    }

    public TodoInfoDao getGroupInfoDao() {
        return groupInfoDao;
    }

    public DraftDao getDraftDao() {
        return draftDao;
    }

    public LogDao getLogDao() {
        return logDao;
    }

    public KeyDao getKeyDao() {
        return keyDao;
    }

    public LiveCallback getTagDao() {
        return tagDao;
    }

    /**
     * Returns the CallResultDao held in cacheDao, which comes from infoDb.getCallResultDao.
     */
    public CallResultDao getAccountDao() {
        return cacheDao;
    }

    /**
     * Returns the ConfigDao held in accountDao, which comes from infoDb.getConfigDao.
     */
    public ConfigDao getCacheDao() {
        return accountDao;
    }

    public ContactDao getExtDao() {
        return extDao;
    }

    /**
     * Contact full-text DAO from ftsDb; the message full-text DAO is returned by getReactionDao.
     */
    public ContactFtsDao getSearchIndex() {
        return searchIndex;
    }

    public DaoBase getRoomDao() {
        return roomDao;
    }

    public CalendarDao getLabelDao() {
        return labelDao;
    }

    public EventRelationDao getLabelBindDao() {
        return labelBindDao;
    }

    public FileInfoDao getMemberDao() {
        return memberDao;
    }

    public GroupMemberDao getUserDao() {
        return userDao;
    }

    public KeepDao getNotifyDao() {
        return notifyDao;
    }

    public MsgStatusDao getMentionDao() {
        return mentionDao;
    }

    public MsgAtMeDao getBlockDao() {
        return blockDao;
    }

    public MsgAttrDao getGroupDao() {
        return groupDao;
    }

    public LegacyDao getPinDao() {
        return pinDao;
    }

    public MsgFtsDao getReactionDao() {
        return reactionDao;
    }

    public MsgPinInfoDao getMessageDao() {
        return messageDao;
    }

    public GroupNoticeMarkReadDao getConfigDao() {
        return configDao;
    }

    public OrgInfoDao getLinkDao() {
        return linkDao;
    }

    public ReadInfoDao getPendingDao() {
        return pendingDao;
    }

    public RedPacketStateDao getSyncDao() {
        return syncDao;
    }

    public RelationDao getQuoteDao() {
        return quoteDao;
    }

    public RelationProcessRecordDao getStickerDao() {
        return stickerDao;
    }

    /**
     * Returns the RevokeMsgDao; the ContactDao is returned by getExtDao.
     */
    public RevokeMsgDao getContactDao() {
        return contactDao;
    }

    public SessionDao getStatDao() {
        return statDao;
    }
}
