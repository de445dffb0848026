package com.fendenor.t24.api.records.ppoutcttransaction;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Groups the fields of one block of a record. Each field is held as a DynTreeWalker positioned on
 * its slot, and the sub-groups are held as nested convertible objects. The walker is read strictly
 * in declaration order, so the sequence of steps in initInsertion defines the layout this class
 * expects.
 */
public class RefdocinftpcdorpropcdTopClass extends T24TypesAbstractConvertible {

    /**
     * Sub-group filled first, so it takes the first fields this block reads from the walker.
     */
    private RefdocinftpcdorpropcdClass _Refdocinftpcdorpropcd;

    /**
     * Amount and currency come as a pair of consecutive fields, with the amount read first.
     */
    private DynTreeWalker _refdocamduepayableam;
    private DynTreeWalker _refdocamduepayableamccy;

    /** Discount Applicable Amount.            	*/
    private RefdocamdiscapplamtpcdClass _Refdocamdiscapplamtpcd;

    /**
     * Same amount-then-currency pairing as the due payable pair above.
     */
    private DynTreeWalker _refdocamcrnoteam;
    private DynTreeWalker _refdocamcrnoteamccy;

    /**
     * Sub-group that consumes its own run of fields from the shared walker, between the credit
     * note pair and the adjustment group.
     */
    private RefdocamtaxamtpcdClass _Refdocamtaxamtpcd;

    /**
     * Read right after the tax group with no plain field between them, so the two sub-groups'
     * fields sit back to back.
     */
    private RefdocamadjamrsnamClass _Refdocamadjamrsnam;

    /** Amount Remitted.                       	*/
    private DynTreeWalker _refdocamremittedam;
    /**
     * Currency of the remitted amount, read immediately after the amount.
     */
    private DynTreeWalker _refdocamremittedamccy;

    /** Credit Reference Information.          	*/
    /** Credit Reference Type.                 	*/
    private DynTreeWalker _crdrefinftpcdorpropcd;

    /** Credit Reference Type Proprietary.     	*/
    private DynTreeWalker _crdrefinftpcdorpropprop;

    /** Credit Reference Issuer.               	*/
    private DynTreeWalker _crdrefinftpissuer;

    /** Credit Reference.                      	*/
    private DynTreeWalker _crdrefinfref;

    /** Invoicer Details.                      	*/
    /** Invoicer Name.                         	*/
    private DynTreeWalker _invrnm;

    /** Postal Address.                        	*/
    /** Post Address Type.                       	*/
    private DynTreeWalker _invrpostaddtp;

    /** Department.                            	*/
    private DynTreeWalker _invrpostadddep;

    /** Sub-Department.                        	*/
    private DynTreeWalker _invrpostaddsubdep;

    /** Street Name.                           	*/
    private DynTreeWalker _invrpostaddstreetnm;

    /** Building Number.                       	*/
    private DynTreeWalker _invrpostaddbuildingnr;

    /** Post Code.                             	*/
    private DynTreeWalker _invrpostaddpostcd;

    /** Town Name.                             	*/
    private DynTreeWalker _invrpostaddtownnm;

    /** Country Sub Division.                  	*/
    private DynTreeWalker _invrpostaddctrysubdiv;

    /** Country.                               	*/
    private DynTreeWalker _invrpostaddctry;

    /** Address Line 1.                        	*/
    private DynTreeWalker _invrpostaddline1;

    /** Address Line 2.                        	*/
    private DynTreeWalker _invrpostaddline2;

    /** Address Line 3.                        	*/
    private DynTreeWalker _invrpostaddline3;

    /** Address Line 4.                        	*/
    private DynTreeWalker _invrpostaddline4;

    /** Address Line 5.                        	*/
    private DynTreeWalker _invrpostaddline5;

    /** Address Line 6.                        	*/
    private DynTreeWalker _invrpostaddline6;

    /** Address Line 7.                        	*/
    private DynTreeWalker _invrpostaddline7;

    /** Identification.                        	*/
    /** Invoicer BIC Details.                    	*/
    private DynTreeWalker _invridorgidanybic;

    /** Other Identification.                    	*/
    private InvridorgidothidClass _Invridorgidothid;

    /** Identification Private.                	*/
    /** Invoicer Date and Place Of Birth.         	*/
    private DynTreeWalker _invridprviddtplofbrbrdt;

    /** Invoicer Birth Address Province.          	*/
    private DynTreeWalker _invridprviddtplofbrprovbr;

    /** Invoicer Birth Address City.              	*/
    private DynTreeWalker _invridprviddtplofbrcitybr;

    /** Invoicer Birth Address Country.           	*/
    private DynTreeWalker _invridprviddtplofbrctrybr;

    /** Invoicer Other Id.                       	*/
    private InvridprvidothidClass _Invridprvidothid;

    /** Country of Residence.                  	*/
    private DynTreeWalker _invrctryofresidence;

    /** Contact Details.                       	*/
    /** Name Prefix.                           	*/
    private DynTreeWalker _invrcontactdetnmprefix;

    /** Invoicer Contact Detail Name.             	*/
    private DynTreeWalker _invrcontactdetnm;

    /** Phone Number.                            	*/
    private DynTreeWalker _invrcontactdetphonenr;

    /** Mobile Number.                           	*/
    private DynTreeWalker _invrcontactdetmobilenr;

    /** Fax Number.                              	*/
    private DynTreeWalker _invrcontactdetfaxnr;

    /** Email Address.                           	*/
    private DynTreeWalker _invrcontactdetemailadd;

    /** Others.                                	*/
    private DynTreeWalker _invrcontactdetoth;

    /** Invoicee Name.                   	*/
    private DynTreeWalker _invenm;

    /** Postal Address.                        	*/
    /** Post Address Type.                     	*/
    private DynTreeWalker _invepostaddtp;

    /** Department.                          	*/
    private DynTreeWalker _invepostadddep;

    /** Sub-Department.                      	*/
    private DynTreeWalker _invepostaddsubdep;

    /** Street Name.                         	*/
    private DynTreeWalker _invepostaddstreetnm;

    /** Building Number.                     	*/
    private DynTreeWalker _invepostaddbuildingnr;

    /** Post Code.                           	*/
    private DynTreeWalker _invepostaddpostcd;

    /** Town Name.                           	*/
    private DynTreeWalker _invepostaddtownnm;

    /** Country Sub Division.               	*/
    private DynTreeWalker _invepostaddctrysubdiv;

    /** Country.                              	*/
    private DynTreeWalker _invepostaddctry;

    /** Address Line1.                         	*/
    private DynTreeWalker _invepostaddline1;

    /** Address Line2.                         	*/
    private DynTreeWalker _invepostaddline2;

    /** Address Line3.                         	*/
    private DynTreeWalker _invepostaddline3;

    /** Address Line4.                         	*/
    private DynTreeWalker _invepostaddline4;

    /** Address Line5.                        	*/
    private DynTreeWalker _invepostaddline5;

    /** Address Line6.                       	*/
    private DynTreeWalker _invepostaddline6;

    /** Address Line7.                       	*/
    private DynTreeWalker _invepostaddline7;

    /** Identification.                       	*/
    /** Invoicee BIC Details.                	*/
    private DynTreeWalker _inveidorgidanybic;

    /** Other Identification.                 	*/
    private InveidorgidothidClass _Inveidorgidothid;

    /** Identification Private.                	*/
    /** Date and Place of Birth.               	*/
    private DynTreeWalker _inveidprviddtplofbrbrdt;

    /** Birth Address Province.                  	*/
    private DynTreeWalker _inveidprviddtplofbrprovbr;

    /** Birth Address City.                      	*/
    private DynTreeWalker _inveidprviddtplofbrcitybr;

    /** Birth Address Country.                	*/
    private DynTreeWalker _inveidprviddtplofbrctrybr;

    /** Other Identification.                 	*/
    private InveidprvidothidClass _Inveidprvidothid;

    /** Invoicee Country of Residence.         	*/
    private DynTreeWalker _invectryofresidence;

    /** Contact Details.                       	*/
    /** Invoicee Name Prefix.                  	*/
    private DynTreeWalker _invecontactdetnmprefix;

    /** Contact Detail Name.                   	*/
    private DynTreeWalker _invecontactdetnm;

    /** Phone Number.                          	*/
    private DynTreeWalker _invecontactdetphonenr;

    /** Mobile Number.                         	*/
    private DynTreeWalker _invecontactdetmobilenr;

    /** Fax Number.                            	*/
    private DynTreeWalker _invecontactdetfaxnr;

    /** Email Address.                         	*/
    private DynTreeWalker _invecontactdetemailadd;

    /** Others.                               	*/
    private DynTreeWalker _invecontactdetoth;

    /** Additional Remittance Information 1.  	*/
    private DynTreeWalker _adremittanceinf1;

    /** Additional Remittance Information 2.  	*/
    private DynTreeWalker _adremittanceinf2;

    /** Additional Remittance Information 3.  	*/
    private DynTreeWalker _adremittanceinf3;

    /**
     * Level passed to every nextField and nested initInsertion call. It is one below the caller's
     * level when isMulti is set.
     */
    private int __level;
    /**
     * Stored as given, before the level adjustment, so it still shows what the caller passed.
     */
    private boolean isMulti;

    /**
     * Binds every field to the next slots of the walker. Each nextField call and each nested
     * initInsertion advances the walker, so moving, adding or removing a step shifts every later
     * field onto the wrong slot. Calling this again rebinds all fields to the new walker.
     */
    @Override
    protected RefdocinftpcdorpropcdTopClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // For a multi-valued block the children are read one level up. For example, level 3 with
        // isMulti true reads at level 2, and level 0 reads at -1.
        if (isMulti)
            this.__level--;
        // With no walker, only the flag and level are set, and every field and sub-group stays
        // null. Any later access then depends on the callers handling null fields.
        if (walker == null) {
            return this;
        }
        // A fresh instance on each call, so anything held by the previous sub-group is dropped
        // rather than merged.
        _Refdocinftpcdorpropcd = new RefdocinftpcdorpropcdClass();
        // The nested group reads its fields from this same walker at this level. The walker
        // therefore comes back positioned after them, ready for the next nextField below.
        T24TypesConvertibleHelper.initInsertion(_Refdocinftpcdorpropcd, walker, true, this.__level);
        // Passes this block's unmodifiable flag on to the sub-group, so the nested fields follow
        // the same rule as the plain ones.
        T24TypesConvertibleHelper.setIsUnmodifiable(_Refdocinftpcdorpropcd, __isUnmodifiable());
        // Insertion mode is switched on for each field as it is taken. All fields of this block
        // are therefore opened the same way as the sub-groups, which receive true as their multi
        // flag.
        _refdocamduepayableam = walker.nextField(this.__level);
        _refdocamduepayableam.setInsertionMode(true);
        _refdocamduepayableamccy = walker.nextField(this.__level);
        _refdocamduepayableamccy.setInsertionMode(true);
        // Discount amount sub-group sits between the due payable pair and the credit note pair in
        // the walker order.
        _Refdocamdiscapplamtpcd = new RefdocamdiscapplamtpcdClass();
        T24TypesConvertibleHelper.initInsertion(_Refdocamdiscapplamtpcd, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Refdocamdiscapplamtpcd, __isUnmodifiable());
        _refdocamcrnoteam = walker.nextField(this.__level);
        _refdocamcrnoteam.setInsertionMode(true);
        _refdocamcrnoteamccy = walker.nextField(this.__level);
        _refdocamcrnoteamccy.setInsertionMode(true);
        _Refdocamtaxamtpcd = new RefdocamtaxamtpcdClass();
        T24TypesConvertibleHelper.initInsertion(_Refdocamtaxamtpcd, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Refdocamtaxamtpcd, __isUnmodifiable());
        _Refdocamadjamrsnam = new RefdocamadjamrsnamClass();
        T24TypesConvertibleHelper.initInsertion(_Refdocamadjamrsnam, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Refdocamadjamrsnam, __isUnmodifiable());
        // Remitted amount closes the referred document amounts. The credit reference fields follow
        // directly.
        _refdocamremittedam = walker.nextField(this.__level);
        _refdocamremittedam.setInsertionMode(true);
        _refdocamremittedamccy = walker.nextField(this.__level);
        _refdocamremittedamccy.setInsertionMode(true);
        // Credit reference fields in the order type code, proprietary type, issuer, reference.
        _crdrefinftpcdorpropcd = walker.nextField(this.__level);
        _crdrefinftpcdorpropcd.setInsertionMode(true);
        _crdrefinftpcdorpropprop = walker.nextField(this.__level);
        _crdrefinftpcdorpropprop.setInsertionMode(true);
        _crdrefinftpissuer = walker.nextField(this.__level);
        _crdrefinftpissuer.setInsertionMode(true);
        _crdrefinfref = walker.nextField(this.__level);
        _crdrefinfref.setInsertionMode(true);
        // Invoicer section starts here: name, postal address, identification, residence and
        // contact details. The invoicee section below repeats the same layout, so the two must be
        // changed together.
        _invrnm = walker.nextField(this.__level);
        _invrnm.setInsertionMode(true);
        _invrpostaddtp = walker.nextField(this.__level);
        _invrpostaddtp.setInsertionMode(true);
        _invrpostadddep = walker.nextField(this.__level);
        _invrpostadddep.setInsertionMode(true);
        _invrpostaddsubdep = walker.nextField(this.__level);
        _invrpostaddsubdep.setInsertionMode(true);
        _invrpostaddstreetnm = walker.nextField(this.__level);
        _invrpostaddstreetnm.setInsertionMode(true);
        _invrpostaddbuildingnr = walker.nextField(this.__level);
        _invrpostaddbuildingnr.setInsertionMode(true);
        _invrpostaddpostcd = walker.nextField(this.__level);
        _invrpostaddpostcd.setInsertionMode(true);
        _invrpostaddtownnm = walker.nextField(this.__level);
        _invrpostaddtownnm.setInsertionMode(true);
        _invrpostaddctrysubdiv = walker.nextField(this.__level);
        _invrpostaddctrysubdiv.setInsertionMode(true);
        _invrpostaddctry = walker.nextField(this.__level);
        _invrpostaddctry.setInsertionMode(true);
        // Seven address lines, read in numeric order, each in its own slot.
        _invrpostaddline1 = walker.nextField(this.__level);
        _invrpostaddline1.setInsertionMode(true);
        _invrpostaddline2 = walker.nextField(this.__level);
        _invrpostaddline2.setInsertionMode(true);
        _invrpostaddline3 = walker.nextField(this.__level);
        _invrpostaddline3.setInsertionMode(true);
        _invrpostaddline4 = walker.nextField(this.__level);
        _invrpostaddline4.setInsertionMode(true);
        _invrpostaddline5 = walker.nextField(this.__level);
        _invrpostaddline5.setInsertionMode(true);
        _invrpostaddline6 = walker.nextField(this.__level);
        _invrpostaddline6.setInsertionMode(true);
        _invrpostaddline7 = walker.nextField(this.__level);
        _invrpostaddline7.setInsertionMode(true);
        // BIC is read before the other-identification sub-group, and both come before the private
        // identification fields.
        _invridorgidanybic = walker.nextField(this.__level);
        _invridorgidanybic.setInsertionMode(true);
        // Organisation other-id sub-group. Its fields come between the BIC and the date and place
        // of birth.
        _Invridorgidothid = new InvridorgidothidClass();
        T24TypesConvertibleHelper.initInsertion(_Invridorgidothid, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Invridorgidothid, __isUnmodifiable());
        _invridprviddtplofbrbrdt = walker.nextField(this.__level);
        _invridprviddtplofbrbrdt.setInsertionMode(true);
        _invridprviddtplofbrprovbr = walker.nextField(this.__level);
        _invridprviddtplofbrprovbr.setInsertionMode(true);
        _invridprviddtplofbrcitybr = walker.nextField(this.__level);
        _invridprviddtplofbrcitybr.setInsertionMode(true);
        _invridprviddtplofbrctrybr = walker.nextField(this.__level);
        _invridprviddtplofbrctrybr.setInsertionMode(true);
        // Private other-id sub-group. Its fields come after the four birth fields and before
        // country of residence.
        _Invridprvidothid = new InvridprvidothidClass();
        T24TypesConvertibleHelper.initInsertion(_Invridprvidothid, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Invridprvidothid, __isUnmodifiable());
        _invrctryofresidence = walker.nextField(this.__level);
        _invrctryofresidence.setInsertionMode(true);
        _invrcontactdetnmprefix = walker.nextField(this.__level);
        _invrcontactdetnmprefix.setInsertionMode(true);
        _invrcontactdetnm = walker.nextField(this.__level);
        _invrcontactdetnm.setInsertionMode(true);
        _invrcontactdetphonenr = walker.nextField(this.__level);
        _invrcontactdetphonenr.setInsertionMode(true);
        _invrcontactdetmobilenr = walker.nextField(this.__level);
        _invrcontactdetmobilenr.setInsertionMode(true);
        _invrcontactdetfaxnr = walker.nextField(this.__level);
        _invrcontactdetfaxnr.setInsertionMode(true);
        _invrcontactdetemailadd = walker.nextField(this.__level);
        _invrcontactdetemailadd.setInsertionMode(true);
        _invrcontactdetoth = walker.nextField(this.__level);
        _invrcontactdetoth.setInsertionMode(true);
        // Invoicee section starts here and mirrors the invoicer section step for step.
        _invenm = walker.nextField(this.__level);
        _invenm.setInsertionMode(true);
        _invepostaddtp = walker.nextField(this.__level);
        _invepostaddtp.setInsertionMode(true);
        _invepostadddep = walker.nextField(this.__level);
        _invepostadddep.setInsertionMode(true);
        _invepostaddsubdep = walker.nextField(this.__level);
        _invepostaddsubdep.setInsertionMode(true);
        _invepostaddstreetnm = walker.nextField(this.__level);
        _invepostaddstreetnm.setInsertionMode(true);
        _invepostaddbuildingnr = walker.nextField(this.__level);
        _invepostaddbuildingnr.setInsertionMode(true);
        _invepostaddpostcd = walker.nextField(this.__level);
        _invepostaddpostcd.setInsertionMode(true);
        _invepostaddtownnm = walker.nextField(this.__level);
        _invepostaddtownnm.setInsertionMode(true);
        _invepostaddctrysubdiv = walker.nextField(this.__level);
        _invepostaddctrysubdiv.setInsertionMode(true);
        _invepostaddctry = walker.nextField(this.__level);
        _invepostaddctry.setInsertionMode(true);
        _invepostaddline1 = walker.nextField(this.__level);
        _invepostaddline1.setInsertionMode(true);
        _invepostaddline2 = walker.nextField(this.__level);
        _invepostaddline2.setInsertionMode(true);
        _invepostaddline3 = walker.nextField(this.__level);
        _invepostaddline3.setInsertionMode(true);
        _invepostaddline4 = walker.nextField(this.__level);
        _invepostaddline4.setInsertionMode(true);
        _invepostaddline5 = walker.nextField(this.__level);
        _invepostaddline5.setInsertionMode(true);
        _invepostaddline6 = walker.nextField(this.__level);
        _invepostaddline6.setInsertionMode(true);
        _invepostaddline7 = walker.nextField(this.__level);
        _invepostaddline7.setInsertionMode(true);
        _inveidorgidanybic = walker.nextField(this.__level);
        _inveidorgidanybic.setInsertionMode(true);
        // Same position as the invoicer's organisation other-id group, but within the invoicee
        // section.
        _Inveidorgidothid = new InveidorgidothidClass();
        T24TypesConvertibleHelper.initInsertion(_Inveidorgidothid, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Inveidorgidothid, __isUnmodifiable());
        _inveidprviddtplofbrbrdt = walker.nextField(this.__level);
        _inveidprviddtplofbrbrdt.setInsertionMode(true);
        _inveidprviddtplofbrprovbr = walker.nextField(this.__level);
        _inveidprviddtplofbrprovbr.setInsertionMode(true);
        _inveidprviddtplofbrcitybr = walker.nextField(this.__level);
        _inveidprviddtplofbrcitybr.setInsertionMode(true);
        _inveidprviddtplofbrctrybr = walker.nextField(this.__level);
        _inveidprviddtplofbrctrybr.setInsertionMode(true);
        _Inveidprvidothid = new InveidprvidothidClass();
        T24TypesConvertibleHelper.initInsertion(_Inveidprvidothid, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Inveidprvidothid, __isUnmodifiable());
        _invectryofresidence = walker.nextField(this.__level);
        _invectryofresidence.setInsertionMode(true);
        _invecontactdetnmprefix = walker.nextField(this.__level);
        _invecontactdetnmprefix.setInsertionMode(true);
        _invecontactdetnm = walker.nextField(this.__level);
        _invecontactdetnm.setInsertionMode(true);
        _invecontactdetphonenr = walker.nextField(this.__level);
        _invecontactdetphonenr.setInsertionMode(true);
        _invecontactdetmobilenr = walker.nextField(this.__level);
        _invecontactdetmobilenr.setInsertionMode(true);
        _invecontactdetfaxnr = walker.nextField(this.__level);
        _invecontactdetfaxnr.setInsertionMode(true);
        _invecontactdetemailadd = walker.nextField(this.__level);
        _invecontactdetemailadd.setInsertionMode(true);
        _invecontactdetoth = walker.nextField(this.__level);
        _invecontactdetoth.setInsertionMode(true);
        // The three additional remittance fields are the last slots this block reads. The walker
        // is left just past the third one.
        _adremittanceinf1 = walker.nextField(this.__level);
        _adremittanceinf1.setInsertionMode(true);
        _adremittanceinf2 = walker.nextField(this.__level);
        _adremittanceinf2.setInsertionMode(true);
        _adremittanceinf3 = walker.nextField(this.__level);
        _adremittanceinf3.setInsertionMode(true);
        return this;
    }

    /**
     * Rebinds to the given walker at level 0 and then writes this block into the builder. The
     * returned string is the whole builder, so any text already in it is included.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
        // Level 0 here means a multi-valued call reads at -1.
        initInsertion(walker, isMulti, 0);
        // Re-applies the current flag after initInsertion has rebuilt the sub-groups, keeping this
        // block and its new sub-groups consistent before output.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }

}
