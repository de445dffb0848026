package com.fendenor.t24.api.records.ppoutcttransaction;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import org.json.JSONObject;

/**
 Class for the RefdocinftpcdorpropcdTopClass complex type
 */
public class RefdocinftpcdorpropcdTopClass extends T24TypesAbstractConvertible {

	/**
	 * Each field holds one member of this complex type. The declarations are in the same order as
	 * the toJson calls, and toJson writes every one of them.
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
  * Writes this object as a single JSON object into json and passes the parsed form to setPointer.
  * Each key is the field name without the leading underscore, with its case kept. Renaming a field
  * without changing its key string changes the output keys.
  */
 protected void toJson(StringBuilder json) {
        // The object is built in its own builder so the whole text can be parsed before anything
        // reaches the caller's builder.
        StringBuilder subJson = new StringBuilder();
        boolean firstEntry = true;
        // The braces go around all the calls. If no call appends anything, the text is {} and
        // parses as an empty object.
        subJson.append("{");
        // The flag each call returns is passed into the next call, so every call must reassign
        // firstEntry. A call whose result is dropped would hand a stale flag to all later calls.
        // The call order sets the key order in the text appended to json.
        firstEntry = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstEntry, subJson, this._Refdocinftpcdorpropcd, "Refdocinftpcdorpropcd");
        // DynTreeWalker fields go through the single-primitive helper. Fields with their own class
        // types go through the multi-complex helper. A new field must use the helper that matches
        // its type.
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._refdocamduepayableam, "refdocamduepayableam");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._refdocamduepayableamccy, "refdocamduepayableamccy");
        firstEntry = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstEntry, subJson, this._Refdocamdiscapplamtpcd, "Refdocamdiscapplamtpcd");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._refdocamcrnoteam, "refdocamcrnoteam");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._refdocamcrnoteamccy, "refdocamcrnoteamccy");
        firstEntry = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstEntry, subJson, this._Refdocamtaxamtpcd, "Refdocamtaxamtpcd");
        firstEntry = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstEntry, subJson, this._Refdocamadjamrsnam, "Refdocamadjamrsnam");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._refdocamremittedam, "refdocamremittedam");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._refdocamremittedamccy, "refdocamremittedamccy");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._crdrefinftpcdorpropcd, "crdrefinftpcdorpropcd");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._crdrefinftpcdorpropprop, "crdrefinftpcdorpropprop");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._crdrefinftpissuer, "crdrefinftpissuer");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._crdrefinfref, "crdrefinfref");
        // The fields starting with invr and the later ones starting with inve have the same
        // suffixes in the same order. Both blocks use the same helper at each matching position.
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrnm, "invrnm");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrpostaddtp, "invrpostaddtp");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrpostadddep, "invrpostadddep");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrpostaddsubdep, "invrpostaddsubdep");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrpostaddstreetnm, "invrpostaddstreetnm");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrpostaddbuildingnr, "invrpostaddbuildingnr");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrpostaddpostcd, "invrpostaddpostcd");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrpostaddtownnm, "invrpostaddtownnm");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrpostaddctrysubdiv, "invrpostaddctrysubdiv");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrpostaddctry, "invrpostaddctry");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrpostaddline1, "invrpostaddline1");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrpostaddline2, "invrpostaddline2");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrpostaddline3, "invrpostaddline3");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrpostaddline4, "invrpostaddline4");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrpostaddline5, "invrpostaddline5");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrpostaddline6, "invrpostaddline6");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrpostaddline7, "invrpostaddline7");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invridorgidanybic, "invridorgidanybic");
        // This is one of the four class-typed members inside the invr and inve blocks. Each sits
        // after the matching anybic or ctrybr primitive, as in the declarations.
        firstEntry = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstEntry, subJson, this._Invridorgidothid, "Invridorgidothid");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invridprviddtplofbrbrdt, "invridprviddtplofbrbrdt");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invridprviddtplofbrprovbr, "invridprviddtplofbrprovbr");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invridprviddtplofbrcitybr, "invridprviddtplofbrcitybr");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invridprviddtplofbrctrybr, "invridprviddtplofbrctrybr");
        firstEntry = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstEntry, subJson, this._Invridprvidothid, "Invridprvidothid");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrctryofresidence, "invrctryofresidence");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrcontactdetnmprefix, "invrcontactdetnmprefix");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrcontactdetnm, "invrcontactdetnm");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrcontactdetphonenr, "invrcontactdetphonenr");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrcontactdetmobilenr, "invrcontactdetmobilenr");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrcontactdetfaxnr, "invrcontactdetfaxnr");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrcontactdetemailadd, "invrcontactdetemailadd");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrcontactdetoth, "invrcontactdetoth");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invenm, "invenm");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invepostaddtp, "invepostaddtp");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invepostadddep, "invepostadddep");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invepostaddsubdep, "invepostaddsubdep");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invepostaddstreetnm, "invepostaddstreetnm");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invepostaddbuildingnr, "invepostaddbuildingnr");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invepostaddpostcd, "invepostaddpostcd");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invepostaddtownnm, "invepostaddtownnm");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invepostaddctrysubdiv, "invepostaddctrysubdiv");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invepostaddctry, "invepostaddctry");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invepostaddline1, "invepostaddline1");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invepostaddline2, "invepostaddline2");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invepostaddline3, "invepostaddline3");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invepostaddline4, "invepostaddline4");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invepostaddline5, "invepostaddline5");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invepostaddline6, "invepostaddline6");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invepostaddline7, "invepostaddline7");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._inveidorgidanybic, "inveidorgidanybic");
        firstEntry = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstEntry, subJson, this._Inveidorgidothid, "Inveidorgidothid");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._inveidprviddtplofbrbrdt, "inveidprviddtplofbrbrdt");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._inveidprviddtplofbrprovbr, "inveidprviddtplofbrprovbr");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._inveidprviddtplofbrcitybr, "inveidprviddtplofbrcitybr");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._inveidprviddtplofbrctrybr, "inveidprviddtplofbrctrybr");
        firstEntry = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstEntry, subJson, this._Inveidprvidothid, "Inveidprvidothid");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invectryofresidence, "invectryofresidence");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invecontactdetnmprefix, "invecontactdetnmprefix");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invecontactdetnm, "invecontactdetnm");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invecontactdetphonenr, "invecontactdetphonenr");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invecontactdetmobilenr, "invecontactdetmobilenr");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invecontactdetfaxnr, "invecontactdetfaxnr");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invecontactdetemailadd, "invecontactdetemailadd");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invecontactdetoth, "invecontactdetoth");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._adremittanceinf1, "adremittanceinf1");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._adremittanceinf2, "adremittanceinf2");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._adremittanceinf3, "adremittanceinf3");
        // Without the closing brace the text would not be valid JSON, and the parse below would
        // throw.
        subJson.append("}");
		// The text is parsed with org.json, which throws JSONException if it is not valid JSON or
		// if a key appears twice. Two calls sharing one key string would therefore fail here. The
		// parse runs before the append below, so a failure leaves json unchanged.
		setPointer(new JSONObject(subJson.toString()));
        // The same text that was parsed is appended, so json and the pointer passed to setPointer
        // describe the same content. Key order is kept only in this text, not in the parsed
        // object.
        json.append(subJson);
	}
}
