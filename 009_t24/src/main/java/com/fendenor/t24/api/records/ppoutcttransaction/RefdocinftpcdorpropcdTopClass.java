package com.fendenor.t24.api.records.ppoutcttransaction;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * Typed view over one group of a transaction record. It holds the reference-document, invoicer and
 * invoicee groups and the additional remittance lines. Each group is kept as a walker or as a
 * nested class, with a single slot and a list for the repeated groups.
 */
@SuppressWarnings("all")
public class RefdocinftpcdorpropcdTopClass extends T24TypesAbstractConvertible{

	private RefdocinftpcdorpropcdClass _Refdocinftpcdorpropcd;
	/**
	 * Repeated groups start as empty lists rather than null, so a fresh instance can be walked at
	 * once. setFieldType then simply loops zero times.
	 */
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
	/**
	 * The mark characters are in the Unicode private use area, so they cannot clash with ordinary
	 * text in a value. SM, VM and FM are consecutive code points, with FM the highest.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character pairs with the lower-level mark first, for example VM then FM.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	//Pointer containing real data
	private JSONObject pointer = null;
	/**
	 * Stays VALUE until setFieldType is called with something else.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Pushes the field type down to every nested child, single and repeated, so the whole subtree
	 * reports the same type. Null children, null lists and null list entries are skipped, so a
	 * partly filled group does not throw. Children added after this call keep their own type until
	 * it is called again.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
		_field_type = type;
		if(_Refdocinftpcdorpropcd != null) _Refdocinftpcdorpropcd.setFieldType(type);
		if(_Refdocinftpcdorpropcds != null){ for(RefdocinftpcdorpropcdClass rc : _Refdocinftpcdorpropcds) { if(rc != null) {rc.setFieldType(type);} }}
		if(_Refdocamdiscapplamtpcd != null) _Refdocamdiscapplamtpcd.setFieldType(type);
		if(_Refdocamdiscapplamtpcds != null){ for(RefdocamdiscapplamtpcdClass rc : _Refdocamdiscapplamtpcds) { if(rc != null) {rc.setFieldType(type);} }}
		if(_Refdocamtaxamtpcd != null) _Refdocamtaxamtpcd.setFieldType(type);
		if(_Refdocamtaxamtpcds != null){ for(RefdocamtaxamtpcdClass rc : _Refdocamtaxamtpcds) { if(rc != null) {rc.setFieldType(type);} }}
		if(_Refdocamadjamrsnam != null) _Refdocamadjamrsnam.setFieldType(type);
		if(_Refdocamadjamrsnams != null){ for(RefdocamadjamrsnamClass rc : _Refdocamadjamrsnams) { if(rc != null) {rc.setFieldType(type);} }}
		if(_Invridorgidothid != null) _Invridorgidothid.setFieldType(type);
		if(_Invridorgidothids != null){ for(InvridorgidothidClass ic : _Invridorgidothids) {if(ic != null){ic.setFieldType(type);} }}
		if(_Invridprvidothid != null) _Invridprvidothid.setFieldType(type);
		if(_Invridprvidothids != null){ for(InvridprvidothidClass ic : _Invridprvidothids) {if(ic != null){ic.setFieldType(type);} }}
		if(_Inveidorgidothid != null) _Inveidorgidothid.setFieldType(type);
		if(_Inveidorgidothids != null){ for(InveidorgidothidClass ic : _Inveidorgidothids) {if(ic != null){ic.setFieldType(type);} }}
		if(_Inveidprvidothid != null) _Inveidprvidothid.setFieldType(type);
		if(_Inveidprvidothids != null){ for(InveidprvidothidClass ic : _Inveidprvidothids) {if(ic != null){ic.setFieldType(type);} }}
	}

	/**
	 * Keeps the caller's object itself, not a copy. Later changes made by the caller show through
	 * this instance, and the reverse.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	/**
	 * Static and the same for every instance; it reports the build this class belongs to.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:41";
	}
	
	/**
	 * Returns the same object held by setPointer, or null if none was set. Edits to the result
	 * change this record's data directly.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

}
