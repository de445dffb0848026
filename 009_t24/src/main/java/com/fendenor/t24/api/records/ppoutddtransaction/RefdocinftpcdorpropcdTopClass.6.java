package com.fendenor.t24.api.records.ppoutddtransaction;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

// Holds the field declarations for the referenced document and invoice fields,
// and the two methods that move insertion positions across those fields.
public class RefdocinftpcdorpropcdTopClass extends T24TypesAbstractConvertible {

    /**
     * The fields up to _crdrefinfref form the first group of 14. Both methods move them first, in
     * this order.
     */
    private RefdocinftpcdorpropcdClass _Refdocinftpcdorpropcd;
    private DynTreeWalker _refdocamduepayableam;
    private DynTreeWalker _refdocamduepayableamccy;
    /**
     * This is one of the fields with its own class type among the walkers. It is moved the same
     * way as the walkers around it.
     */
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

    /* Inv Related Field*/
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
    /**
     * Some fields in this list have their own class types rather than DynTreeWalker. Both methods
     * hand both kinds to the same helper, so any new field must be of a type that helper accepts.
     */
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

    /* Inve Related Field*/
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


    /* Ad Remittance Related Fields */
    private DynTreeWalker _adremittanceinf1;
    private DynTreeWalker _adremittanceinf2;
    private DynTreeWalker _adremittanceinf3;

    /**
     * nextInsertion passes this level to the helper. As a Java int field it is 0 until something
     * assigns it, so calling nextInsertion on an object whose level was never set works at level
     * 0.
     */
    private int __level;

    /**
     * Moves the insertion position of every field forward, one helper call per field. There are 14
     * reference-document and card fields, 32 for each of the two party groups and 3 remittance
     * fields, so 81 calls in all. The calls follow the declaration order, so the field list and
     * both methods can be checked against each other line by line.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_Refdocinftpcdorpropcd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_refdocamduepayableam, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_refdocamduepayableamccy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Refdocamdiscapplamtpcd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_refdocamcrnoteam, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_refdocamcrnoteamccy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Refdocamtaxamtpcd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Refdocamadjamrsnam, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_refdocamremittedam, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_refdocamremittedamccy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crdrefinftpcdorpropcd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crdrefinftpcdorpropprop, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crdrefinftpissuer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crdrefinfref, __level);
        
        // The invr group makes 32 calls. Its field suffixes match the inve group further down one
        // for one, so a field dropped from either group shows up when the two are compared.
        T24TypesConvertibleHelper.moveNextInsertion(_invrnm, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddtp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invrpostadddep, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddsubdep, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddstreetnm, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddbuildingnr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddpostcd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddtownnm, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddctrysubdiv, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddctry, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddline1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddline2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddline3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddline4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddline5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddline6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddline7, __level);	      
        T24TypesConvertibleHelper.moveNextInsertion(_invridorgidanybic, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Invridorgidothid, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invridprviddtplofbrbrdt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invridprviddtplofbrprovbr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invridprviddtplofbrcitybr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invridprviddtplofbrctrybr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Invridprvidothid, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invrctryofresidence, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invrcontactdetnmprefix, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invrcontactdetnm, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invrcontactdetphonenr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invrcontactdetmobilenr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invrcontactdetfaxnr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invrcontactdetemailadd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invrcontactdetoth, __level);
        

        // The inve group mirrors the invr group above field for field, also with 32 calls, in the
        // same suffix order.
        T24TypesConvertibleHelper.moveNextInsertion(_invenm, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invepostaddtp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invepostadddep, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invepostaddsubdep, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invepostaddstreetnm, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invepostaddbuildingnr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invepostaddpostcd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invepostaddtownnm, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invepostaddctrysubdiv, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invepostaddctry, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invepostaddline1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invepostaddline2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invepostaddline3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invepostaddline4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invepostaddline5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invepostaddline6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invepostaddline7, __level);	
        T24TypesConvertibleHelper.moveNextInsertion(_inveidorgidanybic,__level);	
        T24TypesConvertibleHelper.moveNextInsertion(_Inveidorgidothid, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inveidprviddtplofbrbrdt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inveidprviddtplofbrprovbr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inveidprviddtplofbrcitybr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inveidprviddtplofbrctrybr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Inveidprvidothid, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invectryofresidence, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invecontactdetnmprefix, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invecontactdetnm, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invecontactdetphonenr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invecontactdetmobilenr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invecontactdetfaxnr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invecontactdetemailadd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invecontactdetoth, __level);

        // The three remittance fields close the list in both methods.
        T24TypesConvertibleHelper.moveNextInsertion(_adremittanceinf1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_adremittanceinf2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_adremittanceinf3, __level);

        
    }

	/**
	 * Makes the same 81 calls as nextInsertion, in the same order, but uses the caller's level
	 * instead of __level, and leaves __level unchanged. A field added to the class must go into
	 * both methods. Otherwise it advances through one entry point and stays behind through the
	 * other.
	 */
	protected void moveNextInsertion(int level) {
        // Keep this order and field set identical to nextInsertion. The two methods differ only in
        // where the level comes from.
        T24TypesConvertibleHelper.moveNextInsertion(_Refdocinftpcdorpropcd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_refdocamduepayableam, level);
        T24TypesConvertibleHelper.moveNextInsertion(_refdocamduepayableamccy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Refdocamdiscapplamtpcd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_refdocamcrnoteam, level);
        T24TypesConvertibleHelper.moveNextInsertion(_refdocamcrnoteamccy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Refdocamtaxamtpcd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Refdocamadjamrsnam, level);
        T24TypesConvertibleHelper.moveNextInsertion(_refdocamremittedam, level);
        T24TypesConvertibleHelper.moveNextInsertion(_refdocamremittedamccy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_crdrefinftpcdorpropcd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_crdrefinftpcdorpropprop, level);
        T24TypesConvertibleHelper.moveNextInsertion(_crdrefinftpissuer, level);
        T24TypesConvertibleHelper.moveNextInsertion(_crdrefinfref, level);
        
        // This is the same 32-field invr group as in nextInsertion, using the passed level.
        T24TypesConvertibleHelper.moveNextInsertion(_invrnm, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddtp, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invrpostadddep, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddsubdep, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddstreetnm, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddbuildingnr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddpostcd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddtownnm, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddctrysubdiv, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddctry, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddline1, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddline2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddline3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddline4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddline5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddline6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddline7, level);	      
        T24TypesConvertibleHelper.moveNextInsertion(_invridorgidanybic, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Invridorgidothid, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invridprviddtplofbrbrdt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invridprviddtplofbrprovbr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invridprviddtplofbrcitybr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invridprviddtplofbrctrybr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Invridprvidothid, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invrctryofresidence, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invrcontactdetnmprefix, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invrcontactdetnm, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invrcontactdetphonenr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invrcontactdetmobilenr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invrcontactdetfaxnr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invrcontactdetemailadd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invrcontactdetoth, level);
        

        // This is the same 32-field inve group as in nextInsertion, using the passed level.
        T24TypesConvertibleHelper.moveNextInsertion(_invenm, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invepostaddtp, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invepostadddep, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invepostaddsubdep, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invepostaddstreetnm, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invepostaddbuildingnr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invepostaddpostcd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invepostaddtownnm, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invepostaddctrysubdiv, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invepostaddctry, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invepostaddline1, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invepostaddline2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invepostaddline3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invepostaddline4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invepostaddline5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invepostaddline6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invepostaddline7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inveidorgidanybic,level);	
        T24TypesConvertibleHelper.moveNextInsertion(_Inveidorgidothid, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inveidprviddtplofbrbrdt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inveidprviddtplofbrprovbr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inveidprviddtplofbrcitybr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inveidprviddtplofbrctrybr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Inveidprvidothid, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invectryofresidence, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invecontactdetnmprefix, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invecontactdetnm, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invecontactdetphonenr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invecontactdetmobilenr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invecontactdetfaxnr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invecontactdetemailadd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invecontactdetoth, level);

        T24TypesConvertibleHelper.moveNextInsertion(_adremittanceinf1, level);
        T24TypesConvertibleHelper.moveNextInsertion(_adremittanceinf2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_adremittanceinf3, level);
    }

}
