package com.fendenor.t24.api.records.ppoutddtransaction;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import org.json.JSONObject;

/**
 * Holds one block of the record as a mix of members. Complex members have their own class types,
 * and atomic members are DynTreeWalker values. toJson writes all of them as a single JSON object.
 */
public class RefdocinftpcdorpropcdTopClass extends T24TypesAbstractConvertible {

    //Complex elements
    private RefdocinftpcdorpropcdClass _Refdocinftpcdorpropcd;
    //Atomic elements
    private DynTreeWalker _refdocamduepayableam;
    /**
     * Each amount here is paired with a separate currency member directly after it. toJson writes
     * the pair as two adjacent keys, not as one nested value.
     */
    private DynTreeWalker _refdocamduepayableamccy;
    //Complex elements
    private RefdocamdiscapplamtpcdClass _Refdocamdiscapplamtpcd;
    //Atomic elements
    private DynTreeWalker _refdocamcrnoteam;
    private DynTreeWalker _refdocamcrnoteamccy;
    //Complex elements
    private RefdocamtaxamtpcdClass _Refdocamtaxamtpcd;
    private RefdocamadjamrsnamClass _Refdocamadjamrsnam;
    //Atomic elements
    private DynTreeWalker _refdocamremittedam;
    private DynTreeWalker _refdocamremittedamccy;
    private DynTreeWalker _crdrefinftpcdorpropcd;
    private DynTreeWalker _crdrefinftpcdorpropprop;
    private DynTreeWalker _crdrefinftpissuer;
    private DynTreeWalker _crdrefinfref;
    /**
     * From here the invr members run through name, postal address, organisation id, private id,
     * country of residence and contact details. The inve members further down repeat this layout
     * field for field.
     */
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
    /**
     * The address lines are seven separate members numbered 1 to 7, each written under its own
     * key. They are not a list, so an eighth line would need a new member and a new insert call.
     */
    private DynTreeWalker _invrpostaddline1;
    private DynTreeWalker _invrpostaddline2;
    private DynTreeWalker _invrpostaddline3;
    private DynTreeWalker _invrpostaddline4;
    private DynTreeWalker _invrpostaddline5;
    private DynTreeWalker _invrpostaddline6;
    private DynTreeWalker _invrpostaddline7;
    private DynTreeWalker _invridorgidanybic;
    //Complex elements
    private InvridorgidothidClass _Invridorgidothid;
    //Atomic elements
    private DynTreeWalker _invridprviddtplofbrbrdt;
    private DynTreeWalker _invridprviddtplofbrprovbr;
    private DynTreeWalker _invridprviddtplofbrcitybr;
    private DynTreeWalker _invridprviddtplofbrctrybr;
    //Complex elements
    private InvridprvidothidClass _Invridprvidothid;
    //Atomic elements
    private DynTreeWalker _invrctryofresidence;
    private DynTreeWalker _invrcontactdetnmprefix;
    private DynTreeWalker _invrcontactdetnm;
    private DynTreeWalker _invrcontactdetphonenr;
    private DynTreeWalker _invrcontactdetmobilenr;
    private DynTreeWalker _invrcontactdetfaxnr;
    private DynTreeWalker _invrcontactdetemailadd;
    private DynTreeWalker _invrcontactdetoth;
    /**
     * The inve group mirrors the invr group above. toJson writes the inve keys in the same
     * relative order, after the last invr key.
     */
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
    //Complex elements
    private InveidorgidothidClass _Inveidorgidothid;
    //Atomic elements
    private DynTreeWalker _inveidprviddtplofbrbrdt;
    private DynTreeWalker _inveidprviddtplofbrprovbr;
    private DynTreeWalker _inveidprviddtplofbrcitybr;
    private DynTreeWalker _inveidprviddtplofbrctrybr;
    //Complex elements
    private InveidprvidothidClass _Inveidprvidothid;
    //Atomic elements
    private DynTreeWalker _invectryofresidence;
    private DynTreeWalker _invecontactdetnmprefix;
    private DynTreeWalker _invecontactdetnm;
    private DynTreeWalker _invecontactdetphonenr;
    private DynTreeWalker _invecontactdetmobilenr;
    private DynTreeWalker _invecontactdetfaxnr;
    private DynTreeWalker _invecontactdetemailadd;
    private DynTreeWalker _invecontactdetoth;
    /**
     * The three remittance members are independent keys and are written last in the object.
     */
    private DynTreeWalker _adremittanceinf1;
    private DynTreeWalker _adremittanceinf2;
    private DynTreeWalker _adremittanceinf3;

    /**
     * Builds the whole object text in a local buffer and appends it to the caller's builder only
     * at the end. If the text fails to parse on the way, the appender is left exactly as it was
     * passed in.
     */
    protected void toJson(StringBuilder appender) {
        boolean isEmpty = true;
        int arrayIndex = 1;
        int fieldIndex = 1;
        StringBuilder strbuff = new StringBuilder();
        // The braces are written around all inserts unconditionally. If no insert writes anything,
        // the buffer is just "{}", which still parses as an empty object.
        strbuff.append("{");
        // The flag returned by each insert is passed into the next one, so every call sees the
        // state the previous call left. Inserting, removing or reordering a call changes what the
        // later calls receive as well as the key order of the output.
        isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, strbuff, _Refdocinftpcdorpropcd, "Refdocinftpcdorpropcd");
        // Atomic members go through the single-primitive insert, while complex members such as the
        // one above go through the multi-complex insert. A new member needs the helper that
        // matches its kind. Each key string is the field name without the leading underscore,
        // keeping the field's own capitalisation.
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _refdocamduepayableam, "refdocamduepayableam");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _refdocamduepayableamccy, "refdocamduepayableamccy");
        isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, strbuff, _Refdocamdiscapplamtpcd, "Refdocamdiscapplamtpcd");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _refdocamcrnoteam, "refdocamcrnoteam");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _refdocamcrnoteamccy, "refdocamcrnoteamccy");
        isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, strbuff, _Refdocamtaxamtpcd, "Refdocamtaxamtpcd");
        isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, strbuff, _Refdocamadjamrsnam, "Refdocamadjamrsnam");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _refdocamremittedam, "refdocamremittedam");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _refdocamremittedamccy, "refdocamremittedamccy");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _crdrefinftpcdorpropcd, "crdrefinftpcdorpropcd");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _crdrefinftpcdorpropprop, "crdrefinftpcdorpropprop");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _crdrefinftpissuer, "crdrefinftpissuer");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _crdrefinfref, "crdrefinfref");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrnm, "invrnm");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrpostaddtp, "invrpostaddtp");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrpostadddep, "invrpostadddep");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrpostaddsubdep, "invrpostaddsubdep");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrpostaddstreetnm, "invrpostaddstreetnm");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrpostaddbuildingnr, "invrpostaddbuildingnr");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrpostaddpostcd, "invrpostaddpostcd");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrpostaddtownnm, "invrpostaddtownnm");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrpostaddctrysubdiv, "invrpostaddctrysubdiv");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrpostaddctry, "invrpostaddctry");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrpostaddline1, "invrpostaddline1");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrpostaddline2, "invrpostaddline2");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrpostaddline3, "invrpostaddline3");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrpostaddline4, "invrpostaddline4");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrpostaddline5, "invrpostaddline5");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrpostaddline6, "invrpostaddline6");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrpostaddline7, "invrpostaddline7");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invridorgidanybic, "invridorgidanybic");
        isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, strbuff, _Invridorgidothid, "Invridorgidothid");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invridprviddtplofbrbrdt, "invridprviddtplofbrbrdt");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invridprviddtplofbrprovbr, "invridprviddtplofbrprovbr");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invridprviddtplofbrcitybr, "invridprviddtplofbrcitybr");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invridprviddtplofbrctrybr, "invridprviddtplofbrctrybr");
        isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, strbuff, _Invridprvidothid, "Invridprvidothid");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrctryofresidence, "invrctryofresidence");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrcontactdetnmprefix, "invrcontactdetnmprefix");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrcontactdetnm, "invrcontactdetnm");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrcontactdetphonenr, "invrcontactdetphonenr");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrcontactdetmobilenr, "invrcontactdetmobilenr");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrcontactdetfaxnr, "invrcontactdetfaxnr");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrcontactdetemailadd, "invrcontactdetemailadd");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrcontactdetoth, "invrcontactdetoth");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invenm, "invenm");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invepostaddtp, "invepostaddtp");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invepostadddep, "invepostadddep");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invepostaddsubdep, "invepostaddsubdep");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invepostaddstreetnm, "invepostaddstreetnm");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invepostaddbuildingnr, "invepostaddbuildingnr");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invepostaddpostcd, "invepostaddpostcd");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invepostaddtownnm, "invepostaddtownnm");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invepostaddctrysubdiv, "invepostaddctrysubdiv");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invepostaddctry, "invepostaddctry");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invepostaddline1, "invepostaddline1");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invepostaddline2, "invepostaddline2");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invepostaddline3, "invepostaddline3");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invepostaddline4, "invepostaddline4");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invepostaddline5, "invepostaddline5");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invepostaddline6, "invepostaddline6");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invepostaddline7, "invepostaddline7");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _inveidorgidanybic, "inveidorgidanybic");
        isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, strbuff, _Inveidorgidothid, "Inveidorgidothid");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _inveidprviddtplofbrbrdt, "inveidprviddtplofbrbrdt");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _inveidprviddtplofbrprovbr, "inveidprviddtplofbrprovbr");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _inveidprviddtplofbrcitybr, "inveidprviddtplofbrcitybr");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _inveidprviddtplofbrctrybr, "inveidprviddtplofbrctrybr");
        isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, strbuff, _Inveidprvidothid, "Inveidprvidothid");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invectryofresidence, "invectryofresidence");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invecontactdetnmprefix, "invecontactdetnmprefix");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invecontactdetnm, "invecontactdetnm");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invecontactdetphonenr, "invecontactdetphonenr");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invecontactdetmobilenr, "invecontactdetmobilenr");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invecontactdetfaxnr, "invecontactdetfaxnr");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invecontactdetemailadd, "invecontactdetemailadd");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invecontactdetoth, "invecontactdetoth");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _adremittanceinf1, "adremittanceinf1");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _adremittanceinf2, "adremittanceinf2");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _adremittanceinf3, "adremittanceinf3");
        strbuff.append("}");
        int numChar = 0;
        // This parse with org.json throws a JSONException when the assembled text is not valid
        // JSON. It runs before setPointer and before the append, so a bad member stops the method
        // before either side effect happens.
        JSONObject jsonObject = new JSONObject(strbuff.toString());
        // The parsed object is handed to setPointer before the text goes to the appender, so both
        // reflect the same content.
        setPointer(jsonObject);
        // The buffer text is appended, not jsonObject.toString(). The caller therefore gets keys
        // in the order of the insert calls above, which org.json's JSONObject does not promise to
        // keep.
        appender.append(strbuff);
    }

}
