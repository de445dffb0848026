package com.fendenor.t24.api.records.ppoutddtransaction;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * Holds one record group as tree walkers and nested group objects, backed by a shared JSON object.
 * Fields with a Class type come as a single instance plus a list, and setFieldType covers both.
 */
public class RefdocinftpcdorpropcdTopClass extends T24TypesAbstractConvertible{

	private RefdocinftpcdorpropcdClass _Refdocinftpcdorpropcd;
	private List<RefdocinftpcdorpropcdClass> _Refdocinftpcdorpropcds = new ArrayList<RefdocinftpcdorpropcdClass>();
	private DynTreeWalker _refdocamduepayableam;
	private DynTreeWalker _refdocamduepayableamccy;
	private RefdocamdiscapplamtpcdClass _Refdocamdiscapplamtpcd;
	private List<RefdocamdiscapplamtpcdClass> _Refdocamdiscapplamtpcds = new ArrayList<RefdocamdiscapplamtpcdClass>();
	private DynTreeWalker _refdocamcrnoteam;
	private DynTreeWalker _refdocamcrnoteamccy;
	private RefdocamtaxamtpcdClass _Refdocamtaxamtpcd;
	private List<RefdocamtaxamtpcdClass> _Refdocamtaxamtpcds = new ArrayList<RefdocamtaxamtpcdClass>();
	private RefdocamadjamrsnamClass _Refdocamadjamrsnam;
	private List<RefdocamadjamrsnamClass> _Refdocamadjamrsnams = new ArrayList<RefdocamadjamrsnamClass>();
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
	private List<InvridorgidothidClass> _Invridorgidothids = new ArrayList<InvridorgidothidClass>();
	private DynTreeWalker _invridprviddtplofbrbrdt;
	private DynTreeWalker _invridprviddtplofbrprovbr;
	private DynTreeWalker _invridprviddtplofbrcitybr;
	private DynTreeWalker _invridprviddtplofbrctrybr;
	private InvridprvidothidClass _Invridprvidothid;
	private List<InvridprvidothidClass> _Invridprvidothids = new ArrayList<InvridprvidothidClass>();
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
	private List<InveidorgidothidClass> _Inveidorgidothids = new ArrayList<InveidorgidothidClass>();
	private DynTreeWalker _inveidprviddtplofbrbrdt;
	private DynTreeWalker _inveidprviddtplofbrprovbr;
	private DynTreeWalker _inveidprviddtplofbrcitybr;
	private DynTreeWalker _inveidprviddtplofbrctrybr;
	private InveidprvidothidClass _Inveidprvidothid;
	private List<InveidprvidothidClass> _Inveidprvidothids = new ArrayList<InveidprvidothidClass>();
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

	private int __level;
	private boolean isMulti;

	// Field, value and sub-value mark delimiters
	private static final char FM = '\uf8fe';
	/**
	 * Same mark as FM, kept as a String for concatenation. Field, value and sub-value marks sit at
	 * descending private-use code points (f8fe, f8fd, f8fc).
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character sequences: the lower-level mark directly followed by the higher one, e.g. VMFM
	 * is value mark then field mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Stays null until setPointer is called, so asJSONObject returns null on a fresh instance.
	 */
	private JSONObject pointer = null;
	/**
	 * Defaults to VALUE until setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Pushes the type down to every nested group, singles and list members alike. Groups attached
	 * or added to a list after this call keep their own type until it is called again.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;

		if(this._Refdocinftpcdorpropcd != null) this._Refdocinftpcdorpropcd.setFieldType(type);
		// Null list entries are skipped rather than failing the whole pass. The list null checks
		// stay in case a list reference is replaced.
		if(this._Refdocinftpcdorpropcds != null) for(RefdocinftpcdorpropcdClass rc : this._Refdocinftpcdorpropcds) if(rc != null) rc.setFieldType(type);
		if(this._Refdocamdiscapplamtpcd != null) this._Refdocamdiscapplamtpcd.setFieldType(type);
		if(this._Refdocamdiscapplamtpcds != null) for(RefdocamdiscapplamtpcdClass rc : this._Refdocamdiscapplamtpcds) if(rc != null) rc.setFieldType(type);
		if(this._Refdocamtaxamtpcd != null) this._Refdocamtaxamtpcd.setFieldType(type);
		if(this._Refdocamtaxamtpcds != null) for(RefdocamtaxamtpcdClass rc : this._Refdocamtaxamtpcds) if(rc != null) rc.setFieldType(type);
		if(this._Refdocamadjamrsnam != null) this._Refdocamadjamrsnam.setFieldType(type);
		if(this._Refdocamadjamrsnams != null) for(RefdocamadjamrsnamClass rc : this._Refdocamadjamrsnams) if(rc != null) rc.setFieldType(type);
		if(this._Invridorgidothid != null) this._Invridorgidothid.setFieldType(type);
		if(this._Invridorgidothids != null) for(InvridorgidothidClass ic : this._Invridorgidothids) if(ic != null) ic.setFieldType(type);
		if(this._Invridprvidothid != null) this._Invridprvidothid.setFieldType(type);
		if(this._Invridprvidothids != null) for(InvridprvidothidClass ic : this._Invridprvidothids) if(ic != null) ic.setFieldType(type);
		if(this._Inveidorgidothid != null) this._Inveidorgidothid.setFieldType(type);
		if(this._Inveidorgidothids != null) for(InveidorgidothidClass ic : this._Inveidorgidothids) if(ic != null) ic.setFieldType(type);
		if(this._Inveidprvidothid != null) this._Inveidprvidothid.setFieldType(type);
		if(this._Inveidprvidothids != null) for(InveidprvidothidClass ic : this._Inveidprvidothids) if(ic != null) ic.setFieldType(type);
	}

	/**
	 * Stores the reference itself, not a copy, so later changes to the object are seen here and
	 * the reverse.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
    /**
     * Returns a fixed string that never varies at run time.
     */
    public static String getBuildVersion() {
		return "R20_AMR.0";
	}

    public static String getBuildDate() {
		return "27 Apr 2020 21:34:36";
	}

	/**
	 * Hands back the same object given to setPointer, so callers that modify it change this
	 * instance's backing data.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

}
