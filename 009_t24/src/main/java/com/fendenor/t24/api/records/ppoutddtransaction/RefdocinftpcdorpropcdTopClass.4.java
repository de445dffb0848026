package com.fendenor.t24.api.records.ppoutddtransaction;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Binds one fixed run of fields from a DynTreeWalker to typed members. The walker hands out fields
 * in sequence, so the read order in initInsertion is the field layout. Adding, removing or
 * reordering a read shifts every later member onto a different field.
 */
public class RefdocinftpcdorpropcdTopClass extends T24TypesAbstractConvertible {

    /**
     * Declarations follow the same order as the reads in initInsertion. Keep the two in step so
     * the field list can be checked against the walk order.
     */
    private RefdocinftpcdorpropcdClass _Refdocinftpcdorpropcd;
    private DynTreeWalker _refdocamduepayableam; 
    private DynTreeWalker _refdocamduepayableamccy; 
    private RefdocamdiscapplamtpcdClass _Refdocamdiscapplamtpcd;
    private DynTreeWalker _refdocamcrnoteam; 
    private DynTreeWalker _refdocamcrnoteamccy; 
    private RefdocamtaxamtpcdClass _Refdocamtaxamtpcd;
    private RefdocamadjamrsnamClass _Refdocamadjamrsnam;
    private DynTreeWalker _refdocamremittedam; 
    private DynTreeWalker _refdocamremittedamccy; 
    private DynTreeWalker _crdrefinftpcdorpropcd; 
    private DynTreeWalker _crdrefinftpcdorpropprop; 
    private DynTreeWalker _crdrefinftpissuer; 
    private DynTreeWalker _crdrefinfref; 
    private DynTreeWalker _invrnm; 
    private DynTreeWalker _invrpostaddtp; 
    private DynTreeWalker _invrpostadddep; 
    private DynTreeWalker _invrpostaddsubdep; 
    private DynTreeWalker _invrpostaddstreetnm; 
    private DynTreeWalker _invrpostaddbuildingnr; 
    private DynTreeWalker _invrpostaddpostcd; 
    private DynTreeWalker _invrpostaddtownnm; 
    private DynTreeWalker _invrpostaddctrysubdiv; 
    private DynTreeWalker _invrpostaddctry; 
    private DynTreeWalker _invrpostaddline1; 
    private DynTreeWalker _invrpostaddline2; 
    private DynTreeWalker _invrpostaddline3; 
    private DynTreeWalker _invrpostaddline4; 
    private DynTreeWalker _invrpostaddline5; 
    private DynTreeWalker _invrpostaddline6; 
    private DynTreeWalker _invrpostaddline7; 
    private DynTreeWalker _invridorgidanybic; 
    private InvridorgidothidClass _Invridorgidothid;
    private DynTreeWalker _invridprviddtplofbrbrdt; 
    private DynTreeWalker _invridprviddtplofbrprovbr; 
    private DynTreeWalker _invridprviddtplofbrcitybr; 
    private DynTreeWalker _invridprviddtplofbrctrybr; 
    private InvridprvidothidClass _Invridprvidothid;
    private DynTreeWalker _invrctryofresidence; 
    private DynTreeWalker _invrcontactdetnmprefix; 
    private DynTreeWalker _invrcontactdetnm; 
    private DynTreeWalker _invrcontactdetphonenr; 
    private DynTreeWalker _invrcontactdetmobilenr; 
    private DynTreeWalker _invrcontactdetfaxnr; 
    private DynTreeWalker _invrcontactdetemailadd; 
    private DynTreeWalker _invrcontactdetoth; 
    private DynTreeWalker _invenm; 
    private DynTreeWalker _invepostaddtp; 
    private DynTreeWalker _invepostadddep; 
    private DynTreeWalker _invepostaddsubdep; 
    private DynTreeWalker _invepostaddstreetnm; 
    private DynTreeWalker _invepostaddbuildingnr; 
    private DynTreeWalker _invepostaddpostcd; 
    private DynTreeWalker _invepostaddtownnm; 
    private DynTreeWalker _invepostaddctrysubdiv; 
    private DynTreeWalker _invepostaddctry; 
    private DynTreeWalker _invepostaddline1; 
    private DynTreeWalker _invepostaddline2; 
    private DynTreeWalker _invepostaddline3; 
    private DynTreeWalker _invepostaddline4; 
    private DynTreeWalker _invepostaddline5; 
    private DynTreeWalker _invepostaddline6; 
    private DynTreeWalker _invepostaddline7; 
    private DynTreeWalker _inveidorgidanybic; 
    private InveidorgidothidClass _Inveidorgidothid;
    private DynTreeWalker _inveidprviddtplofbrbrdt; 
    private DynTreeWalker _inveidprviddtplofbrprovbr; 
    private DynTreeWalker _inveidprviddtplofbrcitybr; 
    private DynTreeWalker _inveidprviddtplofbrctrybr; 
    private InveidprvidothidClass _Inveidprvidothid;
    private DynTreeWalker _invectryofresidence; 
    private DynTreeWalker _invecontactdetnmprefix; 
    private DynTreeWalker _invecontactdetnm; 
    private DynTreeWalker _invecontactdetphonenr; 
    private DynTreeWalker _invecontactdetmobilenr; 
    private DynTreeWalker _invecontactdetfaxnr; 
    private DynTreeWalker _invecontactdetemailadd; 
    private DynTreeWalker _invecontactdetoth; 
    private DynTreeWalker _adremittanceinf1; 
    private DynTreeWalker _adremittanceinf2; 
    private DynTreeWalker _adremittanceinf3; 
    /**
     * Level passed to every nextField and nested initInsertion call. When multi is true it is one
     * below the level the caller gave.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Positions every member on the walker's current run of fields, marked for insertion. Returns
     * this so the call can be chained. After a null walker it returns with only isMulti and
     * __level set and every field member left null.
     */
    @Override
    protected RefdocinftpcdorpropcdTopClass initInsertion(final DynTreeWalker dtw, final boolean multi, final int level) {

        this.isMulti = multi;
        this.__level = level;
        // The multi flag shifts all reads one level shallower. For example, level 3 with multi
        // true reads at level 2, and level 0 with multi true reads at -1.
        if (multi) {
            this.__level -= 1;
        }
        
        // A null walker leaves the members null. Any later use of them has to allow for that.
        if (dtw == null) {
            return this;
        }
    
        // Nested groups are built in place between plain fields, not after them. Each group gets
        // the same walker at the same point in the sequence, with multi true and this object's
        // adjusted level. The helper then applies its own multi adjustment on top, so moving one
        // of these blocks changes which fields every later member reads.
        this._Refdocinftpcdorpropcd = new RefdocinftpcdorpropcdClass();
        T24TypesConvertibleHelper.initInsertion(this._Refdocinftpcdorpropcd, dtw, true, this.__level);
        // The nested group copies this object's unmodifiable state as it is at this moment.
        // Changing this object's state later does not reach the group through this line.
        T24TypesConvertibleHelper.setIsUnmodifiable(this._Refdocinftpcdorpropcd, __isUnmodifiable());
        // Each plain field is taken with nextField at the shared level, in the order of the field
        // list.
        this._refdocamduepayableam =  dtw.nextField(__level);
        // Every plain field is put in insertion mode right after it is taken. A member missing
        // this call would be the only one of this run handled outside insertion mode.
        this._refdocamduepayableam.setInsertionMode(true);
        this._refdocamduepayableamccy =  dtw.nextField(__level);
        this._refdocamduepayableamccy.setInsertionMode(true);
        this._Refdocamdiscapplamtpcd = new RefdocamdiscapplamtpcdClass();
        T24TypesConvertibleHelper.initInsertion(this._Refdocamdiscapplamtpcd, dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._Refdocamdiscapplamtpcd, __isUnmodifiable());
        this._refdocamcrnoteam =  dtw.nextField(__level);
        this._refdocamcrnoteam.setInsertionMode(true);
        this._refdocamcrnoteamccy =  dtw.nextField(__level);
        this._refdocamcrnoteamccy.setInsertionMode(true);
        this._Refdocamtaxamtpcd = new RefdocamtaxamtpcdClass();
        T24TypesConvertibleHelper.initInsertion(this._Refdocamtaxamtpcd, dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._Refdocamtaxamtpcd, __isUnmodifiable());
        this._Refdocamadjamrsnam = new RefdocamadjamrsnamClass();
        T24TypesConvertibleHelper.initInsertion(this._Refdocamadjamrsnam, dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._Refdocamadjamrsnam, __isUnmodifiable());
        this._refdocamremittedam =  dtw.nextField(__level);
        this._refdocamremittedam.setInsertionMode(true);
        this._refdocamremittedamccy =  dtw.nextField(__level);
        this._refdocamremittedamccy.setInsertionMode(true);
        // The plain and nested members from here on follow the same pattern. Each read still
        // depends on every read before it having taken exactly its own fields.
        this._crdrefinftpcdorpropcd =  dtw.nextField(__level);
        this._crdrefinftpcdorpropcd.setInsertionMode(true);
        this._crdrefinftpcdorpropprop =  dtw.nextField(__level);
        this._crdrefinftpcdorpropprop.setInsertionMode(true);
        this._crdrefinftpissuer =  dtw.nextField(__level);
        this._crdrefinftpissuer.setInsertionMode(true);
        this._crdrefinfref =  dtw.nextField(__level);
        this._crdrefinfref.setInsertionMode(true);
        this._invrnm =  dtw.nextField(__level);
        this._invrnm.setInsertionMode(true);
        this._invrpostaddtp =  dtw.nextField(__level);
        this._invrpostaddtp.setInsertionMode(true);
        this._invrpostadddep =  dtw.nextField(__level);
        this._invrpostadddep.setInsertionMode(true);
        this._invrpostaddsubdep =  dtw.nextField(__level);
        this._invrpostaddsubdep.setInsertionMode(true);
        this._invrpostaddstreetnm =  dtw.nextField(__level);
        this._invrpostaddstreetnm.setInsertionMode(true);
        this._invrpostaddbuildingnr =  dtw.nextField(__level);
        this._invrpostaddbuildingnr.setInsertionMode(true);
        this._invrpostaddpostcd =  dtw.nextField(__level);
        this._invrpostaddpostcd.setInsertionMode(true);
        this._invrpostaddtownnm =  dtw.nextField(__level);
        this._invrpostaddtownnm.setInsertionMode(true);
        this._invrpostaddctrysubdiv =  dtw.nextField(__level);
        this._invrpostaddctrysubdiv.setInsertionMode(true);
        this._invrpostaddctry =  dtw.nextField(__level);
        this._invrpostaddctry.setInsertionMode(true);
        this._invrpostaddline1 =  dtw.nextField(__level);
        this._invrpostaddline1.setInsertionMode(true);
        this._invrpostaddline2 =  dtw.nextField(__level);
        this._invrpostaddline2.setInsertionMode(true);
        this._invrpostaddline3 =  dtw.nextField(__level);
        this._invrpostaddline3.setInsertionMode(true);
        this._invrpostaddline4 =  dtw.nextField(__level);
        this._invrpostaddline4.setInsertionMode(true);
        this._invrpostaddline5 =  dtw.nextField(__level);
        this._invrpostaddline5.setInsertionMode(true);
        this._invrpostaddline6 =  dtw.nextField(__level);
        this._invrpostaddline6.setInsertionMode(true);
        this._invrpostaddline7 =  dtw.nextField(__level);
        this._invrpostaddline7.setInsertionMode(true);
        this._invridorgidanybic =  dtw.nextField(__level);
        this._invridorgidanybic.setInsertionMode(true);
        // Nested group placed between the BIC field and the private-id date fields. Its reads come
        // before those fields are taken.
        this._Invridorgidothid = new InvridorgidothidClass();
        T24TypesConvertibleHelper.initInsertion(this._Invridorgidothid, dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._Invridorgidothid, __isUnmodifiable());
        this._invridprviddtplofbrbrdt =  dtw.nextField(__level);
        this._invridprviddtplofbrbrdt.setInsertionMode(true);
        this._invridprviddtplofbrprovbr =  dtw.nextField(__level);
        this._invridprviddtplofbrprovbr.setInsertionMode(true);
        this._invridprviddtplofbrcitybr =  dtw.nextField(__level);
        this._invridprviddtplofbrcitybr.setInsertionMode(true);
        this._invridprviddtplofbrctrybr =  dtw.nextField(__level);
        this._invridprviddtplofbrctrybr.setInsertionMode(true);
        this._Invridprvidothid = new InvridprvidothidClass();
        T24TypesConvertibleHelper.initInsertion(this._Invridprvidothid, dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._Invridprvidothid, __isUnmodifiable());
        this._invrctryofresidence =  dtw.nextField(__level);
        this._invrctryofresidence.setInsertionMode(true);
        this._invrcontactdetnmprefix =  dtw.nextField(__level);
        this._invrcontactdetnmprefix.setInsertionMode(true);
        this._invrcontactdetnm =  dtw.nextField(__level);
        this._invrcontactdetnm.setInsertionMode(true);
        this._invrcontactdetphonenr =  dtw.nextField(__level);
        this._invrcontactdetphonenr.setInsertionMode(true);
        this._invrcontactdetmobilenr =  dtw.nextField(__level);
        this._invrcontactdetmobilenr.setInsertionMode(true);
        this._invrcontactdetfaxnr =  dtw.nextField(__level);
        this._invrcontactdetfaxnr.setInsertionMode(true);
        this._invrcontactdetemailadd =  dtw.nextField(__level);
        this._invrcontactdetemailadd.setInsertionMode(true);
        this._invrcontactdetoth =  dtw.nextField(__level);
        this._invrcontactdetoth.setInsertionMode(true);
        this._invenm =  dtw.nextField(__level);
        this._invenm.setInsertionMode(true);
        this._invepostaddtp =  dtw.nextField(__level);
        this._invepostaddtp.setInsertionMode(true);
        this._invepostadddep =  dtw.nextField(__level);
        this._invepostadddep.setInsertionMode(true);
        this._invepostaddsubdep =  dtw.nextField(__level);
        this._invepostaddsubdep.setInsertionMode(true);
        this._invepostaddstreetnm =  dtw.nextField(__level);
        this._invepostaddstreetnm.setInsertionMode(true);
        this._invepostaddbuildingnr =  dtw.nextField(__level);
        this._invepostaddbuildingnr.setInsertionMode(true);
        this._invepostaddpostcd =  dtw.nextField(__level);
        this._invepostaddpostcd.setInsertionMode(true);
        this._invepostaddtownnm =  dtw.nextField(__level);
        this._invepostaddtownnm.setInsertionMode(true);
        this._invepostaddctrysubdiv =  dtw.nextField(__level);
        this._invepostaddctrysubdiv.setInsertionMode(true);
        this._invepostaddctry =  dtw.nextField(__level);
        this._invepostaddctry.setInsertionMode(true);
        this._invepostaddline1 =  dtw.nextField(__level);
        this._invepostaddline1.setInsertionMode(true);
        this._invepostaddline2 =  dtw.nextField(__level);
        this._invepostaddline2.setInsertionMode(true);
        this._invepostaddline3 =  dtw.nextField(__level);
        this._invepostaddline3.setInsertionMode(true);
        this._invepostaddline4 =  dtw.nextField(__level);
        this._invepostaddline4.setInsertionMode(true);
        this._invepostaddline5 =  dtw.nextField(__level);
        this._invepostaddline5.setInsertionMode(true);
        this._invepostaddline6 =  dtw.nextField(__level);
        this._invepostaddline6.setInsertionMode(true);
        this._invepostaddline7 =  dtw.nextField(__level);
        this._invepostaddline7.setInsertionMode(true);
        this._inveidorgidanybic =  dtw.nextField(__level);
        this._inveidorgidanybic.setInsertionMode(true);
        this._Inveidorgidothid = new InveidorgidothidClass();
        T24TypesConvertibleHelper.initInsertion(this._Inveidorgidothid, dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._Inveidorgidothid, __isUnmodifiable());
        this._inveidprviddtplofbrbrdt =  dtw.nextField(__level);
        this._inveidprviddtplofbrbrdt.setInsertionMode(true);
        this._inveidprviddtplofbrprovbr =  dtw.nextField(__level);
        this._inveidprviddtplofbrprovbr.setInsertionMode(true);
        this._inveidprviddtplofbrcitybr =  dtw.nextField(__level);
        this._inveidprviddtplofbrcitybr.setInsertionMode(true);
        this._inveidprviddtplofbrctrybr =  dtw.nextField(__level);
        this._inveidprviddtplofbrctrybr.setInsertionMode(true);
        this._Inveidprvidothid = new InveidprvidothidClass();
        T24TypesConvertibleHelper.initInsertion(this._Inveidprvidothid, dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._Inveidprvidothid, __isUnmodifiable());
        this._invectryofresidence =  dtw.nextField(__level);
        this._invectryofresidence.setInsertionMode(true);
        this._invecontactdetnmprefix =  dtw.nextField(__level);
        this._invecontactdetnmprefix.setInsertionMode(true);
        this._invecontactdetnm =  dtw.nextField(__level);
        this._invecontactdetnm.setInsertionMode(true);
        this._invecontactdetphonenr =  dtw.nextField(__level);
        this._invecontactdetphonenr.setInsertionMode(true);
        this._invecontactdetmobilenr =  dtw.nextField(__level);
        this._invecontactdetmobilenr.setInsertionMode(true);
        this._invecontactdetfaxnr =  dtw.nextField(__level);
        this._invecontactdetfaxnr.setInsertionMode(true);
        this._invecontactdetemailadd =  dtw.nextField(__level);
        this._invecontactdetemailadd.setInsertionMode(true);
        this._invecontactdetoth =  dtw.nextField(__level);
        this._invecontactdetoth.setInsertionMode(true);
        // The last three reads close the run. Any field after this one in the walker is not bound
        // by this class.
        this._adremittanceinf1 =  dtw.nextField(__level);
        this._adremittanceinf1.setInsertionMode(true);
        this._adremittanceinf2 =  dtw.nextField(__level);
        this._adremittanceinf2.setInsertionMode(true);
        this._adremittanceinf3 =  dtw.nextField(__level);
        this._adremittanceinf3.setInsertionMode(true);
        return this;
    }

    /**
     * Renders this object as JSON into ctx after binding it to the given walker at level 0. The
     * return value is the builder's full contents, so text already in ctx is returned as well.
     */
    protected String toJson(final StringBuilder ctx, final DynTreeWalker dtw, final boolean multi) {

        // Level 0 is fixed here. With multi true the members are read at level -1.
        initInsertion(dtw, multi, 0);
        // Reapplies this object's own unmodifiable state after binding, using the value it already
        // holds. Nested groups received the same state during initInsertion.
        setIsUnmodifiable(__isUnmodifiable());
        // Inherited serialisation writes into ctx. It runs only after the members are bound, so
        // with a null walker it sees null members.
        toJson(ctx);
        // Returns the whole builder rather than only the text appended by this call.
        return ctx.toString();
    }

}
