/*
 * Room entity for one relation with another contact, keyed by relationCid, in the "relation"
 * table. The static from methods copy a protocol Relation, or a list of them, into rows. They
 * encode the deleted flag as 1 or 0 in the generic ext_integer1 column, and isDelete decodes it.
 */
package xmg.mobilebase.im.sdk.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.im.sync.protocol.Relation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import xmg.mobilebase.im.sdk.utils.CollectionUtils;

@Entity(tableName = "relation")
public class TRelation implements Serializable {
    private static final long serialVersionUID = 5902462757575326230L;

    /**
     * Encoding of isDeleteVal; isDelete compares against IS_DELETE, so any value other than 1
     * reads as not deleted.
     */
    private static final long IS_DELETE = 1L;
    private static final long IS_NOT_DELETE = 0L;

    @NonNull
    @PrimaryKey
    protected String relationCid;
    protected int relationType;

    /**
     * 是否被删除，1：是；0：否
     */
    @ColumnInfo(name = "ext_integer1")
    protected long isDeleteVal;
    @ColumnInfo(name = "ext_integer2")
    protected long   extInteger2;
    @ColumnInfo(name = "ext_text1")
    protected String extText1;
    @ColumnInfo(name = "ext_text2")
    protected String extText2;

    /**
     * Returns null for a null input. The relation type is stored as the protocol enum's numeric
     * value, not as the enum itself.
     */
    public static TRelation from(Relation relation) {
        if (null == relation) {
            return null;
        }

        TRelation tRelation = new TRelation();
        tRelation.setRelationCid(relation.getRelationUUid());
        tRelation.setRelationType(relation.getRelationTypeValue());
        tRelation.setIsDeleteVal(relation.getIsDeleted() ? IS_DELETE : IS_NOT_DELETE);

        return tRelation;
    }

    /**
     * Returns a new list, empty for a null or empty input. Otherwise it has one entry per input
     * element in the same order, and a null element adds a null entry.
     */
    public static List<TRelation> from(List<Relation> tRelationList) {
        List<TRelation> trList = new ArrayList<>();
        if (CollectionUtils.isEmpty(tRelationList)) {
            return trList;
        }

        for (Relation relation : tRelationList) {
            trList.add(TRelation.from(relation));
        }

        return trList;
    }

    public long getExtInteger2() {
        return extInteger2;
    }

    public String getExtText1() {
        return extText1;
    }

    public String getExtText2() {
        return extText2;
    }

    public long getIsDeleteVal() {
        return isDeleteVal;
    }

    @NonNull
    public String getRelationCid() {
        return relationCid;
    }

    public int getRelationType() {
        return relationType;
    }

    public boolean isDelete() {
        return IS_DELETE == isDeleteVal;
    }

    public void setExtInteger2(long extInteger2) {
        this.extInteger2 = extInteger2;
    }

    public void setExtText1(String extText1) {
        this.extText1 = extText1;
    }

    public void setExtText2(String extText2) {
        this.extText2 = extText2;
    }

    public void setIsDeleteVal(long isDeleteVal) {
        this.isDeleteVal = isDeleteVal;
    }

    public void setRelationCid(@NonNull String relationCid) {
        this.relationCid = relationCid;
    }

    public void setRelationType(int relationType) {
        this.relationType = relationType;
    }

    /**
     * isDeleteVal is printed under the label extInteger1, the name of the column it is stored in.
     */
    @Override
    public String toString() {
        return "TRelation{" +
                "relationCid='" + relationCid + '\'' +
                ", relationType=" + relationType +
                ", extInteger1=" + isDeleteVal +
                ", extInteger2=" + extInteger2 +
                ", extText1='" + extText1 + '\'' +
                ", extText2='" + extText2 + '\'' +
                '}';
    }
}
