/*
 * Converts one PP.OUT.CT.TRANSACTION record between three forms: a JSON object held in pointer, a
 * delimited dynamic-array string, and DynTreeWalker views bound to such a string. Input enters
 * through setDynArray, _initialise or setJSONString. Delimited text is walked by initInsertion and
 * turned into JSON by toJson(StringBuilder), which also installs that JSON as pointer. toDynArray
 * goes the other way and renders pointer through the static parse overloads. The public getters
 * and setters work on pointer alone. The field order must be the same in init, initInsertion,
 * toJson, nextInsertion, the parse overloads and _getMetadata.
 */
package com.fendenor.t24.api.records.ppoutcttransaction;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.Collections;
import java.util.Iterator;
import java.lang.reflect.Method;
import org.json.JSONException;

/**
 * Each instance holds two views of the same record: walker fields bound to delimited text, and the
 * JSON object in pointer that every public accessor reads and writes. setJSONString fills both
 * from JSON, and toJson(StringBuilder) builds the JSON from the walkers and installs it. No getter
 * or setter touches a walker, so after a setter the walkers still show the last load and only
 * pointer shows the change.
 */
public class PpOutCtTransactionRecord extends T24Record {
    /**
	 * One walker per plain field, listed in the same order as the indices read in init.
	 */
    // <region name= Members>
  // <generated>
    private DynTreeWalker _filereference;
    /**
     * reset dereferences every walker without a null check, so setJSONString, or init or
     * initInsertion with a non-null tree, must assign them before reset is called. The no-argument
     * constructor leaves all of them null.
     */
    private DynTreeWalker _transactionfilecount;
    private DynTreeWalker _bulkcount;
    private DynTreeWalker _bulkreference;
    private DynTreeWalker _transactionbulkcount;
    private DynTreeWalker _settlementdate;
    private DynTreeWalker _clearingchannel;
    private DynTreeWalker _messagereference;
    private DynTreeWalker _transactionreferenceincoming;
    private DynTreeWalker _customerspecifiedreference;
    private DynTreeWalker _outtransactionamount;
    private DynTreeWalker _outtransactioncurrencycode;
    private DynTreeWalker _sendersreferenceincoming;
    private DynTreeWalker _transactionamount;
    private DynTreeWalker _transactioncurrencycode;
    private DynTreeWalker _senderchargeamount1;
    private DynTreeWalker _senderchargecurrencycode1;
    private DynTreeWalker _reasondescription;
    private DynTreeWalker _companybic;
    private DynTreeWalker _clearingreturncode;
	/**
	 * Each repeating group has two members. The single instance is rebuilt by init and
	 * initInsertion and is driven by toJson, hasNextInsertion and the insertion moves. The list is
	 * refilled by setJSONString from the JSON array of the same name. isNull looks only at the
	 * lists, while setFieldType updates both members.
	 */
	private CreditpartyroleClass _Creditpartyrole;
	private List<CreditpartyroleClass> _Creditpartyroles = new ArrayList<CreditpartyroleClass>();
	private DebitpartyroleClass _Debitpartyrole;
	private List<DebitpartyroleClass> _Debitpartyroles = new ArrayList<DebitpartyroleClass>();
	private InformationcodeClass _Informationcode;
	private List<InformationcodeClass> _Informationcodes = new ArrayList<InformationcodeClass>();
	private AdditionalinformationcodeClass _Additionalinformationcode;
	private List<AdditionalinformationcodeClass> _Additionalinformationcodes = new ArrayList<AdditionalinformationcodeClass>();
	private MainorchargeaccounttypeClass _Mainorchargeaccounttype;
	private List<MainorchargeaccounttypeClass> _Mainorchargeaccounttypes = new ArrayList<MainorchargeaccounttypeClass>();
	private RefdocinftpcdorpropcdTopClass _RefdocinftpcdorpropcdTop;
	private List<RefdocinftpcdorpropcdTopClass> _RefdocinftpcdorpropcdTops = new ArrayList<RefdocinftpcdorpropcdTopClass>();
	private DynTreeWalker _orderingpartytagoption;
	private DynTreeWalker _paymentdirection;
	private DynTreeWalker _singlemultipleindicator;
	private DynTreeWalker _debitpartyline1;
	private DynTreeWalker _debitpartyline2;
	private DynTreeWalker _clearingbic;
	private DynTreeWalker _settlementamount;
	private DynTreeWalker _createddatetime;
	private DynTreeWalker _bulksendersreference;
	private DynTreeWalker _batchindicator;
	private DynTreeWalker _messageuserreference;
	private DynTreeWalker _originatorname;
	private DynTreeWalker _originatororganisationid;
	private DynTreeWalker _cancelreasoncodeiso;
	private DynTreeWalker _cancelreasoncodeproprietary;
	private DynTreeWalker _cancelreasoncodeaddinfo;
	private DynTreeWalker _clearingnaturecode;
	private DynTreeWalker _clearingtransactiontype;
	private DynTreeWalker _transformedhdr;
	private DynTreeWalker _transformedtxn;
	private DynTreeWalker _physicalfilereference;
	private DynTreeWalker _outgoingmessagetype;
	private DynTreeWalker _errorinformation;
	private LocfieldnameClass _Locfieldname;
	private List<LocfieldnameClass> _Locfieldnames = new ArrayList<LocfieldnameClass>();
	private DynTreeWalker _clearingprocessingdate;
	private DynTreeWalker _alternateidentifier;
	private DynTreeWalker _companyncc;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	/**
	 * Depth passed to nextField and to the group setup while walking delimited text. init and
	 * initInsertion store the level they receive, minus one when the record is marked multi.
	 */
	private int __level;
	/**
	 * Set from the isMulti argument of init and initInsertion; in this class it only decides
	 * whether __level is lowered by one.
	 */
	private boolean isMulti;
	/**
	 * Default separator for toDynArray and toJson(String). parse lowers the separator by one char
	 * for each array level. The two chars below it are the ones wrapped in sVM and sSM, so FM
	 * minus one is the sVM char and FM minus two is the sSM char.
	 */
	private static final char FM = '\uf8fe';
	/**
	 * String forms of the separators, needed because the cleanup in toDynArray uses String.replace
	 * on sequences rather than single chars.
	 */
	private static final String sFM = 	Character.toString(FM);
	private static final String sVM = 	Character.toString('\uf8fd');
	private static final String sSM = 	Character.toString('\uf8fc');
	/**
	 * Pairs of a lower separator directly followed by a higher one. The cleanup loop in toDynArray
	 * folds each pair into the higher separator alone, so empty trailing values inside a field or
	 * value leave no marks.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON for every accessor, stored by reference from whatever setPointer receives. The
	 * first two constructors start it as an empty object, and a later load replaces it with a new
	 * object instead of editing the old one.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Field type passed to the parse call in toDynArray. setFieldType changes it and copies it to
	 * the group objects.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Stores the type here, then copies it to the single instance and to every list entry of each
	 * of the seven groups, skipping any that are null. This record and its group objects then all
	 * hold the same type.
	 */
	protected void setFieldType (T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		
		if (_Creditpartyrole != null) {
			_Creditpartyrole.setFieldType(type);
		}
		// List entries come from setJSONString and the single instance from init or initInsertion.
		// Either may exist without the other, so each is checked on its own.
		if (_Creditpartyroles != null) {
			for(CreditpartyroleClass cc : _Creditpartyroles) {
				if(cc != null) {
				    cc.setFieldType(type);
				}
			}
		}
		
		
		// Same propagation for the Debitpartyrole single instance and list.
		if (_Debitpartyrole != null) {
			_Debitpartyrole.setFieldType(type);
		}
		if (_Debitpartyroles != null) {
			for(DebitpartyroleClass dc : _Debitpartyroles) {
				if(dc != null) {
				    dc.setFieldType(type);
				}
			}
		}
		
		
		// Same propagation for the Informationcode single instance and list.
		if (_Informationcode != null) {
			_Informationcode.setFieldType(type);
		}
		if (_Informationcodes != null) {
			for(InformationcodeClass ic : _Informationcodes) {
				if(ic != null) {
				    ic.setFieldType(type);
				}
			}
		}
		
		
		// Same propagation for the Additionalinformationcode single instance and list.
		if (_Additionalinformationcode != null) {
			_Additionalinformationcode.setFieldType(type);
		}
		if (_Additionalinformationcodes != null) {
			for(AdditionalinformationcodeClass ac : _Additionalinformationcodes) {
				if(ac != null) {
				    ac.setFieldType(type);
				}
			}
		}
		
		
		// Same propagation for the Mainorchargeaccounttype single instance and list.
		if (_Mainorchargeaccounttype != null) {
			_Mainorchargeaccounttype.setFieldType(type);
		}
		if (_Mainorchargeaccounttypes != null) {
			for(MainorchargeaccounttypeClass mc : _Mainorchargeaccounttypes) {
				if(mc != null) {
				    mc.setFieldType(type);
				}
			}
		}
		
		
		// Same propagation for the RefdocinftpcdorpropcdTop single instance and list.
		if (_RefdocinftpcdorpropcdTop != null) {
			_RefdocinftpcdorpropcdTop.setFieldType(type);
		}
		if (_RefdocinftpcdorpropcdTops != null) {
			for(RefdocinftpcdorpropcdTopClass rtc : _RefdocinftpcdorpropcdTops) {
				if(rtc != null) {
				    rtc.setFieldType(type);
				}
			}
		}
		
		
		// Locfieldname comes last because it is the last group in field order; the order has no
		// other effect here.
		if (_Locfieldname != null) {
			_Locfieldname.setFieldType(type);
		}
		if (_Locfieldnames != null) {
			for(LocfieldnameClass lc : _Locfieldnames) {
				if(lc != null) {
				    lc.setFieldType(type);
				}
			}
		}
	}
	
	/**
	 * Keeps its own reference and also hands the object to the superclass, because every getter
	 * and setter in this class reads the field pointer directly rather than asking T24Record.
	 */
	@Override
	protected void setPointer(JSONObject p){
		pointer = p;
		super.setPointer(p);
	}
	
	/**
	 * Returns a constant label built into the class. It is static and reads no record state.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns a constant stamp string. Like getBuildVersion, it is static and does not depend on
	 * the record.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:41";
	}

	/**
	 * Returns the live backing object, not a copy. Changes made through the result are seen by
	 * every getter and by toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Loads this record from JSON text. Each plain walker is rebuilt from the string under its
	 * key, each group list is cleared and refilled from its array, and pointer is set to the
	 * parsed object. If any step throws, the text is read as delimited data through toJson(String)
	 * instead. It returns this in both paths.
	 */
	@Override
	protected PpOutCtTransactionRecord setJSONString(String s, Class c)
	{
		try{
			// Parsing comes first. A malformed string throws here and goes straight to the catch,
			// which treats s as delimited text.
			JSONObject json = new JSONObject(s);
			JSONArray a = null;
			CreditpartyroleClass oCreditpartyroleClass = null;
			DebitpartyroleClass oDebitpartyroleClass = null;
			InformationcodeClass oInformationcodeClass = null;
			AdditionalinformationcodeClass oAdditionalinformationcodeClass = null;
			MainorchargeaccounttypeClass oMainorchargeaccounttypeClass = null;
			RefdocinftpcdorpropcdTopClass oRefdocinftpcdorpropcdTopClass = null;
			LocfieldnameClass oLocfieldnameClass = null;
			
			// optString gives an empty string for a missing key and the text form for a non-string
			// value. Every walker therefore exists after a full load even when the JSON leaves its
			// field out, which is what lets reset run afterwards.
			_filereference = new DynTreeWalker(json.optString("filereference"));
			_transactionfilecount = new DynTreeWalker(json.optString("transactionfilecount"));
			_bulkcount = new DynTreeWalker(json.optString("bulkcount"));
			_bulkreference = new DynTreeWalker(json.optString("bulkreference"));
			_transactionbulkcount = new DynTreeWalker(json.optString("transactionbulkcount"));
			_settlementdate = new DynTreeWalker(json.optString("settlementdate"));
			_clearingchannel = new DynTreeWalker(json.optString("clearingchannel"));
			_messagereference = new DynTreeWalker(json.optString("messagereference"));
			_transactionreferenceincoming = new DynTreeWalker(json.optString("transactionreferenceincoming"));
			_customerspecifiedreference = new DynTreeWalker(json.optString("customerspecifiedreference"));
			_outtransactionamount = new DynTreeWalker(json.optString("outtransactionamount"));
			_outtransactioncurrencycode = new DynTreeWalker(json.optString("outtransactioncurrencycode"));
			_sendersreferenceincoming = new DynTreeWalker(json.optString("sendersreferenceincoming"));
			_transactionamount = new DynTreeWalker(json.optString("transactionamount"));
			_transactioncurrencycode = new DynTreeWalker(json.optString("transactioncurrencycode"));
			_senderchargeamount1 = new DynTreeWalker(json.optString("senderchargeamount1"));
			_senderchargecurrencycode1 = new DynTreeWalker(json.optString("senderchargecurrencycode1"));
			_reasondescription = new DynTreeWalker(json.optString("reasondescription"));
			_companybic = new DynTreeWalker(json.optString("companybic"));
			_clearingreturncode = new DynTreeWalker(json.optString("clearingreturncode"));
						
			
			// A group array entry may be a JSON object or a delimited string. A string entry is
			// turned into a group object and written back into the array at the same index. The
			// json stored later in pointer then holds only objects, and the group getters can cast
			// every entry to JSONObject.
			a = json.optJSONArray("Creditpartyrole");
			// The list is cleared even when the key is absent, so a reload never keeps entries
			// from an earlier load.
			_Creditpartyroles.clear();
			if (a != null) {
			    for(int i = 0, size = a.length(); i < size; i++)
			    {
			        // optJSONObject returns null for any entry that is not an object, which
			        // selects the string branch. If that entry is also not a string, for example a
			        // number, getString throws and the whole load falls back to the delimited path
			        // in the catch.
			        JSONObject joField = a.optJSONObject(i);
			        
			        if (joField == null) {
			        	oCreditpartyroleClass = new CreditpartyroleClass();
			        	// The group takes on this record's unmodifiable flag before it is filled,
			        	// so it is filled and stored with the same modifiability as its parent.
			        	T24TypesConvertibleHelper.setIsUnmodifiable(oCreditpartyroleClass, __isUnmodifiable());
			            // The group is filled from the delimited text of the entry. The next line
			            // then overwrites that array slot with the group's JSON object.
			            T24TypesConvertibleHelper.toJson(oCreditpartyroleClass, a.getString(i));
			            a.put(i, T24TypesConvertibleHelper.asJSONObject(oCreditpartyroleClass));
			            _Creditpartyroles.add(oCreditpartyroleClass);
			            // reset is called after the group is added. The list holds this same
			            // instance, not a copy.
			            oCreditpartyroleClass.reset();
			        }
			        else {
			        	oCreditpartyroleClass = new CreditpartyroleClass();
			        	T24TypesConvertibleHelper.setIsUnmodifiable(oCreditpartyroleClass, __isUnmodifiable());
			        	// Object entries are passed on as text, so the group builds its content
			        	// from that string and does not share the JSONObject held in the array.
			        	T24TypesConvertibleHelper.setJSONString(oCreditpartyroleClass, joField.toString(), null);
			        	_Creditpartyroles.add(oCreditpartyroleClass);
			            oCreditpartyroleClass.reset();
			        }
			    }
			}
		
			// Same conversion as for Creditpartyrole, applied to the Debitpartyrole array and
			// list.
			a = json.optJSONArray("Debitpartyrole");
			_Debitpartyroles.clear();
			if (a != null) {
			    for(int i = 0, size = a.length(); i < size; i++)
			    {
			        JSONObject joField = a.optJSONObject(i);
			        
			        if (joField == null) {
			        	oDebitpartyroleClass = new DebitpartyroleClass();
			        	T24TypesConvertibleHelper.setIsUnmodifiable(oDebitpartyroleClass, __isUnmodifiable());
			            T24TypesConvertibleHelper.toJson(oDebitpartyroleClass, a.getString(i));
			            a.put(i, T24TypesConvertibleHelper.asJSONObject(oDebitpartyroleClass));
			            _Debitpartyroles.add(oDebitpartyroleClass);
			            oDebitpartyroleClass.reset();
			        }
			        else {
			        	oDebitpartyroleClass = new DebitpartyroleClass();
			        	T24TypesConvertibleHelper.setIsUnmodifiable(oDebitpartyroleClass, __isUnmodifiable());
			        	T24TypesConvertibleHelper.setJSONString(oDebitpartyroleClass, joField.toString(), null);
			        	_Debitpartyroles.add(oDebitpartyroleClass);
			            oDebitpartyroleClass.reset();
			        }
			    }
			}
		
			// Same conversion for the Informationcode array and list.
			a = json.optJSONArray("Informationcode");
			_Informationcodes.clear();
			if (a != null) {
			    for(int i = 0, size = a.length(); i < size; i++)
			    {
			        JSONObject joField = a.optJSONObject(i);
			        
			        if (joField == null) {
			        	oInformationcodeClass = new InformationcodeClass();
			        	T24TypesConvertibleHelper.setIsUnmodifiable(oInformationcodeClass, __isUnmodifiable());
			            T24TypesConvertibleHelper.toJson(oInformationcodeClass, a.getString(i));
			            a.put(i, T24TypesConvertibleHelper.asJSONObject(oInformationcodeClass));
			            _Informationcodes.add(oInformationcodeClass);
			            oInformationcodeClass.reset();
			        }
			        else {
			        	oInformationcodeClass = new InformationcodeClass();
			        	T24TypesConvertibleHelper.setIsUnmodifiable(oInformationcodeClass, __isUnmodifiable());
			        	T24TypesConvertibleHelper.setJSONString(oInformationcodeClass, joField.toString(), null);
			        	_Informationcodes.add(oInformationcodeClass);
			            oInformationcodeClass.reset();
			        }
			    }
			}
		
			// Same conversion for the Additionalinformationcode array and list.
			a = json.optJSONArray("Additionalinformationcode");
			_Additionalinformationcodes.clear();
			if (a != null) {
			    for(int i = 0, size = a.length(); i < size; i++)
			    {
			        JSONObject joField = a.optJSONObject(i);
			        
			        if (joField == null) {
			        	oAdditionalinformationcodeClass = new AdditionalinformationcodeClass();
			        	T24TypesConvertibleHelper.setIsUnmodifiable(oAdditionalinformationcodeClass, __isUnmodifiable());
			            T24TypesConvertibleHelper.toJson(oAdditionalinformationcodeClass, a.getString(i));
			            a.put(i, T24TypesConvertibleHelper.asJSONObject(oAdditionalinformationcodeClass));
			            _Additionalinformationcodes.add(oAdditionalinformationcodeClass);
			            oAdditionalinformationcodeClass.reset();
			        }
			        else {
			        	oAdditionalinformationcodeClass = new AdditionalinformationcodeClass();
			        	T24TypesConvertibleHelper.setIsUnmodifiable(oAdditionalinformationcodeClass, __isUnmodifiable());
			        	T24TypesConvertibleHelper.setJSONString(oAdditionalinformationcodeClass, joField.toString(), null);
			        	_Additionalinformationcodes.add(oAdditionalinformationcodeClass);
			            oAdditionalinformationcodeClass.reset();
			        }
			    }
			}
		
			// Same conversion for the Mainorchargeaccounttype array and list.
			a = json.optJSONArray("Mainorchargeaccounttype");
			_Mainorchargeaccounttypes.clear();
			if (a != null) {
			    for(int i = 0, size = a.length(); i < size; i++)
			    {
			        JSONObject joField = a.optJSONObject(i);
			        
			        if (joField == null) {
			        	oMainorchargeaccounttypeClass = new MainorchargeaccounttypeClass();
			        	T24TypesConvertibleHelper.setIsUnmodifiable(oMainorchargeaccounttypeClass, __isUnmodifiable());
			            T24TypesConvertibleHelper.toJson(oMainorchargeaccounttypeClass, a.getString(i));
			            a.put(i, T24TypesConvertibleHelper.asJSONObject(oMainorchargeaccounttypeClass));
			            _Mainorchargeaccounttypes.add(oMainorchargeaccounttypeClass);
			            oMainorchargeaccounttypeClass.reset();
			        }
			        else {
			        	oMainorchargeaccounttypeClass = new MainorchargeaccounttypeClass();
			        	T24TypesConvertibleHelper.setIsUnmodifiable(oMainorchargeaccounttypeClass, __isUnmodifiable());
			        	T24TypesConvertibleHelper.setJSONString(oMainorchargeaccounttypeClass, joField.toString(), null);
			        	_Mainorchargeaccounttypes.add(oMainorchargeaccounttypeClass);
			            oMainorchargeaccounttypeClass.reset();
			        }
			    }
			}
		
			// Same conversion for the RefdocinftpcdorpropcdTop array and list.
			a = json.optJSONArray("RefdocinftpcdorpropcdTop");
			_RefdocinftpcdorpropcdTops.clear();
			if (a != null) {
			    for(int i = 0, size = a.length(); i < size; i++)
			    {
			        JSONObject joField = a.optJSONObject(i);
			        
			        if (joField == null) {
			        	oRefdocinftpcdorpropcdTopClass = new RefdocinftpcdorpropcdTopClass();
			        	T24TypesConvertibleHelper.setIsUnmodifiable(oRefdocinftpcdorpropcdTopClass, __isUnmodifiable());
			            T24TypesConvertibleHelper.toJson(oRefdocinftpcdorpropcdTopClass, a.getString(i));
			            a.put(i, T24TypesConvertibleHelper.asJSONObject(oRefdocinftpcdorpropcdTopClass));
			            _RefdocinftpcdorpropcdTops.add(oRefdocinftpcdorpropcdTopClass);
			            oRefdocinftpcdorpropcdTopClass.reset();
			        }
			        else {
			        	oRefdocinftpcdorpropcdTopClass = new RefdocinftpcdorpropcdTopClass();
			        	T24TypesConvertibleHelper.setIsUnmodifiable(oRefdocinftpcdorpropcdTopClass, __isUnmodifiable());
			        	T24TypesConvertibleHelper.setJSONString(oRefdocinftpcdorpropcdTopClass, joField.toString(), null);
			        	_RefdocinftpcdorpropcdTops.add(oRefdocinftpcdorpropcdTopClass);
			            oRefdocinftpcdorpropcdTopClass.reset();
			        }
			    }
			}
			// Plain fields that come after the six groups, in the same order as their walker
			// declarations.
			_orderingpartytagoption = new DynTreeWalker(json.optString("orderingpartytagoption"));
			_paymentdirection = new DynTreeWalker(json.optString("paymentdirection"));
			_singlemultipleindicator = new DynTreeWalker(json.optString("singlemultipleindicator"));
			_debitpartyline1 = new DynTreeWalker(json.optString("debitpartyline1"));
			_debitpartyline2 = new DynTreeWalker(json.optString("debitpartyline2"));
			_clearingbic = new DynTreeWalker(json.optString("clearingbic"));
			_settlementamount = new DynTreeWalker(json.optString("settlementamount"));
			_createddatetime = new DynTreeWalker(json.optString("createddatetime"));
			_bulksendersreference = new DynTreeWalker(json.optString("bulksendersreference"));
			_batchindicator = new DynTreeWalker(json.optString("batchindicator"));
			_messageuserreference = new DynTreeWalker(json.optString("messageuserreference"));
			_originatorname = new DynTreeWalker(json.optString("originatorname"));
			_originatororganisationid = new DynTreeWalker(json.optString("originatororganisationid"));
			_cancelreasoncodeiso = new DynTreeWalker(json.optString("cancelreasoncodeiso"));
			_cancelreasoncodeproprietary = new DynTreeWalker(json.optString("cancelreasoncodeproprietary"));
			_cancelreasoncodeaddinfo = new DynTreeWalker(json.optString("cancelreasoncodeaddinfo"));
			_clearingnaturecode = new DynTreeWalker(json.optString("clearingnaturecode"));
			_clearingtransactiontype = new DynTreeWalker(json.optString("clearingtransactiontype"));
			_transformedhdr = new DynTreeWalker(json.optString("transformedhdr"));
			_transformedtxn = new DynTreeWalker(json.optString("transformedtxn"));
			_physicalfilereference = new DynTreeWalker(json.optString("physicalfilereference"));
			_outgoingmessagetype = new DynTreeWalker(json.optString("outgoingmessagetype"));
			_errorinformation = new DynTreeWalker(json.optString("errorinformation"));
						
			
			// Locfieldname is converted the same way and sits between errorinformation and
			// clearingprocessingdate in field order.
			a = json.optJSONArray("Locfieldname");
			_Locfieldnames.clear();
			if (a != null) {
			    for(int i = 0, size = a.length(); i < size; i++)
			    {
			        JSONObject joField = a.optJSONObject(i);
			        
			        if (joField == null) {
			        	oLocfieldnameClass = new LocfieldnameClass();
			        	T24TypesConvertibleHelper.setIsUnmodifiable(oLocfieldnameClass, __isUnmodifiable());
			            T24TypesConvertibleHelper.toJson(oLocfieldnameClass, a.getString(i));
			            a.put(i, T24TypesConvertibleHelper.asJSONObject(oLocfieldnameClass));
			            _Locfieldnames.add(oLocfieldnameClass);
			            oLocfieldnameClass.reset();
			        }
			        else {
			        	oLocfieldnameClass = new LocfieldnameClass();
			        	T24TypesConvertibleHelper.setIsUnmodifiable(oLocfieldnameClass, __isUnmodifiable());
			        	T24TypesConvertibleHelper.setJSONString(oLocfieldnameClass, joField.toString(), null);
			        	_Locfieldnames.add(oLocfieldnameClass);
			            oLocfieldnameClass.reset();
			        }
			    }
			}
		
			_clearingprocessingdate = new DynTreeWalker(json.optString("clearingprocessingdate"));
			_alternateidentifier = new DynTreeWalker(json.optString("alternateidentifier"));
			_companyncc = new DynTreeWalker(json.optString("companyncc"));
			// The audit fields follow. Only inputter and dateTime take extra values from an array.
			_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
			_currNo = new DynTreeWalker(json.optString("currNo"));
			// The parent walker is built from whatever optString returns for the key. When the key
			// holds an array, each element is then added to it as a child walker. A non-string
			// element makes getString throw, which sends the whole load to the catch.
			_inputter = new DynTreeWalker(json.optString("inputter"));
			a = json.optJSONArray("inputter");
			if (a != null) {
			    for (int i = 0; i < a.length(); i ++) {
			        String oValue = a.getString(i);
			        _inputter.add(new DynTreeWalker(oValue));
			    }
			}			
			// Same array handling as inputter, for dateTime.
			_dateTime = new DynTreeWalker(json.optString("dateTime"));
			a = json.optJSONArray("dateTime");
			if (a != null) {
			    for (int i = 0; i < a.length(); i ++) {
			        String oValue = a.getString(i);
			        _dateTime.add(new DynTreeWalker(oValue));
			    }
			}			
			_authoriser = new DynTreeWalker(json.optString("authoriser"));
			_coCode = new DynTreeWalker(json.optString("coCode"));
			_deptCode = new DynTreeWalker(json.optString("deptCode"));
			_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
			
			// pointer is set last, after every walker and list. It receives the parsed object
			// whose string group entries were replaced above.
			setPointer(json);
		}
		catch(Exception e) {
			// Fallback for text that is not valid JSON or that made a step above throw. toJson(s)
			// walks the text as delimited data and already replaces pointer. The string it returns
			// is then parsed again and stored. Walkers and lists already changed before the
			// failure are not rolled back.
			setPointer(new JSONObject(toJson(s)));
		}
		// Both paths return this. The only exception that can leave the method is one thrown by
		// the delimited fallback itself.
		return this;
	}
		
	/**
	 * Resets every plain walker, inputter and dateTime included, but not the group objects or
	 * lists. Because each walker is dereferenced directly, a completed setJSONString or an init or
	 * initInsertion with a non-null tree must come first.
	 */
	protected void reset() {
		_filereference.reset();
		_transactionfilecount.reset();
		_bulkcount.reset();
		_bulkreference.reset();
		_transactionbulkcount.reset();
		_settlementdate.reset();
		_clearingchannel.reset();
		_messagereference.reset();
		_transactionreferenceincoming.reset();
		_customerspecifiedreference.reset();
		_outtransactionamount.reset();
		_outtransactioncurrencycode.reset();
		_sendersreferenceincoming.reset();
		_transactionamount.reset();
		_transactioncurrencycode.reset();
		_senderchargeamount1.reset();
		_senderchargecurrencycode1.reset();
		_reasondescription.reset();
		_companybic.reset();
		_clearingreturncode.reset();
		_orderingpartytagoption.reset();
		_paymentdirection.reset();
		_singlemultipleindicator.reset();
		_debitpartyline1.reset();
		_debitpartyline2.reset();
		_clearingbic.reset();
		_settlementamount.reset();
		_createddatetime.reset();
		_bulksendersreference.reset();
		_batchindicator.reset();
		_messageuserreference.reset();
		_originatorname.reset();
		_originatororganisationid.reset();
		_cancelreasoncodeiso.reset();
		_cancelreasoncodeproprietary.reset();
		_cancelreasoncodeaddinfo.reset();
		_clearingnaturecode.reset();
		_clearingtransactiontype.reset();
		_transformedhdr.reset();
		_transformedtxn.reset();
		_physicalfilereference.reset();
		_outgoingmessagetype.reset();
		_errorinformation.reset();
		_clearingprocessingdate.reset();
		_alternateidentifier.reset();
		_companyncc.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	}
	
	/**
	 * Goes through the object's string form, so any object whose toString yields JSON text, or
	 * delimited text, can be loaded. A null obj throws NullPointerException before anything
	 * changes.
	 */
	@Override
	protected PpOutCtTransactionRecord setJSON(Object obj, Class c)
	{
		return setJSONString(obj.toString(), c);
	}
	
	/**
	 * Renders the current backing object. Changes made through setters since the last load are
	 * included, while walker state is not.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Walks s as delimited text through toJson(String), which replaces pointer when it succeeds.
	 * On failure it prints a message and returns whatever pointer held before, so the result alone
	 * does not show whether the conversion happened.
	 */
	protected JSONObject toJsonObject(String s) {
		try{
    		toJson(s);
		}
		catch(Exception e) {
			System.out.println("Failed to convert " + s +" to JSON");
		}
		return pointer;
	}
	
	/**
	 * Chooses between JSON and delimited input by the outer braces. On the JSON path it only
	 * replaces pointer and leaves walkers and group lists untouched, unlike setJSONString.
	 */
	@Override
	protected PpOutCtTransactionRecord setDynArray(String s) {
		// Both braces are required. A string like {a} that fails to parse is not reported: it
		// falls through and is walked as delimited text.
		if (s.startsWith("{") && s.endsWith("}")) {
			try{
				setPointer(new JSONObject(s));
				return this;
			}
			catch(Exception e) {
			}
		}
		// Delimited path: toJson(s) walks the text, fills the walkers in insertion mode and
		// installs the resulting JSON as pointer. The returned string is not needed here.
		toJson(s);
		return this;
	};

	/**
	 * Gets the runtime for the given context from TAFJRuntimeFactory, passes it to T24Record, and
	 * starts with an empty JSON object while the walkers are still null.
	 */
	public PpOutCtTransactionRecord(T24Context c) {
		super(TAFJRuntimeFactory.getTAFJRuntime(c));
		setPointer(new JSONObject("{}"));
	}	
	
	/**
	 * No runtime goes to the superclass here. The record starts as an empty JSON object, and its
	 * walkers stay null until a load.
	 */
	public PpOutCtTransactionRecord() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Converts the structure to delimited text and loads it through setDynArray, so text in the
	 * structure that is wrapped in braces is taken as JSON.
	 */
	public PpOutCtTransactionRecord(TStructure s) {
		super(s);
		setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}


/**
 * <p/>
 * This class is used to manipulate data for the PP.OUT.CT.TRANSACTION application.
 */
	/**
	 * The following method will convert this record to  TStructure and returns it the result
	 */
	public TStructure toStructure() {
		// Renders pointer as delimited text with the default separator and stores it in a new
		// TStructure, then attaches the local-reference field object kept by the superclass. The
		// record itself is not changed.
		TStructure result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(result, toDynArray());
		T24TypesConvertibleHelper.storeObject(result, super.getLocRefFields());
		return result;
	}


	/**
	 * Initialise a PpOutCtTransaction with String parameter.
	 */
	protected void _initialise(String __initialisation) {
		// Null or empty input gives an empty object and leaves the walkers as they are. Text
		// wrapped in braces goes to setJSONString, and any other text is walked as delimited data.
		if (__initialisation == null || __initialisation.length() == 0) {
			this.setPointer(new JSONObject());
		} else {
			if (__initialisation.startsWith("{") && __initialisation.endsWith("}")) {
				try {
					// setJSONString handles its own parse errors, so this catch is reached only
					// when its delimited fallback also throws.
					setJSONString(__initialisation, null);
				} catch (Exception e) {
					// toJson walks the text and sets pointer. The string it returns is parsed into
					// a new object, and that object replaces the one just set.
					JSONObject pointer = new JSONObject(toJson(__initialisation));
					setPointer(pointer);
				}
			} else {
				// Same as the fallback above: pointer is set during the walk, then replaced by a
				// new parse of the returned text.
				JSONObject pointer = new JSONObject(toJson(__initialisation));
				setPointer(pointer);
			}
		}
	}


	/*
	 * Return the count of the fields in the record.
	 */
	protected static int getNbFields() {
		// 55 is the number of plain fields: 20 before the groups, 23 between
		// RefdocinftpcdorpropcdTop and Locfieldname, and 12 after Locfieldname. Each group then
		// adds its own count, and 9 more are added at the end. parse advances its position by the
		// same group counts, so a group class's count must equal the number of fields its parse
		// writes.
		int nbFields = 55;

		// The order of the group additions does not change the sum, but it matches field order so
		// it can be read against parse.
		nbFields += CreditpartyroleClass.getNbFields();
		nbFields += DebitpartyroleClass.getNbFields();
		nbFields += InformationcodeClass.getNbFields();
		nbFields += AdditionalinformationcodeClass.getNbFields();
		nbFields += MainorchargeaccounttypeClass.getNbFields();
		nbFields += RefdocinftpcdorpropcdTopClass.getNbFields();
		nbFields += LocfieldnameClass.getNbFields();

		nbFields += 9;

		return nbFields;
	}


	/**
	 * Calls T24Record's version unchanged. No text from pointer or the walkers is added here.
	 */
	@Override
	public String toString() {
		return super.toString();
	}


	/**
	 * Will initialize the nested field classes using a first parameter to convey the tree walker, a second one to pass a flag to know if the nested field class is multi and a third one to know the level of nesting
	 */
	@Override
	protected PpOutCtTransactionRecord init(DynTreeWalker tree, boolean isMulti, int level) {
		// Binds each plain walker to a fixed field number of tree, so this path addresses fields
		// by absolute position. Numbers 20 to 25 and 49 are not read, because the seven groups are
		// created fresh and attached through initInsertion at the adjusted level. A null tree only
		// records the flag and level.
		this.isMulti = isMulti;
		this.__level = level;
		// A multi record works one level lower than the caller. For example, a call with level 2
		// and isMulti true stores 1.
		if (this.isMulti) {
			this.__level --;
		}
		// An early return leaves every walker and group as it was, which is null on a new record.
		if (tree == null) {
			return this;
		}
		// Numbers 0 to 19 hold the plain fields that come before the groups. Renumbering any of
		// them requires changing toJson, the parse overloads and _getMetadata at the same
		// position.
		_filereference = tree.field(0);
		_transactionfilecount = tree.field(1);
		_bulkcount = tree.field(2);
		_bulkreference = tree.field(3);
		_transactionbulkcount = tree.field(4);
		_settlementdate = tree.field(5);
		_clearingchannel = tree.field(6);
		_messagereference = tree.field(7);
		_transactionreferenceincoming = tree.field(8);
		_customerspecifiedreference = tree.field(9);
		_outtransactionamount = tree.field(10);
		_outtransactioncurrencycode = tree.field(11);
		_sendersreferenceincoming = tree.field(12);
		_transactionamount = tree.field(13);
		_transactioncurrencycode = tree.field(14);
		_senderchargeamount1 = tree.field(15);
		_senderchargecurrencycode1 = tree.field(16);
		_reasondescription = tree.field(17);
		_companybic = tree.field(18);
		_clearingreturncode = tree.field(19);

		// Every init call creates a new instance for each group, dropping the one from an earlier
		// init. The new group carries this record's unmodifiable flag.
		_Creditpartyrole = new CreditpartyroleClass();
		T24TypesConvertibleHelper.initInsertion(_Creditpartyrole, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Creditpartyrole, this.__isUnmodifiable());

		_Debitpartyrole = new DebitpartyroleClass();
		T24TypesConvertibleHelper.initInsertion(_Debitpartyrole, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Debitpartyrole, this.__isUnmodifiable());

		_Informationcode = new InformationcodeClass();
		T24TypesConvertibleHelper.initInsertion(_Informationcode, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Informationcode, this.__isUnmodifiable());

		_Additionalinformationcode = new AdditionalinformationcodeClass();
		T24TypesConvertibleHelper.initInsertion(_Additionalinformationcode, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Additionalinformationcode, this.__isUnmodifiable());

		_Mainorchargeaccounttype = new MainorchargeaccounttypeClass();
		T24TypesConvertibleHelper.initInsertion(_Mainorchargeaccounttype, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Mainorchargeaccounttype, this.__isUnmodifiable());

		_RefdocinftpcdorpropcdTop = new RefdocinftpcdorpropcdTopClass();
		T24TypesConvertibleHelper.initInsertion(_RefdocinftpcdorpropcdTop, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RefdocinftpcdorpropcdTop, this.__isUnmodifiable());
		// Numbers resume at 26 after the six group slots. Moving a group means renumbering every
		// literal after it.
		_orderingpartytagoption = tree.field(26);
		_paymentdirection = tree.field(27);
		_singlemultipleindicator = tree.field(28);
		_debitpartyline1 = tree.field(29);
		_debitpartyline2 = tree.field(30);
		_clearingbic = tree.field(31);
		_settlementamount = tree.field(32);
		_createddatetime = tree.field(33);
		_bulksendersreference = tree.field(34);
		_batchindicator = tree.field(35);
		_messageuserreference = tree.field(36);
		_originatorname = tree.field(37);
		_originatororganisationid = tree.field(38);
		_cancelreasoncodeiso = tree.field(39);
		_cancelreasoncodeproprietary = tree.field(40);
		_cancelreasoncodeaddinfo = tree.field(41);
		_clearingnaturecode = tree.field(42);
		_clearingtransactiontype = tree.field(43);
		_transformedhdr = tree.field(44);
		_transformedtxn = tree.field(45);
		_physicalfilereference = tree.field(46);
		_outgoingmessagetype = tree.field(47);
		_errorinformation = tree.field(48);

		// Locfieldname takes slot 49. The twelve fields after it run from 50 to 61.
		_Locfieldname = new LocfieldnameClass();
		T24TypesConvertibleHelper.initInsertion(_Locfieldname, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Locfieldname, this.__isUnmodifiable());
		_clearingprocessingdate = tree.field(50);
		_alternateidentifier = tree.field(51);
		_companyncc = tree.field(52);
		_recordStatus = tree.field(53);
		_currNo = tree.field(54);
		// Here inputter and dateTime are taken like single fields by number. initInsertion instead
		// walks them one level deeper.
		_inputter = tree.field(55);
		_dateTime = tree.field(56);
		_authoriser = tree.field(57);
		_coCode = tree.field(58);
		_deptCode = tree.field(59);
		_auditorCode = tree.field(60);
		_auditDateTime = tree.field(61);

		return this;
	}


	/**
	 * Will initialize the nested field classes using a first parameter to convey the tree walker, a second one to pass a flag to know if the nested field class is multi and a third one to know the level of nesting. The difference with init is that
	 * it will set the fields in Insert mode
	 */
	@Override
	protected PpOutCtTransactionRecord initInsertion(DynTreeWalker tree, boolean isMulti, int level) {
		// Walks tree in order with nextField instead of fixed numbers. Each call takes the next
		// field at the adjusted level, so the order of the statements below is the field order.
		// Every walker is switched to insertion mode, the groups read their fields from the same
		// walk in between, and the record's unmodifiable flag is re-applied at the end.
		this.isMulti = isMulti;
		this.__level = level;
		if (this.isMulti) {
			this.__level--;
		}
		// With a null tree nothing is walked, and the unmodifiable flag is not re-applied either,
		// because the return comes first.
		if (tree == null) {
			return this;
		}
		// From here on, each nextField advances the shared position in tree. Moving or removing a
		// line shifts every field after it.
		_filereference = tree.nextField(this.__level);
		// Insertion mode is turned on for each walker as soon as it is taken, before the next
		// field is read.
		_filereference.setInsertionMode(true);
		_transactionfilecount = tree.nextField(this.__level);
		_transactionfilecount.setInsertionMode(true);
		_bulkcount = tree.nextField(this.__level);
		_bulkcount.setInsertionMode(true);
		_bulkreference = tree.nextField(this.__level);
		_bulkreference.setInsertionMode(true);
		_transactionbulkcount = tree.nextField(this.__level);
		_transactionbulkcount.setInsertionMode(true);
		_settlementdate = tree.nextField(this.__level);
		_settlementdate.setInsertionMode(true);
		_clearingchannel = tree.nextField(this.__level);
		_clearingchannel.setInsertionMode(true);
		_messagereference = tree.nextField(this.__level);
		_messagereference.setInsertionMode(true);
		_transactionreferenceincoming = tree.nextField(this.__level);
		_transactionreferenceincoming.setInsertionMode(true);
		_customerspecifiedreference = tree.nextField(this.__level);
		_customerspecifiedreference.setInsertionMode(true);
		_outtransactionamount = tree.nextField(this.__level);
		_outtransactionamount.setInsertionMode(true);
		_outtransactioncurrencycode = tree.nextField(this.__level);
		_outtransactioncurrencycode.setInsertionMode(true);
		_sendersreferenceincoming = tree.nextField(this.__level);
		_sendersreferenceincoming.setInsertionMode(true);
		_transactionamount = tree.nextField(this.__level);
		_transactionamount.setInsertionMode(true);
		_transactioncurrencycode = tree.nextField(this.__level);
		_transactioncurrencycode.setInsertionMode(true);
		_senderchargeamount1 = tree.nextField(this.__level);
		_senderchargeamount1.setInsertionMode(true);
		_senderchargecurrencycode1 = tree.nextField(this.__level);
		_senderchargecurrencycode1.setInsertionMode(true);
		_reasondescription = tree.nextField(this.__level);
		_reasondescription.setInsertionMode(true);
		_companybic = tree.nextField(this.__level);
		_companybic.setInsertionMode(true);
		_clearingreturncode = tree.nextField(this.__level);
		_clearingreturncode.setInsertionMode(true);

		// The groups read their fields from the same tree between clearingreturncode and
		// orderingpartytagoption, so they must be created in exactly this order.
		_Creditpartyrole = new CreditpartyroleClass();
		T24TypesConvertibleHelper.initInsertion(_Creditpartyrole, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Creditpartyrole, this.__isUnmodifiable());

		_Debitpartyrole = new DebitpartyroleClass();
		T24TypesConvertibleHelper.initInsertion(_Debitpartyrole, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Debitpartyrole, this.__isUnmodifiable());

		_Informationcode = new InformationcodeClass();
		T24TypesConvertibleHelper.initInsertion(_Informationcode, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Informationcode, this.__isUnmodifiable());

		_Additionalinformationcode = new AdditionalinformationcodeClass();
		T24TypesConvertibleHelper.initInsertion(_Additionalinformationcode, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Additionalinformationcode, this.__isUnmodifiable());

		_Mainorchargeaccounttype = new MainorchargeaccounttypeClass();
		T24TypesConvertibleHelper.initInsertion(_Mainorchargeaccounttype, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Mainorchargeaccounttype, this.__isUnmodifiable());

		_RefdocinftpcdorpropcdTop = new RefdocinftpcdorpropcdTopClass();
		T24TypesConvertibleHelper.initInsertion(_RefdocinftpcdorpropcdTop, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RefdocinftpcdorpropcdTop, this.__isUnmodifiable());
		// The walk continues with the plain fields after the six groups. Their order must match
		// the field numbers 26 to 48 used by init.
		_orderingpartytagoption = tree.nextField(this.__level);
		_orderingpartytagoption.setInsertionMode(true);
		_paymentdirection = tree.nextField(this.__level);
		_paymentdirection.setInsertionMode(true);
		_singlemultipleindicator = tree.nextField(this.__level);
		_singlemultipleindicator.setInsertionMode(true);
		_debitpartyline1 = tree.nextField(this.__level);
		_debitpartyline1.setInsertionMode(true);
		_debitpartyline2 = tree.nextField(this.__level);
		_debitpartyline2.setInsertionMode(true);
		_clearingbic = tree.nextField(this.__level);
		_clearingbic.setInsertionMode(true);
		_settlementamount = tree.nextField(this.__level);
		_settlementamount.setInsertionMode(true);
		_createddatetime = tree.nextField(this.__level);
		_createddatetime.setInsertionMode(true);
		_bulksendersreference = tree.nextField(this.__level);
		_bulksendersreference.setInsertionMode(true);
		_batchindicator = tree.nextField(this.__level);
		_batchindicator.setInsertionMode(true);
		_messageuserreference = tree.nextField(this.__level);
		_messageuserreference.setInsertionMode(true);
		_originatorname = tree.nextField(this.__level);
		_originatorname.setInsertionMode(true);
		_originatororganisationid = tree.nextField(this.__level);
		_originatororganisationid.setInsertionMode(true);
		_cancelreasoncodeiso = tree.nextField(this.__level);
		_cancelreasoncodeiso.setInsertionMode(true);
		_cancelreasoncodeproprietary = tree.nextField(this.__level);
		_cancelreasoncodeproprietary.setInsertionMode(true);
		_cancelreasoncodeaddinfo = tree.nextField(this.__level);
		_cancelreasoncodeaddinfo.setInsertionMode(true);
		_clearingnaturecode = tree.nextField(this.__level);
		_clearingnaturecode.setInsertionMode(true);
		_clearingtransactiontype = tree.nextField(this.__level);
		_clearingtransactiontype.setInsertionMode(true);
		_transformedhdr = tree.nextField(this.__level);
		_transformedhdr.setInsertionMode(true);
		_transformedtxn = tree.nextField(this.__level);
		_transformedtxn.setInsertionMode(true);
		_physicalfilereference = tree.nextField(this.__level);
		_physicalfilereference.setInsertionMode(true);
		_outgoingmessagetype = tree.nextField(this.__level);
		_outgoingmessagetype.setInsertionMode(true);
		_errorinformation = tree.nextField(this.__level);
		_errorinformation.setInsertionMode(true);

		// Locfieldname consumes its fields from the walk between errorinformation and
		// clearingprocessingdate.
		_Locfieldname = new LocfieldnameClass();
		T24TypesConvertibleHelper.initInsertion(_Locfieldname, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Locfieldname, this.__isUnmodifiable());
		_clearingprocessingdate = tree.nextField(this.__level);
		_clearingprocessingdate.setInsertionMode(true);
		_alternateidentifier = tree.nextField(this.__level);
		_alternateidentifier.setInsertionMode(true);
		_companyncc = tree.nextField(this.__level);
		_companyncc.setInsertionMode(true);
		_recordStatus = tree.nextField(this.__level);
		_recordStatus.setInsertionMode(true);
		_currNo = tree.nextField(this.__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are read one level below the record, level minus one, to match
		// their multi-valued handling in toJson and parse. For example, a record at level 0 reads
		// them at -1.
		_inputter = tree.nextField(this.__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = tree.nextField(this.__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = tree.nextField(this.__level);
		_authoriser.setInsertionMode(true);
		_coCode = tree.nextField(this.__level);
		_coCode.setInsertionMode(true);
		_deptCode = tree.nextField(this.__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = tree.nextField(this.__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = tree.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);

		// Re-applies the record's own unmodifiable flag through T24Record after every walker and
		// group is in place.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}


	/**
	 * Will initialise the full json representation of the class in Insert mode
	 */
	protected String toJson(StringBuilder result, DynTreeWalker tree, boolean isMulti) {
		// Entry point for delimited input. It walks tree from level 0, re-applies the unmodifiable
		// flag, then writes the JSON into result, which also installs it as pointer. The whole
		// builder content is returned, so a builder that already held text gives that text back
		// too.
		initInsertion(tree, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(result);
		return result.toString();
	}


/**
 * Record type for the PP.OUT.CT.TRANSACTION table. Each field has one member, and that member
 * appears in toJson, nextInsertion and moveNextInsertion. When adding or removing a field, change
 * all four places together, or the JSON output and the insertion moves stop covering the same
 * fields.
 */
  // </region>
  
  
  // <region name= Convertors>
  // <generated>
  protected void toJson(StringBuilder builder)
  {
    // Writes one JSON object from the walkers. Plain fields use the single-primitive helper, the
    // seven groups use the multi-complex helper on their single instances, and inputter and
    // dateTime use the multi-primitive helper.
    StringBuilder json = new StringBuilder();
    boolean first = true;
    int count = 1;
    int index = 1;
    json.append("{");
    // Each helper returns the flag that the next call receives. Dropping the assignment on any
    // line would pass stale state to every field after it.
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _filereference, "filereference");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _transactionfilecount, "transactionfilecount");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _bulkcount, "bulkcount");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _bulkreference, "bulkreference");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _transactionbulkcount, "transactionbulkcount");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _settlementdate, "settlementdate");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _clearingchannel, "clearingchannel");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _messagereference, "messagereference");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _transactionreferenceincoming, "transactionreferenceincoming");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _customerspecifiedreference, "customerspecifiedreference");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _outtransactionamount, "outtransactionamount");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _outtransactioncurrencycode, "outtransactioncurrencycode");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _sendersreferenceincoming, "sendersreferenceincoming");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _transactionamount, "transactionamount");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _transactioncurrencycode, "transactioncurrencycode");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _senderchargeamount1, "senderchargeamount1");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _senderchargecurrencycode1, "senderchargecurrencycode1");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reasondescription, "reasondescription");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _companybic, "companybic");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _clearingreturncode, "clearingreturncode");
    // Groups are written from their single instances, so a record filled only by setJSONString
    // writes whatever those instances hold, not the lists.
    first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _Creditpartyrole, "Creditpartyrole");
    first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _Debitpartyrole, "Debitpartyrole");
    first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _Informationcode, "Informationcode");
    first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _Additionalinformationcode, "Additionalinformationcode");
    first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _Mainorchargeaccounttype, "Mainorchargeaccounttype");
    first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _RefdocinftpcdorpropcdTop, "RefdocinftpcdorpropcdTop");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _orderingpartytagoption, "orderingpartytagoption");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _paymentdirection, "paymentdirection");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _singlemultipleindicator, "singlemultipleindicator");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _debitpartyline1, "debitpartyline1");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _debitpartyline2, "debitpartyline2");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _clearingbic, "clearingbic");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _settlementamount, "settlementamount");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _createddatetime, "createddatetime");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _bulksendersreference, "bulksendersreference");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _batchindicator, "batchindicator");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _messageuserreference, "messageuserreference");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _originatorname, "originatorname");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _originatororganisationid, "originatororganisationid");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _cancelreasoncodeiso, "cancelreasoncodeiso");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _cancelreasoncodeproprietary, "cancelreasoncodeproprietary");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _cancelreasoncodeaddinfo, "cancelreasoncodeaddinfo");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _clearingnaturecode, "clearingnaturecode");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _clearingtransactiontype, "clearingtransactiontype");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _transformedhdr, "transformedhdr");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _transformedtxn, "transformedtxn");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _physicalfilereference, "physicalfilereference");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _outgoingmessagetype, "outgoingmessagetype");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _errorinformation, "errorinformation");
    first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _Locfieldname, "Locfieldname");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _clearingprocessingdate, "clearingprocessingdate");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _alternateidentifier, "alternateidentifier");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _companyncc, "companyncc");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _recordStatus, "recordStatus");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currNo, "currNo");
    // inputter and dateTime are the only members written as multi primitives, matching the deeper
    // level initInsertion gives them.
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _inputter, "inputter");
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _dateTime, "dateTime");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _authoriser, "authoriser");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _coCode, "coCode");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _deptCode, "deptCode");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditorCode, "auditorCode");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditDateTime, "auditDateTime");
    // The object is closed after auditDateTime; no member follows it.
    json.append("}");
    int pointer = 0;
    // The text is parsed into a new JSONObject and installed as pointer before it is appended. If
    // the text is malformed, JSONException is thrown here and builder is left unchanged.
    setPointer(new JSONObject(json.toString()));
    builder.append(json);
  }

  // </region>
  
  protected void nextInsertion()
  {
	  // Advances every walker and group one insertion step at the stored level, in field order.
	  // Unlike initInsertion, inputter and dateTime use the same level as the rest here.
	  T24TypesConvertibleHelper.moveNextInsertion (_filereference,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_transactionfilecount,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_bulkcount,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_bulkreference,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_transactionbulkcount,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_settlementdate,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_clearingchannel,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_messagereference,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_transactionreferenceincoming,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_customerspecifiedreference,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_outtransactionamount,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_outtransactioncurrencycode,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_sendersreferenceincoming,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_transactionamount,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_transactioncurrencycode,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_senderchargeamount1,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_senderchargecurrencycode1,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_reasondescription,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_companybic,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_clearingreturncode,__level);
	  // Groups move through their single instances created by init or initInsertion; the lists
	  // filled by setJSONString are not moved.
	  T24TypesConvertibleHelper.moveNextInsertion (_Creditpartyrole,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_Debitpartyrole,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_Informationcode,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_Additionalinformationcode,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_Mainorchargeaccounttype,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_RefdocinftpcdorpropcdTop,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_orderingpartytagoption,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_paymentdirection,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_singlemultipleindicator,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_debitpartyline1,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_debitpartyline2,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_clearingbic,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_settlementamount,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_createddatetime,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_bulksendersreference,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_batchindicator,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_messageuserreference,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_originatorname,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_originatororganisationid,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_cancelreasoncodeiso,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_cancelreasoncodeproprietary,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_cancelreasoncodeaddinfo,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_clearingnaturecode,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_clearingtransactiontype,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_transformedhdr,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_transformedtxn,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_physicalfilereference,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_outgoingmessagetype,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_errorinformation,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_Locfieldname,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_clearingprocessingdate,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_alternateidentifier,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_companyncc,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_recordStatus,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_currNo,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_inputter,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_dateTime,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_authoriser,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_coCode,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_deptCode,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_auditorCode,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_auditDateTime,__level);
  }

  
  protected void moveNextInsertion(int level)
  {
	  // Same sequence as nextInsertion, but at the level the caller passes instead of __level.
	  T24TypesConvertibleHelper.moveNextInsertion (_filereference,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_transactionfilecount,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_bulkcount,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_bulkreference,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_transactionbulkcount,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_settlementdate,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_clearingchannel,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_messagereference,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_transactionreferenceincoming,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_customerspecifiedreference,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_outtransactionamount,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_outtransactioncurrencycode,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_sendersreferenceincoming,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_transactionamount,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_transactioncurrencycode,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_senderchargeamount1,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_senderchargecurrencycode1,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_reasondescription,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_companybic,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_clearingreturncode,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_Creditpartyrole,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_Debitpartyrole,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_Informationcode,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_Additionalinformationcode,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_Mainorchargeaccounttype,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_RefdocinftpcdorpropcdTop,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_orderingpartytagoption,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_paymentdirection,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_singlemultipleindicator,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_debitpartyline1,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_debitpartyline2,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_clearingbic,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_settlementamount,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_createddatetime,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_bulksendersreference,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_batchindicator,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_messageuserreference,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_originatorname,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_originatororganisationid,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_cancelreasoncodeiso,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_cancelreasoncodeproprietary,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_cancelreasoncodeaddinfo,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_clearingnaturecode,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_clearingtransactiontype,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_transformedhdr,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_transformedtxn,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_physicalfilereference,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_outgoingmessagetype,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_errorinformation,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_Locfieldname,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_clearingprocessingdate,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_alternateidentifier,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_companyncc,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_recordStatus,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_currNo,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_inputter,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_dateTime,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_authoriser,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_coCode,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_deptCode,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_auditorCode,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_auditDateTime,level);
  }

  
  protected String _getTableName() {
	  // _getLocRefKey returns the identical literal.
	  return "PP.OUT.CT.TRANSACTION";
  }


    protected String _getLocRefKey() {
        // Returns the same literal as _getTableName.
        return "PP.OUT.CT.TRANSACTION";
    }


    /**
     * checkModifiable is called before the write, so if it throws, pointer is unchanged. The
     * TField is stored by reference, and under org.json a null value removes the key, after which
     * the getter creates an empty field.
     */
    public void setFilereference(TField value) {
        checkModifiable();
        pointer.put("filereference", value);
    }


    /**
     * A CharSequence is stored as given. On the next read the getter replaces it with a TField
     * built from its toString, so the stored type changes on first access.
     */
    public void setFilereference(CharSequence value) {
        checkModifiable();
        pointer.put("filereference", value);
    }


    // Returns the stored field, converting or creating an empty one when missing.
    public TField getFilereference() {
        // A missing key gets an empty TField and a stored non-TField gets one built from its text.
        // Both are written back, so repeated calls return the same instance. For example, a JSON
        // number 1500 comes back as a TField holding 1500.
        TField value;

        try {
            Object o = pointer.opt("filereference");
            if (o == null) {
                value = new TField("");
                pointer.put("filereference", value);
            } else if (!(o instanceof TField)) {
                value = new TField(o.toString());
                pointer.put("filereference", value);
            } else {
                value = (TField) o;
            }

            // The unmodifiable flag is applied on every call, not only when the field is created,
            // so a stored field picks up the record's current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            // With type safety on, the failure is rethrown as T24CoreException with the original
            // message. With it off, an empty TField replaces the stored value and is returned.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("filereference", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }


    /**
     * Same write as setFilereference, for transactionfilecount: checkModifiable first, then the
     * TField is stored under its key.
     */
    public void setTransactionfilecount(TField value) {
        checkModifiable();
        pointer.put("transactionfilecount", value);
    }


    /**
     * The CharSequence form is stored unconverted until getTransactionfilecount reads it.
     */
    public void setTransactionfilecount(CharSequence value) {
        checkModifiable();
        pointer.put("transactionfilecount", value);
    }


    /**
     * Reading writes to pointer. A missing key is created as an empty TField, so the JSON gains
     * the key even though nothing was set.
     */
    public TField getTransactionfilecount() {
        TField value;

        try {
            Object o = pointer.opt("transactionfilecount");
            if (o == null) {
                value = new TField("");
                pointer.put("transactionfilecount", value);
            } else if (!(o instanceof TField)) {
                value = new TField(o.toString());
                pointer.put("transactionfilecount", value);
            } else {
                value = (TField) o;
            }

            // The returned TField is the one held in pointer, not a copy.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("transactionfilecount", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }


    /**
     * Stores the value under bulkcount after checkModifiable has run.
     */
    public void setBulkcount(TField value) {
        checkModifiable();
        pointer.put("bulkcount", value);
    }


    /**
     * For example, the String 3 is stored as a String and becomes a TField holding 3 on the first
     * getBulkcount call.
     */
    public void setBulkcount(CharSequence value) {
        checkModifiable();
        pointer.put("bulkcount", value);
    }


    /**
     * Converts and stores on first access as getFilereference does. Any exception in this block,
     * including one from the unmodifiable flag, leads to the catch.
     */
    public TField getBulkcount() {
        TField value;

        try {
            Object o = pointer.opt("bulkcount");
            if (o == null) {
                value = new TField("");
                pointer.put("bulkcount", value);
            } else if (!(o instanceof TField)) {
                value = new TField(o.toString());
                pointer.put("bulkcount", value);
            } else {
                value = (TField) o;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("bulkcount", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }


    /**
     * Stores the value under bulkreference after checkModifiable has run.
     */
    public void setBulkreference(TField value) {
        checkModifiable();
        pointer.put("bulkreference", value);
    }


    /**
     * A CharSequence kept here is converted with toString when read, so its content is read at
     * that moment, not at the time of the call.
     */
    public void setBulkreference(CharSequence value) {
        checkModifiable();
        pointer.put("bulkreference", value);
    }


    /**
     * The same instance is returned on every call once a TField is stored, and nothing else in
     * this class replaces it, apart from a setter or a new load.
     */
    public TField getBulkreference() {
        TField value;

        try {
            Object o = pointer.opt("bulkreference");
            if (o == null) {
                value = new TField("");
                pointer.put("bulkreference", value);
            } else if (!(o instanceof TField)) {
                value = new TField(o.toString());
                pointer.put("bulkreference", value);
            } else {
                value = (TField) o;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("bulkreference", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }


    /**
     * Stores the value under transactionbulkcount after checkModifiable has run.
     */
    public void setTransactionbulkcount(TField value) {
        checkModifiable();
        pointer.put("transactionbulkcount", value);
    }


    /**
     * The CharSequence form defers conversion to the getter.
     */
    public void setTransactionbulkcount(CharSequence value) {
        checkModifiable();
        pointer.put("transactionbulkcount", value);
    }


    /**
     * A non-TField value is replaced by a TField holding its toString text. For example, a JSON
     * boolean true becomes a TField holding true.
     */
    public TField getTransactionbulkcount() {
        TField value;

        try {
            Object o = pointer.opt("transactionbulkcount");
            if (o == null) {
                value = new TField("");
                pointer.put("transactionbulkcount", value);
            } else if (!(o instanceof TField)) {
                value = new TField(o.toString());
                pointer.put("transactionbulkcount", value);
            } else {
                value = (TField) o;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("transactionbulkcount", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }


    /**
     * Stores the value under settlementdate after checkModifiable has run. The getter does not
     * check the format of the text.
     */
    public void setSettlementdate(TField value) {
        checkModifiable();
        pointer.put("settlementdate", value);
    }


    /**
     * The text is kept as given; the getter converts it to a TField on first read.
     */
    public void setSettlementdate(CharSequence value) {
        checkModifiable();
        pointer.put("settlementdate", value);
    }


    /**
     * Same create-or-convert path as the other TField getters. The catch applies only when a step
     * inside the try throws.
     */
    public TField getSettlementdate() {
        TField value;

        try {
            Object o = pointer.opt("settlementdate");
            if (o == null) {
                value = new TField("");
                pointer.put("settlementdate", value);
            } else if (!(o instanceof TField)) {
                value = new TField(o.toString());
                pointer.put("settlementdate", value);
            } else {
                value = (TField) o;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("settlementdate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }


    /**
     * Stores the value under clearingchannel after checkModifiable has run.
     */
    public void setClearingchannel(TField value) {
        checkModifiable();
        pointer.put("clearingchannel", value);
    }


    /**
     * The CharSequence form is stored unconverted.
     */
    public void setClearingchannel(CharSequence value) {
        checkModifiable();
        pointer.put("clearingchannel", value);
    }


    /**
     * The first read of a missing key stores an empty TField, so toDynArray afterwards renders
     * that field from the stored TField rather than from an absent key.
     */
    public TField getClearingchannel() {
        TField value;

        try {
            Object o = pointer.opt("clearingchannel");
            if (o == null) {
                value = new TField("");
                pointer.put("clearingchannel", value);
            } else if (!(o instanceof TField)) {
                value = new TField(o.toString());
                pointer.put("clearingchannel", value);
            } else {
                value = (TField) o;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("clearingchannel", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }


    /**
     * Stores the value under messagereference after checkModifiable has run.
     */
    public void setMessagereference(TField value) {
        checkModifiable();
        pointer.put("messagereference", value);
    }


    /**
     * The CharSequence form is converted on first read.
     */
    public void setMessagereference(CharSequence value) {
        checkModifiable();
        pointer.put("messagereference", value);
    }


    /**
     * Returns the live TField from pointer with the record's unmodifiable flag applied.
     */
    public TField getMessagereference() {
        TField value;

        try {
            Object o = pointer.opt("messagereference");
            if (o == null) {
                value = new TField("");
                pointer.put("messagereference", value);
            } else if (!(o instanceof TField)) {
                value = new TField(o.toString());
                pointer.put("messagereference", value);
            } else {
                value = (TField) o;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("messagereference", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }


    /**
     * Stores the value under transactionreferenceincoming after checkModifiable has run.
     */
    public void setTransactionreferenceincoming(TField value) {
        checkModifiable();
        pointer.put("transactionreferenceincoming", value);
    }


    /**
     * The CharSequence form is converted on first read.
     */
    public void setTransactionreferenceincoming(CharSequence value) {
        checkModifiable();
        pointer.put("transactionreferenceincoming", value);
    }


    /**
     * The fallback in the catch uses the no-argument TField constructor, while the try path uses
     * an empty string. Both write the new field back under the same key.
     */
    public TField getTransactionreferenceincoming() {
        TField value;

        try {
            Object o = pointer.opt("transactionreferenceincoming");
            if (o == null) {
                value = new TField("");
                pointer.put("transactionreferenceincoming", value);
            } else if (!(o instanceof TField)) {
                value = new TField(o.toString());
                pointer.put("transactionreferenceincoming", value);
            } else {
                value = (TField) o;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("transactionreferenceincoming", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }


    /**
     * Stores the value under customerspecifiedreference after checkModifiable has run.
     */
    public void setCustomerspecifiedreference(TField value) {
        checkModifiable();
        pointer.put("customerspecifiedreference", value);
    }


    /**
     * The CharSequence form is converted on first read.
     */
    public void setCustomerspecifiedreference(CharSequence value) {
        checkModifiable();
        pointer.put("customerspecifiedreference", value);
    }


    /**
     * Create-or-convert as in getFilereference, keyed by customerspecifiedreference.
     */
    public TField getCustomerspecifiedreference() {
        TField value;

        try {
            Object o = pointer.opt("customerspecifiedreference");
            if (o == null) {
                value = new TField("");
                pointer.put("customerspecifiedreference", value);
            } else if (!(o instanceof TField)) {
                value = new TField(o.toString());
                pointer.put("customerspecifiedreference", value);
            } else {
                value = (TField) o;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("customerspecifiedreference", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }


    /**
     * Stores the value under outtransactionamount. No numeric check is made here or in the getter.
     */
    public void setOuttransactionamount(TField value) {
        checkModifiable();
        pointer.put("outtransactionamount", value);
    }


    /**
     * For example, the text 250.75 is stored as text and returned as a TField holding 250.75.
     */
    public void setOuttransactionamount(CharSequence value) {
        checkModifiable();
        pointer.put("outtransactionamount", value);
    }


    /**
     * A JSON number such as 250.75 is read back through toString, so its text follows org.json's
     * number formatting, not the original input.
     */
    public TField getOuttransactionamount() {
        TField value;

        try {
            Object o = pointer.opt("outtransactionamount");
            if (o == null) {
                value = new TField("");
                pointer.put("outtransactionamount", value);
            } else if (!(o instanceof TField)) {
                value = new TField(o.toString());
                pointer.put("outtransactionamount", value);
            } else {
                value = (TField) o;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("outtransactionamount", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }


    /**
     * Stores the value under outtransactioncurrencycode after checkModifiable has run.
     */
    public void setOuttransactioncurrencycode(TField value) {
        checkModifiable();
        pointer.put("outtransactioncurrencycode", value);
    }


    /**
     * The CharSequence form is converted on first read.
     */
    public void setOuttransactioncurrencycode(CharSequence value) {
        checkModifiable();
        pointer.put("outtransactioncurrencycode", value);
    }


    /**
     * Create-or-convert as in getFilereference, keyed by outtransactioncurrencycode.
     */
    public TField getOuttransactioncurrencycode() {
        TField value;

        try {
            Object o = pointer.opt("outtransactioncurrencycode");
            if (o == null) {
                value = new TField("");
                pointer.put("outtransactioncurrencycode", value);
            } else if (!(o instanceof TField)) {
                value = new TField(o.toString());
                pointer.put("outtransactioncurrencycode", value);
            } else {
                value = (TField) o;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("outtransactioncurrencycode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }


    /**
     * Stores the value under sendersreferenceincoming after checkModifiable has run.
     */
    public void setSendersreferenceincoming(TField value) {
        checkModifiable();
        pointer.put("sendersreferenceincoming", value);
    }


    /**
     * The CharSequence form is converted on first read.
     */
    public void setSendersreferenceincoming(CharSequence value) {
        checkModifiable();
        pointer.put("sendersreferenceincoming", value);
    }


    /**
     * Once a TField is stored, repeated calls skip both conversion branches and only reapply the
     * unmodifiable flag.
     */
    public TField getSendersreferenceincoming() {
        TField value;

        try {
            Object o = pointer.opt("sendersreferenceincoming");
            if (o == null) {
                value = new TField("");
                pointer.put("sendersreferenceincoming", value);
            } else if (!(o instanceof TField)) {
                value = new TField(o.toString());
                pointer.put("sendersreferenceincoming", value);
            } else {
                value = (TField) o;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("sendersreferenceincoming", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }


    /**
     * Stores the value under transactionamount after checkModifiable has run.
     */
    public void setTransactionamount(TField value) {
        checkModifiable();
        pointer.put("transactionamount", value);
    }


    /**
     * The CharSequence form is converted on first read.
     */
    public void setTransactionamount(CharSequence value) {
        checkModifiable();
        pointer.put("transactionamount", value);
    }


    /**
     * The value is text inside a TField. A stored number is converted through toString and kept as
     * a TField from then on.
     */
    public TField getTransactionamount() {
        TField value;

        try {
            Object o = pointer.opt("transactionamount");
            if (o == null) {
                value = new TField("");
                pointer.put("transactionamount", value);
            } else if (!(o instanceof TField)) {
                value = new TField(o.toString());
                pointer.put("transactionamount", value);
            } else {
                value = (TField) o;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("transactionamount", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }


    /**
     * Stores the value under transactioncurrencycode after checkModifiable has run.
     */
    public void setTransactioncurrencycode(TField value) {
        checkModifiable();
        pointer.put("transactioncurrencycode", value);
    }


    /**
     * The CharSequence form is converted on first read.
     */
    public void setTransactioncurrencycode(CharSequence value) {
        checkModifiable();
        pointer.put("transactioncurrencycode", value);
    }


    /**
     * Create-or-convert as in getFilereference, keyed by transactioncurrencycode.
     */
    public TField getTransactioncurrencycode() {
        TField value;

        try {
            Object o = pointer.opt("transactioncurrencycode");
            if (o == null) {
                value = new TField("");
                pointer.put("transactioncurrencycode", value);
            } else if (!(o instanceof TField)) {
                value = new TField(o.toString());
                pointer.put("transactioncurrencycode", value);
            } else {
                value = (TField) o;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("transactioncurrencycode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }


    /**
     * Stores the value under senderchargeamount1 after checkModifiable has run.
     */
    public void setSenderchargeamount1(TField value) {
        checkModifiable();
        pointer.put("senderchargeamount1", value);
    }


    /**
     * The CharSequence form is converted on first read.
     */
    public void setSenderchargeamount1(CharSequence value) {
        checkModifiable();
        pointer.put("senderchargeamount1", value);
    }


    /**
     * Create-or-convert as in getFilereference, keyed by senderchargeamount1.
     */
    public TField getSenderchargeamount1() {
        TField value;

        try {
            Object o = pointer.opt("senderchargeamount1");
            if (o == null) {
                value = new TField("");
                pointer.put("senderchargeamount1", value);
            } else if (!(o instanceof TField)) {
                value = new TField(o.toString());
                pointer.put("senderchargeamount1", value);
            } else {
                value = (TField) o;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("senderchargeamount1", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }


    /**
     * Stores the value under senderchargecurrencycode1 after checkModifiable has run.
     */
    public void setSenderchargecurrencycode1(TField value) {
        checkModifiable();
        pointer.put("senderchargecurrencycode1", value);
    }


    /**
     * The CharSequence form is converted on first read.
     */
    public void setSenderchargecurrencycode1(CharSequence value) {
        checkModifiable();
        pointer.put("senderchargecurrencycode1", value);
    }


    /**
     * Create-or-convert as in getFilereference, keyed by senderchargecurrencycode1.
     */
    public TField getSenderchargecurrencycode1() {
        TField value;

        try {
            Object o = pointer.opt("senderchargecurrencycode1");
            if (o == null) {
                value = new TField("");
                pointer.put("senderchargecurrencycode1", value);
            } else if (!(o instanceof TField)) {
                value = new TField(o.toString());
                pointer.put("senderchargecurrencycode1", value);
            } else {
                value = (TField) o;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("senderchargecurrencycode1", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }


    /**
     * Stores the value under reasondescription after checkModifiable has run.
     */
    public void setReasondescription(TField value) {
        checkModifiable();
        pointer.put("reasondescription", value);
    }


    /**
     * Text with a line break is stored as is. On the way out, toDynArray turns an escaped
     * backslash-n in the rendered text back into a line feed.
     */
    public void setReasondescription(CharSequence value) {
        checkModifiable();
        pointer.put("reasondescription", value);
    }


    /**
     * Create-or-convert as in getFilereference, keyed by reasondescription.
     */
    public TField getReasondescription() {
        TField value;

        try {
            Object o = pointer.opt("reasondescription");
            if (o == null) {
                value = new TField("");
                pointer.put("reasondescription", value);
            } else if (!(o instanceof TField)) {
                value = new TField(o.toString());
                pointer.put("reasondescription", value);
            } else {
                value = (TField) o;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("reasondescription", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }


    /**
     * Stores the value under companybic after checkModifiable has run.
     */
    public void setCompanybic(TField value) {
        checkModifiable();
        pointer.put("companybic", value);
    }


    /**
     * The CharSequence form is converted on first read.
     */
    public void setCompanybic(CharSequence value) {
        checkModifiable();
        pointer.put("companybic", value);
    }


    /**
     * Create-or-convert as in getFilereference, keyed by companybic.
     */
    public TField getCompanybic() {
        TField value;

        try {
            Object o = pointer.opt("companybic");
            if (o == null) {
                value = new TField("");
                pointer.put("companybic", value);
            } else if (!(o instanceof TField)) {
                value = new TField(o.toString());
                pointer.put("companybic", value);
            } else {
                value = (TField) o;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("companybic", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }


    /**
     * Stores the value under clearingreturncode after checkModifiable has run.
     */
    public void setClearingreturncode(TField value) {
        checkModifiable();
        pointer.put("clearingreturncode", value);
    }


    /**
     * The CharSequence form is converted on first read.
     */
    public void setClearingreturncode(CharSequence value) {
        checkModifiable();
        pointer.put("clearingreturncode", value);
    }


    /**
     * Create-or-convert as in getFilereference, keyed by clearingreturncode.
     */
    public TField getClearingreturncode() {
        TField value;

        try {
            Object o = pointer.opt("clearingreturncode");
            if (o == null) {
                value = new TField("");
                pointer.put("clearingreturncode", value);
            } else if (!(o instanceof TField)) {
                value = new TField(o.toString());
                pointer.put("clearingreturncode", value);
            } else {
                value = (TField) o;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("clearingreturncode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }


    /**
     * Builds the whole wrapper list on every call and then indexes it, so the cost grows with the
     * group's size. An index outside 0 to size minus one throws IndexOutOfBoundsException.
     */
    public CreditpartyroleClass getCreditpartyrole(int i) {
        return getCreditpartyrole().get(i);
    }


    // Wraps each stored JSON object; the returned list cannot be modified.
    public List<CreditpartyroleClass> getCreditpartyrole() {
        // A missing array gives an empty list, never null. Each entry is cast to JSONObject, so an
        // entry of another type throws ClassCastException. setJSONString and the add and set
        // methods below store JSON objects.
        JSONArray value = pointer.optJSONArray("Creditpartyrole");
        List<CreditpartyroleClass> localList = new ArrayList<CreditpartyroleClass>();
        if (value != null) {
            Iterator iterator = value.iterator();
            while (iterator.hasNext()) {
                CreditpartyroleClass innerObj = new CreditpartyroleClass();
                // The wrapper is given the array's own entry, not a copy.
                innerObj.setPointer((JSONObject) iterator.next());

                // Each wrapper carries the record's unmodifiable flag as it is at the time of the
                // call.
                T24TypesConvertibleHelper.setIsUnmodifiable(innerObj, __isUnmodifiable());

                localList.add(innerObj);
            }
        }

        return Collections.unmodifiableList(localList);
    }


    /**
     * Creates the array on first use and puts it into pointer, then appends the group's JSON
     * object at the end.
     */
    public void addCreditpartyrole(CreditpartyroleClass innerObj) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("Creditpartyrole");
        if (value == null) {
            value = new JSONArray();
            pointer.put("Creditpartyrole", value);
        }
        value.put(T24TypesConvertibleHelper.asJSONObject(innerObj));

    }


    /**
     * ensureArrayPosition, inherited from T24Record, decides the index actually used;
     * setCreditpartyrole then writes the object there.
     */
    public void insertCreditpartyrole(CreditpartyroleClass innerObj, int i) {
        setCreditpartyrole(innerObj, ensureArrayPosition(CreditpartyroleClass.class, "Creditpartyrole", i));
    }


    /**
     * JSONArray.put with an index replaces an existing entry, extends the array when the index is
     * past the end, and throws JSONException for a negative index.
     */
    public void setCreditpartyrole(CreditpartyroleClass innerObj, int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("Creditpartyrole");
        if (value == null) {
            value = new JSONArray();
            pointer.put("Creditpartyrole", value);
        }
        value.put(i, T24TypesConvertibleHelper.asJSONObject(innerObj));
    }


    /**
     * A missing array makes this a no-op. JSONArray.remove closes the gap, so each later entry
     * moves down one place, and an index out of range removes nothing.
     */
    public void removeCreditpartyrole(int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("Creditpartyrole");
        if (value == null) {
            return;
        }
        value.remove(i);
    }


    /**
     * Installs a new empty array instead of emptying the old one. Wrappers from earlier getter
     * calls keep their objects, but those objects are no longer part of the record.
     */
    public void clearCreditpartyrole() {
        checkModifiable();
        pointer.put("Creditpartyrole", new JSONArray());
    }


    /**
     * Rebuilds the full list each time; an invalid index throws IndexOutOfBoundsException.
     */
    public DebitpartyroleClass getDebitpartyrole(int i) {
        return getDebitpartyrole().get(i);
    }


    /**
     * Repeating group Debitpartyrole
     */
    public List<DebitpartyroleClass> getDebitpartyrole() {
        // Same wrapping as getCreditpartyrole. Every entry must be a JSON object, because of the
        // cast below.
        JSONArray arr = pointer.optJSONArray("Debitpartyrole");
        List<DebitpartyroleClass> list = new ArrayList<DebitpartyroleClass>();
        if (arr != null) {
            Iterator iter = arr.iterator();
            while (iter.hasNext()) {
                DebitpartyroleClass obj = new DebitpartyroleClass();
                obj.setPointer((JSONObject) iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                list.add(obj);
            }
        }
        return Collections.unmodifiableList(list);

    }

    /**
     * Appends at the end and creates the array when the key is absent.
     */
    public void addDebitpartyrole (DebitpartyroleClass obj) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("Debitpartyrole");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("Debitpartyrole", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }

    /**
     * The index actually written is the one ensureArrayPosition returns.
     */
    public void insertDebitpartyrole (DebitpartyroleClass obj,int index) {
        setDebitpartyrole(obj, ensureArrayPosition(DebitpartyroleClass.class, "Debitpartyrole", index));
    }

    /**
     * Replaces the entry at index, or extends the array when the index is past the end.
     */
    public void setDebitpartyrole (DebitpartyroleClass obj,int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("Debitpartyrole");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("Debitpartyrole", arr);
        }
        arr.put(index, T24TypesConvertibleHelper.asJSONObject(obj));
    }

    /**
     * Does nothing when the array is absent. Removing shifts the later entries down by one.
     */
    public void removeDebitpartyrole (int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("Debitpartyrole");
        if (arr == null) {
            return;
        }
        arr.remove(index);
    }

    /**
     * Replaces the array with a new empty one after checkModifiable has run.
     */
    public void clearDebitpartyrole() {
        checkModifiable();
        pointer.put("Debitpartyrole", new JSONArray());
    }


    /**
     * Repeating group Informationcode
     */
    public InformationcodeClass getInformationcode(int index) {
        // Indexes a freshly built list. Calling it in a loop rebuilds the list on every iteration.
        return getInformationcode().get(index);
    }


    /**
     * Repeating group Informationcode
     */
    public List<InformationcodeClass> getInformationcode() {
        // Wraps each stored JSON object in a new InformationcodeClass with the record's
        // unmodifiable flag. The list itself cannot be changed.
        JSONArray arr = pointer.optJSONArray("Informationcode");
        List<InformationcodeClass> list = new ArrayList<InformationcodeClass>();
        if (arr != null) {
            Iterator iter = arr.iterator();
            while (iter.hasNext()) {
                InformationcodeClass obj = new InformationcodeClass();
                obj.setPointer((JSONObject) iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                list.add(obj);
            }
        }
        return Collections.unmodifiableList(list);

    }

    /**
     * Creates the array on first use, then appends.
     */
    public void addInformationcode (InformationcodeClass obj) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("Informationcode");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("Informationcode", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }

    /**
     * Writes at the index ensureArrayPosition returns.
     */
    public void insertInformationcode (InformationcodeClass obj,int index) {
        setInformationcode(obj, ensureArrayPosition(InformationcodeClass.class, "Informationcode", index));
    }

    /**
     * Overwrites the entry at index; checkModifiable runs first.
     */
    public void setInformationcode (InformationcodeClass obj,int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("Informationcode");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("Informationcode", arr);
        }
        arr.put(index, T24TypesConvertibleHelper.asJSONObject(obj));
    }

    /**
     * Silent when the array is absent; later entries move down by one after a removal.
     */
    public void removeInformationcode (int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("Informationcode");
        if (arr == null) {
            return;
        }
        arr.remove(index);
    }

    /**
     * A new empty array replaces the old one.
     */
    public void clearInformationcode() {
        checkModifiable();
        pointer.put("Informationcode", new JSONArray());
    }


    /**
     * Repeating group Additionalinformationcode
     */
    public AdditionalinformationcodeClass getAdditionalinformationcode(int index) {
        // An invalid index throws IndexOutOfBoundsException from the rebuilt list.
        return getAdditionalinformationcode().get(index);
    }


    /**
     * Repeating group Additionalinformationcode
     */
    public List<AdditionalinformationcodeClass> getAdditionalinformationcode() {
        // Wraps each stored JSON object; a missing array yields an empty list.
        JSONArray arr = pointer.optJSONArray("Additionalinformationcode");
        List<AdditionalinformationcodeClass> list = new ArrayList<AdditionalinformationcodeClass>();
        if (arr != null) {
            Iterator iter = arr.iterator();
            while (iter.hasNext()) {
                AdditionalinformationcodeClass obj = new AdditionalinformationcodeClass();
                obj.setPointer((JSONObject) iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                list.add(obj);
            }
        }
        return Collections.unmodifiableList(list);

    }

    /**
     * Creates the array on first use, then appends.
     */
    public void addAdditionalinformationcode (AdditionalinformationcodeClass obj) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("Additionalinformationcode");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("Additionalinformationcode", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }

    /**
     * Writes at the index ensureArrayPosition returns.
     */
    public void insertAdditionalinformationcode (AdditionalinformationcodeClass obj,int index) {
        setAdditionalinformationcode(obj, ensureArrayPosition(AdditionalinformationcodeClass.class, "Additionalinformationcode", index));
    }

    /**
     * Overwrites the entry at index; checkModifiable runs first.
     */
    public void setAdditionalinformationcode (AdditionalinformationcodeClass obj,int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("Additionalinformationcode");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("Additionalinformationcode", arr);
        }
        arr.put(index, T24TypesConvertibleHelper.asJSONObject(obj));
    }

    /**
     * Silent when the array is absent; later entries move down by one after a removal.
     */
    public void removeAdditionalinformationcode (int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("Additionalinformationcode");
        if (arr == null) {
            return;
        }
        arr.remove(index);
    }

    /**
     * A new empty array replaces the old one.
     */
    public void clearAdditionalinformationcode() {
        checkModifiable();
        pointer.put("Additionalinformationcode", new JSONArray());
    }


    /**
     * Repeating group Mainorchargeaccounttype
     */
    public MainorchargeaccounttypeClass getMainorchargeaccounttype(int index) {
        // An invalid index throws IndexOutOfBoundsException from the rebuilt list.
        return getMainorchargeaccounttype().get(index);
    }


    /**
     * Repeating group Mainorchargeaccounttype
     */
    public List<MainorchargeaccounttypeClass> getMainorchargeaccounttype() {
        // Wraps each stored JSON object in a new MainorchargeaccounttypeClass; a missing array
        // yields an empty list.
        JSONArray arr = pointer.optJSONArray("Mainorchargeaccounttype");
        List<MainorchargeaccounttypeClass> list = new ArrayList<MainorchargeaccounttypeClass>();
        if (arr != null) {
            Iterator iter = arr.iterator();
            while (iter.hasNext()) {
                MainorchargeaccounttypeClass obj = new MainorchargeaccounttypeClass();
                obj.setPointer((JSONObject) iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                list.add(obj);
            }
        }
        return Collections.unmodifiableList(list);

    }

    /**
     * Creates the array on first use, then appends.
     */
    public void addMainorchargeaccounttype (MainorchargeaccounttypeClass obj) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("Mainorchargeaccounttype");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("Mainorchargeaccounttype", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }

    /**
     * Writes at the index ensureArrayPosition returns.
     */
    public void insertMainorchargeaccounttype (MainorchargeaccounttypeClass obj,int index) {
        setMainorchargeaccounttype(obj, ensureArrayPosition(MainorchargeaccounttypeClass.class, "Mainorchargeaccounttype", index));
    }

    /**
     * Overwrites the entry at index; checkModifiable runs first.
     */
    public void setMainorchargeaccounttype (MainorchargeaccounttypeClass obj,int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("Mainorchargeaccounttype");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("Mainorchargeaccounttype", arr);
        }
        arr.put(index, T24TypesConvertibleHelper.asJSONObject(obj));
    }

    /**
     * Silent when the array is absent; later entries move down by one after a removal.
     */
    public void removeMainorchargeaccounttype (int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("Mainorchargeaccounttype");
        if (arr == null) {
            return;
        }
        arr.remove(index);
    }

    /**
     * A new empty array replaces the old one.
     */
    public void clearMainorchargeaccounttype() {
        checkModifiable();
        pointer.put("Mainorchargeaccounttype", new JSONArray());
    }


    /**
     * Repeating group RefdocinftpcdorpropcdTop
     */
    public RefdocinftpcdorpropcdTopClass getRefdocinftpcdorpropcdTop(int index) {
        // An invalid index throws IndexOutOfBoundsException from the rebuilt list.
        return getRefdocinftpcdorpropcdTop().get(index);
    }


    /**
     * Repeating group RefdocinftpcdorpropcdTop
     */
    public List<RefdocinftpcdorpropcdTopClass> getRefdocinftpcdorpropcdTop() {
        // Wraps each stored JSON object in a new RefdocinftpcdorpropcdTopClass; a missing array
        // yields an empty list.
        JSONArray arr = pointer.optJSONArray("RefdocinftpcdorpropcdTop");
        List<RefdocinftpcdorpropcdTopClass> list = new ArrayList<RefdocinftpcdorpropcdTopClass>();
        if (arr != null) {
            Iterator iter = arr.iterator();
            while (iter.hasNext()) {
                RefdocinftpcdorpropcdTopClass obj = new RefdocinftpcdorpropcdTopClass();
                obj.setPointer((JSONObject) iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                list.add(obj);
            }
        }
        return Collections.unmodifiableList(list);

    }

    /**
     * Creates the array on first use, then appends.
     */
    public void addRefdocinftpcdorpropcdTop (RefdocinftpcdorpropcdTopClass obj) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("RefdocinftpcdorpropcdTop");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("RefdocinftpcdorpropcdTop", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }

    /**
     * Writes at the index ensureArrayPosition returns.
     */
    public void insertRefdocinftpcdorpropcdTop (RefdocinftpcdorpropcdTopClass obj,int index) {
        setRefdocinftpcdorpropcdTop(obj, ensureArrayPosition(RefdocinftpcdorpropcdTopClass.class, "RefdocinftpcdorpropcdTop", index));
    }

    /**
     * Overwrites the entry at index; checkModifiable runs first.
     */
    public void setRefdocinftpcdorpropcdTop (RefdocinftpcdorpropcdTopClass obj,int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("RefdocinftpcdorpropcdTop");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("RefdocinftpcdorpropcdTop", arr);
        }
        arr.put(index, T24TypesConvertibleHelper.asJSONObject(obj));
    }

    /**
     * Silent when the array is absent; later entries move down by one after a removal.
     */
    public void removeRefdocinftpcdorpropcdTop (int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("RefdocinftpcdorpropcdTop");
        if (arr == null) {
            return;
        }
        arr.remove(index);
    }

    /**
     * A new empty array replaces the old one.
     */
    public void clearRefdocinftpcdorpropcdTop() {
        checkModifiable();
        pointer.put("RefdocinftpcdorpropcdTop", new JSONArray());
    }


    /**
     * TextField Orderingpartytagoption
     */
    public void setOrderingpartytagoption(com.fendenor.api.TField Orderingpartytagoption) {
        // checkModifiable runs before the value is stored under orderingpartytagoption; a null
        // value removes the key.
        checkModifiable();
        pointer.put("orderingpartytagoption", Orderingpartytagoption);
    }


    /**
     * The CharSequence is stored unconverted until the getter reads it.
     */
    public void setOrderingpartytagoption(CharSequence Orderingpartytagoption) {
        checkModifiable();
        pointer.put("orderingpartytagoption", Orderingpartytagoption);
    }


    public com.fendenor.api.TField getOrderingpartytagoption() {
        // obj ends up as either the stored TField or a new one, so the cast at the end always
        // succeeds on the try path. A missing key is created as an empty field and written back.
        try {
            Object obj = pointer.opt("orderingpartytagoption");
            if (obj == null) {
                obj = new TField("");
                pointer.put("orderingpartytagoption", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("orderingpartytagoption", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException; with it off, an
            // empty field replaces the value.
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField obj = new com.fendenor.api.TField();
            pointer.put("orderingpartytagoption", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    /**
     * TextField Paymentdirection
     */
    public void setPaymentdirection(com.fendenor.api.TField Paymentdirection) {
        // Stores the value under paymentdirection after checkModifiable has run.
        checkModifiable();
        pointer.put("paymentdirection", Paymentdirection);
    }


    /**
     * The CharSequence form is converted on first read.
     */
    public void setPaymentdirection(CharSequence Paymentdirection) {
        checkModifiable();
        pointer.put("paymentdirection", Paymentdirection);
    }


    public com.fendenor.api.TField getPaymentdirection() {
        // Create-or-convert with write-back, so the JSON gains the key after the first read even
        // if it was never set.
        try {
            Object obj = pointer.opt("paymentdirection");
            if (obj == null) {
                obj = new TField("");
                pointer.put("paymentdirection", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("paymentdirection", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField obj = new com.fendenor.api.TField();
            pointer.put("paymentdirection", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    /**
     * TextField Singlemultipleindicator
     */
    public void setSinglemultipleindicator(com.fendenor.api.TField Singlemultipleindicator) {
        // Stores the value under singlemultipleindicator after checkModifiable has run.
        checkModifiable();
        pointer.put("singlemultipleindicator", Singlemultipleindicator);
    }


    /**
     * The CharSequence form is converted on first read.
     */
    public void setSinglemultipleindicator(CharSequence Singlemultipleindicator) {
        checkModifiable();
        pointer.put("singlemultipleindicator", Singlemultipleindicator);
    }


    public com.fendenor.api.TField getSinglemultipleindicator() {
        // Create-or-convert as in getOrderingpartytagoption, keyed by singlemultipleindicator.
        try {
            Object obj = pointer.opt("singlemultipleindicator");
            if (obj == null) {
                obj = new TField("");
                pointer.put("singlemultipleindicator", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("singlemultipleindicator", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField obj = new com.fendenor.api.TField();
            pointer.put("singlemultipleindicator", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    /**
     * TextField Debitpartyline1
     */
    public void setDebitpartyline1(com.fendenor.api.TField Debitpartyline1) {
        // Stores the value under debitpartyline1 after checkModifiable has run.
        checkModifiable();
        pointer.put("debitpartyline1", Debitpartyline1);
    }


    /**
     * The CharSequence form is converted on first read.
     */
    public void setDebitpartyline1(CharSequence Debitpartyline1) {
        checkModifiable();
        pointer.put("debitpartyline1", Debitpartyline1);
    }


    public com.fendenor.api.TField getDebitpartyline1() {
        // Create-or-convert as in getOrderingpartytagoption, keyed by debitpartyline1.
        try {
            Object obj = pointer.opt("debitpartyline1");
            if (obj == null) {
                obj = new TField("");
                pointer.put("debitpartyline1", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("debitpartyline1", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField obj = new com.fendenor.api.TField();
            pointer.put("debitpartyline1", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    /**
     * TextField Debitpartyline2
     */
    public void setDebitpartyline2(com.fendenor.api.TField Debitpartyline2) {
        // Stores the value under debitpartyline2 after checkModifiable has run.
        checkModifiable();
        pointer.put("debitpartyline2", Debitpartyline2);
    }


    /**
     * The CharSequence form is converted on first read.
     */
    public void setDebitpartyline2(CharSequence Debitpartyline2) {
        checkModifiable();
        pointer.put("debitpartyline2", Debitpartyline2);
    }


    public com.fendenor.api.TField getDebitpartyline2() {
        // Create-or-convert as in getOrderingpartytagoption, keyed by debitpartyline2.
        try {
            Object obj = pointer.opt("debitpartyline2");
            if (obj == null) {
                obj = new TField("");
                pointer.put("debitpartyline2", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("debitpartyline2", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField obj = new com.fendenor.api.TField();
            pointer.put("debitpartyline2", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    /**
     * TextField Clearingbic
     */
    public void setClearingbic(com.fendenor.api.TField Clearingbic) {
        // Stores the value under clearingbic after checkModifiable has run.
        checkModifiable();
        pointer.put("clearingbic", Clearingbic);
    }


    /**
     * The CharSequence form is converted on first read.
     */
    public void setClearingbic(CharSequence Clearingbic) {
        checkModifiable();
        pointer.put("clearingbic", Clearingbic);
    }


    public com.fendenor.api.TField getClearingbic() {
        // Create-or-convert as in getOrderingpartytagoption, keyed by clearingbic.
        try {
            Object obj = pointer.opt("clearingbic");
            if (obj == null) {
                obj = new TField("");
                pointer.put("clearingbic", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("clearingbic", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField obj = new com.fendenor.api.TField();
            pointer.put("clearingbic", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    /**
     * TextField Settlementamount
     */
    public void setSettlementamount(com.fendenor.api.TField Settlementamount) {
        // Stores the value under settlementamount. No numeric check is made here or in the getter.
        checkModifiable();
        pointer.put("settlementamount", Settlementamount);
    }


    /**
     * For example, the text 1000 is stored as text and read back as a TField holding 1000.
     */
    public void setSettlementamount(CharSequence Settlementamount) {
        checkModifiable();
        pointer.put("settlementamount", Settlementamount);
    }


    public com.fendenor.api.TField getSettlementamount() {
        // A stored JSON number is converted through toString and kept as a TField from then on.
        try {
            Object obj = pointer.opt("settlementamount");
            if (obj == null) {
                obj = new TField("");
                pointer.put("settlementamount", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("settlementamount", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField obj = new com.fendenor.api.TField();
            pointer.put("settlementamount", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    /**
     * TextField Createddatetime
     */
    public void setCreateddatetime(com.fendenor.api.TField Createddatetime) {
        // Stores the value under createddatetime after checkModifiable has run.
        checkModifiable();
        pointer.put("createddatetime", Createddatetime);
    }


    /**
     * The CharSequence form is converted on first read.
     */
    public void setCreateddatetime(CharSequence Createddatetime) {
        checkModifiable();
        pointer.put("createddatetime", Createddatetime);
    }


    public com.fendenor.api.TField getCreateddatetime() {
        // Create-or-convert as in getOrderingpartytagoption, keyed by createddatetime.
        try {
            Object obj = pointer.opt("createddatetime");
            if (obj == null) {
                obj = new TField("");
                pointer.put("createddatetime", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("createddatetime", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField obj = new com.fendenor.api.TField();
            pointer.put("createddatetime", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    /**
     * TextField Bulksendersreference
     */
    public void setBulksendersreference(com.fendenor.api.TField Bulksendersreference) {
        // Stores the value under bulksendersreference after checkModifiable has run.
        checkModifiable();
        pointer.put("bulksendersreference", Bulksendersreference);
    }


    /**
     * The CharSequence form is converted on first read.
     */
    public void setBulksendersreference(CharSequence Bulksendersreference) {
        checkModifiable();
        pointer.put("bulksendersreference", Bulksendersreference);
    }


    public com.fendenor.api.TField getBulksendersreference() {
        // Create-or-convert as in getOrderingpartytagoption, keyed by bulksendersreference.
        try {
            Object obj = pointer.opt("bulksendersreference");
            if (obj == null) {
                obj = new TField("");
                pointer.put("bulksendersreference", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("bulksendersreference", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField obj = new com.fendenor.api.TField();
            pointer.put("bulksendersreference", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    /**
     * TextField Batchindicator
     */
    public void setBatchindicator(com.fendenor.api.TField Batchindicator) {
        // Stores the value under batchindicator after checkModifiable has run.
        checkModifiable();
        pointer.put("batchindicator", Batchindicator);
    }


    /**
     * The CharSequence form is converted on first read.
     */
    public void setBatchindicator(CharSequence Batchindicator) {
        checkModifiable();
        pointer.put("batchindicator", Batchindicator);
    }


    public com.fendenor.api.TField getBatchindicator() {
        // Create-or-convert as in getOrderingpartytagoption, keyed by batchindicator.
        try {
            Object obj = pointer.opt("batchindicator");
            if (obj == null) {
                obj = new TField("");
                pointer.put("batchindicator", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("batchindicator", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField obj = new com.fendenor.api.TField();
            pointer.put("batchindicator", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    /**
     * TextField Messageuserreference
     */
    public void setMessageuserreference(com.fendenor.api.TField Messageuserreference) {
        // Stores the value under messageuserreference after checkModifiable has run.
        checkModifiable();
        pointer.put("messageuserreference", Messageuserreference);
    }


    /**
     * The CharSequence form is converted on first read.
     */
    public void setMessageuserreference(CharSequence Messageuserreference) {
        checkModifiable();
        pointer.put("messageuserreference", Messageuserreference);
    }


    public com.fendenor.api.TField getMessageuserreference() {
        // Create-or-convert as in getOrderingpartytagoption, keyed by messageuserreference.
        try {
            Object obj = pointer.opt("messageuserreference");
            if (obj == null) {
                obj = new TField("");
                pointer.put("messageuserreference", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("messageuserreference", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField obj = new com.fendenor.api.TField();
            pointer.put("messageuserreference", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    /**
     * TextField Originatorname
     */
    public void setOriginatorname(com.fendenor.api.TField Originatorname) {
        // Stores the value under originatorname after checkModifiable has run.
        checkModifiable();
        pointer.put("originatorname", Originatorname);
    }


    /**
     * The CharSequence form is converted on first read.
     */
    public void setOriginatorname(CharSequence Originatorname) {
        checkModifiable();
        pointer.put("originatorname", Originatorname);
    }


    public com.fendenor.api.TField getOriginatorname() {
        // Create-or-convert as in getOrderingpartytagoption, keyed by originatorname.
        try {
            Object obj = pointer.opt("originatorname");
            if (obj == null) {
                obj = new TField("");
                pointer.put("originatorname", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("originatorname", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField obj = new com.fendenor.api.TField();
            pointer.put("originatorname", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    /**
     * TextField Originatororganisationid
     */
    public void setOriginatororganisationid(com.fendenor.api.TField Originatororganisationid) {
        // Stores the value under originatororganisationid after checkModifiable has run.
        checkModifiable();
        pointer.put("originatororganisationid", Originatororganisationid);
    }


/**
 * This helper class allows you to access and modify a PP.OUT.CT.TRANSACTION record.
 * All accessor methods can be invoked on instances of this class.
 */
    /**
     * A setter method for the field originatororganisationid.
     * @param originatororganisationid
     */
    public void setOriginatororganisationid(CharSequence originatororganisationid){
        // The CharSequence overload differs only in the declared type; the getter later turns the
        // stored text into a TField.
        checkModifiable();
        pointer.put("originatororganisationid", originatororganisationid);
    }


    /**
     * A getter method for the field originatororganisationid.
     * @return TField containing originatororganisationid
     */
    public TField getOriginatororganisationid() {
        // temp is either the stored TField or a new one written back, so the cast on return holds
        // on the try path.
        try {
            Object temp = pointer.opt("originatororganisationid");
            if (temp == null) {
                temp = new TField("");
                pointer.put("originatororganisationid", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("originatororganisationid", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField)temp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("originatororganisationid", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }


    /**
     * A setter method for the field cancelreasoncodeiso.
     * @param cancelreasoncodeiso
     */
    public void setCancelreasoncodeiso(TField cancelreasoncodeiso){
        // checkModifiable runs first; a null argument removes the key under org.json rules.
        checkModifiable();
        pointer.put("cancelreasoncodeiso", cancelreasoncodeiso);
    }


    /**
     * A setter method for the field cancelreasoncodeiso.
     * @param cancelreasoncodeiso
     */
    public void setCancelreasoncodeiso(CharSequence cancelreasoncodeiso){
        // The text is stored as given and converted on first read.
        checkModifiable();
        pointer.put("cancelreasoncodeiso", cancelreasoncodeiso);
    }


    /**
     * A getter method for the field cancelreasoncodeiso.
     * @return TField containing cancelreasoncodeiso
     */
    public TField getCancelreasoncodeiso() {
        // Create-or-convert with write-back, keyed by cancelreasoncodeiso.
        try {
            Object temp = pointer.opt("cancelreasoncodeiso");
            if (temp == null) {
                temp = new TField("");
                pointer.put("cancelreasoncodeiso", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("cancelreasoncodeiso", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField)temp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("cancelreasoncodeiso", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }


    /**
     * A setter method for the field cancelreasoncodeproprietary.
     * @param cancelreasoncodeproprietary
     */
    public void setCancelreasoncodeproprietary(TField cancelreasoncodeproprietary){
        // Stores the value under cancelreasoncodeproprietary after checkModifiable has run.
        checkModifiable();
        pointer.put("cancelreasoncodeproprietary", cancelreasoncodeproprietary);
    }


    /**
     * A setter method for the field cancelreasoncodeproprietary.
     * @param cancelreasoncodeproprietary
     */
    public void setCancelreasoncodeproprietary(CharSequence cancelreasoncodeproprietary){
        // The text is stored as given and converted on first read.
        checkModifiable();
        pointer.put("cancelreasoncodeproprietary", cancelreasoncodeproprietary);
    }


    /**
     * A getter method for the field cancelreasoncodeproprietary.
     * @return TField containing cancelreasoncodeproprietary
     */
    public TField getCancelreasoncodeproprietary() {
        // Create-or-convert with write-back, keyed by cancelreasoncodeproprietary.
        try {
            Object temp = pointer.opt("cancelreasoncodeproprietary");
            if (temp == null) {
                temp = new TField("");
                pointer.put("cancelreasoncodeproprietary", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("cancelreasoncodeproprietary", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField)temp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("cancelreasoncodeproprietary", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }


    /**
     * A setter method for the field cancelreasoncodeaddinfo.
     * @param cancelreasoncodeaddinfo
     */
    public void setCancelreasoncodeaddinfo(TField cancelreasoncodeaddinfo){
        // Stores the value under cancelreasoncodeaddinfo after checkModifiable has run.
        checkModifiable();
        pointer.put("cancelreasoncodeaddinfo", cancelreasoncodeaddinfo);
    }


    /**
     * A setter method for the field cancelreasoncodeaddinfo.
     * @param cancelreasoncodeaddinfo
     */
    public void setCancelreasoncodeaddinfo(CharSequence cancelreasoncodeaddinfo){
        // The text is stored as given and converted on first read.
        checkModifiable();
        pointer.put("cancelreasoncodeaddinfo", cancelreasoncodeaddinfo);
    }


    /**
     * A getter method for the field cancelreasoncodeaddinfo.
     * @return TField containing cancelreasoncodeaddinfo
     */
    public TField getCancelreasoncodeaddinfo() {
        // Create-or-convert with write-back, keyed by cancelreasoncodeaddinfo.
        try {
            Object temp = pointer.opt("cancelreasoncodeaddinfo");
            if (temp == null) {
                temp = new TField("");
                pointer.put("cancelreasoncodeaddinfo", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("cancelreasoncodeaddinfo", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField)temp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("cancelreasoncodeaddinfo", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }


    /**
     * A setter method for the field clearingnaturecode.
     * @param clearingnaturecode
     */
    public void setClearingnaturecode(TField clearingnaturecode){
        // Stores the value under clearingnaturecode after checkModifiable has run.
        checkModifiable();
        pointer.put("clearingnaturecode", clearingnaturecode);
    }


    /**
     * A setter method for the field clearingnaturecode.
     * @param clearingnaturecode
     */
    public void setClearingnaturecode(CharSequence clearingnaturecode){
        // The text is stored as given and converted on first read.
        checkModifiable();
        pointer.put("clearingnaturecode", clearingnaturecode);
    }


    /**
     * A getter method for the field clearingnaturecode.
     * @return TField containing clearingnaturecode
     */
    public TField getClearingnaturecode() {
        // Create-or-convert with write-back, keyed by clearingnaturecode.
        try {
            Object temp = pointer.opt("clearingnaturecode");
            if (temp == null) {
                temp = new TField("");
                pointer.put("clearingnaturecode", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("clearingnaturecode", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField)temp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("clearingnaturecode", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }


    /**
     * A setter method for the field clearingtransactiontype.
     * @param clearingtransactiontype
     */
    public void setClearingtransactiontype(TField clearingtransactiontype){
        // Stores the value under clearingtransactiontype after checkModifiable has run.
        checkModifiable();
        pointer.put("clearingtransactiontype", clearingtransactiontype);
    }


    /**
     * A setter method for the field clearingtransactiontype.
     * @param clearingtransactiontype
     */
    public void setClearingtransactiontype(CharSequence clearingtransactiontype){
        // The text is stored as given and converted on first read.
        checkModifiable();
        pointer.put("clearingtransactiontype", clearingtransactiontype);
    }


    /**
     * A getter method for the field clearingtransactiontype.
     * @return TField containing clearingtransactiontype
     */
    public TField getClearingtransactiontype() {
        // Create-or-convert with write-back, keyed by clearingtransactiontype.
        try {
            Object temp = pointer.opt("clearingtransactiontype");
            if (temp == null) {
                temp = new TField("");
                pointer.put("clearingtransactiontype", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("clearingtransactiontype", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField)temp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("clearingtransactiontype", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }


    /**
     * A setter method for the field transformedhdr.
     * @param transformedhdr
     */
    public void setTransformedhdr(TField transformedhdr){
        // Stores the value under transformedhdr after checkModifiable has run.
        checkModifiable();
        pointer.put("transformedhdr", transformedhdr);
    }


    /**
     * A setter method for the field transformedhdr.
     * @param transformedhdr
     */
    public void setTransformedhdr(CharSequence transformedhdr){
        // The text is stored as given and converted on first read.
        checkModifiable();
        pointer.put("transformedhdr", transformedhdr);
    }


    /**
     * A getter method for the field transformedhdr.
     * @return TField containing transformedhdr
     */
    public TField getTransformedhdr() {
        // Create-or-convert with write-back, keyed by transformedhdr.
        try {
            Object temp = pointer.opt("transformedhdr");
            if (temp == null) {
                temp = new TField("");
                pointer.put("transformedhdr", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("transformedhdr", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField)temp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("transformedhdr", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }


    /**
     * A setter method for the field transformedtxn.
     * @param transformedtxn
     */
    public void setTransformedtxn(TField transformedtxn){
        // Stores the value under transformedtxn after checkModifiable has run.
        checkModifiable();
        pointer.put("transformedtxn", transformedtxn);
    }


    /**
     * A setter method for the field transformedtxn.
     * @param transformedtxn
     */
    public void setTransformedtxn(CharSequence transformedtxn){
        // The text is stored as given and converted on first read.
        checkModifiable();
        pointer.put("transformedtxn", transformedtxn);
    }


    /**
     * A getter method for the field transformedtxn.
     * @return TField containing transformedtxn
     */
    public TField getTransformedtxn() {
        // Create-or-convert with write-back, keyed by transformedtxn.
        try {
            Object temp = pointer.opt("transformedtxn");
            if (temp == null) {
                temp = new TField("");
                pointer.put("transformedtxn", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("transformedtxn", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField)temp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("transformedtxn", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }


    /**
     * A setter method for the field physicalfilereference.
     * @param physicalfilereference
     */
    public void setPhysicalfilereference(TField physicalfilereference){
        // Stores the value under physicalfilereference after checkModifiable has run.
        checkModifiable();
        pointer.put("physicalfilereference", physicalfilereference);
    }


    /**
     * A setter method for the field physicalfilereference.
     * @param physicalfilereference
     */
    public void setPhysicalfilereference(CharSequence physicalfilereference){
        // The text is stored as given and converted on first read.
        checkModifiable();
        pointer.put("physicalfilereference", physicalfilereference);
    }


    /**
     * A getter method for the field physicalfilereference.
     * @return TField containing physicalfilereference
     */
    public TField getPhysicalfilereference() {
        // Create-or-convert with write-back, keyed by physicalfilereference.
        try {
            Object temp = pointer.opt("physicalfilereference");
            if (temp == null) {
                temp = new TField("");
                pointer.put("physicalfilereference", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("physicalfilereference", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField)temp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("physicalfilereference", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }


    /**
     * A setter method for the field outgoingmessagetype.
     * @param outgoingmessagetype
     */
    public void setOutgoingmessagetype(TField outgoingmessagetype){
        // Stores the value under outgoingmessagetype after checkModifiable has run.
        checkModifiable();
        pointer.put("outgoingmessagetype", outgoingmessagetype);
    }


    /**
     * A setter method for the field outgoingmessagetype.
     * @param outgoingmessagetype
     */
    public void setOutgoingmessagetype(CharSequence outgoingmessagetype){
        // The text is stored as given and converted on first read.
        checkModifiable();
        pointer.put("outgoingmessagetype", outgoingmessagetype);
    }


    /**
     * A getter method for the field outgoingmessagetype.
     * @return TField containing outgoingmessagetype
     */
    public TField getOutgoingmessagetype() {
        // Create-or-convert with write-back, keyed by outgoingmessagetype.
        try {
            Object temp = pointer.opt("outgoingmessagetype");
            if (temp == null) {
                temp = new TField("");
                pointer.put("outgoingmessagetype", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("outgoingmessagetype", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField)temp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("outgoingmessagetype", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }


    /**
     * A setter method for the field errorinformation.
     * @param errorinformation
     */
    public void setErrorinformation(TField errorinformation){
        // Stores the value under errorinformation after checkModifiable has run.
        checkModifiable();
        pointer.put("errorinformation", errorinformation);
    }


    /**
     * A setter method for the field errorinformation.
     * @param errorinformation
     */
    public void setErrorinformation(CharSequence errorinformation){
        // The text is stored as given; line breaks inside it survive toDynArray, because
        // toDynArray turns escaped line breaks back into real ones.
        checkModifiable();
        pointer.put("errorinformation", errorinformation);
    }


    /**
     * A getter method for the field errorinformation.
     * @return TField containing errorinformation
     */
    public TField getErrorinformation() {
        // Create-or-convert with write-back, keyed by errorinformation.
        try {
            Object temp = pointer.opt("errorinformation");
            if (temp == null) {
                temp = new TField("");
                pointer.put("errorinformation", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("errorinformation", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField)temp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("errorinformation", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }


    /**
     * A getter method for the field Locfieldname.
     * @param i the index of the field om the multiple
     * @return LocfieldnameClass
     */
    public LocfieldnameClass getLocfieldname(int i) {
        // Rebuilds the list on every call; an index outside the list throws
        // IndexOutOfBoundsException.
        return getLocfieldname().get(i);
    }


    /**
     * A getter method for the multivalued fields within the field Locfieldname.
     * @see LocfieldnameClass
     * @return a unmodifiable List&lt;LocfieldnameClass&gt; containing each grouping of values
     */
    public List<LocfieldnameClass> getLocfieldname() {
        // Every entry is cast to JSONObject, so the array must hold objects only, as setJSONString
        // and the add and set methods leave it.
        JSONArray array = pointer.optJSONArray("Locfieldname");
        List<LocfieldnameClass> Locfieldnamelist = new ArrayList<LocfieldnameClass>();
        if (array != null) {
            Iterator it = array.iterator();
            while(it.hasNext()) {
                LocfieldnameClass Locfieldname = new LocfieldnameClass();
                Locfieldname.setPointer((JSONObject)it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(Locfieldname, __isUnmodifiable());
                Locfieldnamelist.add(Locfieldname);
            }
        }
        return Collections.unmodifiableList(Locfieldnamelist);
    }


    /**
     * A method to add a value to the Locfieldname group.
     * @param Locfieldname
     */
    public void addLocfieldname(LocfieldnameClass Locfieldname){
        // Creates the array on first use and appends the group's JSON object.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Locfieldname");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Locfieldname", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(Locfieldname));
    }


    /**
     * A method to insert a value into the MultiValue Locfieldname group.
     * @param Locfieldname
     * @param i the position to add the field to.
     */
    public void insertLocfieldname(LocfieldnameClass Locfieldname, int i){
        // The index is first passed through ensureArrayPosition from T24Record, and the result is
        // what setLocfieldname writes to.
        i = ensureArrayPosition(LocfieldnameClass.class, "Locfieldname", i);
        setLocfieldname(Locfieldname, i);
    }


    /**
     * A method to set a value to the Locfieldname group.
     * This method will overwrite any existing value in that position in the group.
     * @param Locfieldname
     * @param i the position to add the field to.
     */
    public void setLocfieldname(LocfieldnameClass Locfieldname, int i){
        // JSONArray.put replaces an existing entry, extends the array for an index past its end,
        // and throws JSONException for a negative index.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Locfieldname");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Locfieldname", array);
        }
        array.put(i, T24TypesConvertibleHelper.asJSONObject(Locfieldname));
    }


    /**
     * A method to remove a value from the MultiValued group.
     * @param i the position of the field to be deleted
     */
    public void removeLocfieldname(int i){
        // A missing array returns quietly; an index out of range removes nothing.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Locfieldname");
        if (array == null) {
            return;
        }
        array.remove(i);
    }


    /**
     * A method to clear all values from the MultiValued group.
     * All values within this group will be cleared
     */
    public void clearLocfieldname(){
        // Earlier wrappers keep their objects, but those objects leave the record, because a new
        // array replaces the old one.
        checkModifiable();
        pointer.put("Locfieldname", new JSONArray());
    }


    /**
     * A setter method for the field clearingprocessingdate.
     * @param clearingprocessingdate
     */
    public void setClearingprocessingdate(TField clearingprocessingdate){
        // Stores the value under clearingprocessingdate after checkModifiable has run.
        checkModifiable();
        pointer.put("clearingprocessingdate", clearingprocessingdate);
    }


    /**
     * A setter method for the field clearingprocessingdate.
     * @param clearingprocessingdate
     */
    public void setClearingprocessingdate(CharSequence clearingprocessingdate){
        // The text is stored as given and converted on first read.
        checkModifiable();
        pointer.put("clearingprocessingdate", clearingprocessingdate);
    }


    /**
     * A getter method for the field clearingprocessingdate.
     * @return TField containing clearingprocessingdate
     */
    public TField getClearingprocessingdate() {
        // Create-or-convert with write-back, keyed by clearingprocessingdate.
        try {
            Object temp = pointer.opt("clearingprocessingdate");
            if (temp == null) {
                temp = new TField("");
                pointer.put("clearingprocessingdate", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("clearingprocessingdate", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField)temp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("clearingprocessingdate", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }


    /**
     * A setter method for the field alternateidentifier.
     * @param alternateidentifier
     */
    public void setAlternateidentifier(TField alternateidentifier){
        // Stores the value under alternateidentifier after checkModifiable has run.
        checkModifiable();
        pointer.put("alternateidentifier", alternateidentifier);
    }


    /**
     * A setter method for the field alternateidentifier.
     * @param alternateidentifier
     */
    public void setAlternateidentifier(CharSequence alternateidentifier){
        // The text is stored as given and converted on first read.
        checkModifiable();
        pointer.put("alternateidentifier", alternateidentifier);
    }


    /**
     * A getter method for the field alternateidentifier.
     * @return TField containing alternateidentifier
     */
    public TField getAlternateidentifier() {
        // Create-or-convert with write-back, keyed by alternateidentifier.
        try {
            Object temp = pointer.opt("alternateidentifier");
            if (temp == null) {
                temp = new TField("");
                pointer.put("alternateidentifier", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("alternateidentifier", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField)temp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("alternateidentifier", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }


    /**
     * A setter method for the field companyncc.
     * @param companyncc
     */
    public void setCompanyncc(TField companyncc){
        // Stores the value under companyncc after checkModifiable has run.
        checkModifiable();
        pointer.put("companyncc", companyncc);
    }


    /**
     * A setter method for the field companyncc.
     * @param companyncc
     */
    public void setCompanyncc(CharSequence companyncc){
        // The text is stored as given and converted on first read.
        checkModifiable();
        pointer.put("companyncc", companyncc);
    }


    /**
     * A getter method for the field companyncc.
     * @return TField containing companyncc
     */
    public TField getCompanyncc() {
        // Create-or-convert with write-back, keyed by companyncc.
        try {
            Object temp = pointer.opt("companyncc");
            if (temp == null) {
                temp = new TField("");
                pointer.put("companyncc", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("companyncc", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField)temp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("companyncc", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }


    /**
     * A getter method for the field recordStatus.
     * @return String containing recordStatus
     */
    public String getRecordStatus() {
        // Returns a new String from optString, so a missing key gives an empty string. Unlike the
        // TField getters, this read writes nothing to pointer, and this class has no setter for
        // the field.
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String temp = new String();
            pointer.put("recordStatus", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }


    /**
     * A getter method for the field currNo.
     * @return String containing currNo
     */
    public String getCurrNo() {
        // Read-only like getRecordStatus: optString gives an empty string when the key is missing,
        // and pointer is left unchanged.
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String temp = new String();
            pointer.put("currNo", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }


    /**
     * A getter method for the field inputter.
     * @param i the index of the field om the multiple
     * @return String
     */
    public String getInputter(int i) {
        // Builds the whole list and indexes it; an invalid index throws IndexOutOfBoundsException.
        return getInputter().get(i);
    }


    /**
     * A getter method for the multivalued fields within the field inputter.
     * @return a unmodifiable List&lt;String&gt; containing each grouping of values
     */
    public List<String> getInputter() {
        // Copies each array entry into a new String. A missing array gives an empty, unmodifiable
        // list.
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> inputterlist = new ArrayList<String>();
        if (array != null) {
            Iterator it = array.iterator();
            int i = 0;
            while(it.hasNext()) {
                try {
                    // The cast fails for a non-string entry, such as a number, and that entry goes
                    // to the catch.
                    String inputter = new String((String)it.next());
                    inputterlist.add(inputter);
                } catch (Exception e) {
                    String inputter = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(inputter, __isUnmodifiable());
                    try {
                        // Looks up setRuntimeException on T24TypesAbstractConvertible by
                        // reflection, makes it accessible and invokes it on the placeholder. If
                        // any of that throws, the original cast message is rethrown as
                        // T24CoreException and no list is returned.
                        Method setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(inputter, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        inputterlist.add(inputter);
                    } catch (Exception e1) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(inputterlist);
    }


    /**
     * A getter method for the field dateTime.
     * @param i the index of the field om the multiple
     * @return String
     */
    public String getDateTime(int i) {
        // Builds the whole list and indexes it; an invalid index throws IndexOutOfBoundsException.
        return getDateTime().get(i);
    }


    /**
     * A getter method for the multivalued fields within the field dateTime.
     * @return a unmodifiable List&lt;String&gt; containing each grouping of values
     */
    public List<String> getDateTime() {
        // Same copying as getInputter: string entries are copied and any other entry takes the
        // reflective error path.
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> dateTimelist = new ArrayList<String>();
        if (array != null) {
            Iterator it = array.iterator();
            int i = 0;
            while(it.hasNext()) {
                try {
                    String dateTime = new String((String)it.next());
                    dateTimelist.add(dateTime);
                } catch (Exception e) {
                    String dateTime = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(dateTime, __isUnmodifiable());
                    try {
                        // Same reflective attachment as in getInputter. A failure here turns into
                        // T24CoreException carrying the cast message.
                        Method setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(dateTime, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        dateTimelist.add(dateTime);
                    } catch (Exception e1) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(dateTimelist);
    }


    /**
     * A getter method for the field authoriser.
     * @return String containing authoriser
     */
    public String getAuthoriser() {
        // Read-only: optString gives an empty string for a missing key, and pointer is not
        // changed.
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String temp = new String();
            pointer.put("authoriser", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }


    /**
     * A getter method for the field coCode.
     * @return String containing coCode
     */
    public String getCoCode() {
        // Read-only: optString gives an empty string for a missing key, and pointer is not
        // changed.
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String temp = new String();
            pointer.put("coCode", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }


    /**
     * A getter method for the field deptCode.
     * @return String containing deptCode
     */
    public String getDeptCode() {
        // Read-only: optString gives an empty string for a missing key, and pointer is not
        // changed.
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String temp = new String();
            pointer.put("deptCode", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }


    /**
     * A getter method for the field auditorCode.
     * @return String containing auditorCode
     */
    public String getAuditorCode() {
        // Read-only: optString gives an empty string for a missing key, and pointer is not
        // changed.
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String temp = new String();
            pointer.put("auditorCode", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }


    /**
     * A getter method for the field auditDateTime.
     * @return String containing auditDateTime
     */
    public String getAuditDateTime() {
        // Read-only: optString gives an empty string for a missing key, and pointer is not
        // changed.
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String temp = new String();
            pointer.put("auditDateTime", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }


	
	/**
	 * Returns true as soon as any walker or group single instance reports a further insertion,
	 * checked in field order, and false when none does.
	 */
	protected boolean hasNextInsertion() {

		// The first positive answer ends the scan, so the order affects only how many checks run,
		// not the result.
		if (T24TypesConvertibleHelper.hasNextInsertion(_filereference))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_transactionfilecount))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_bulkcount))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_bulkreference))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_transactionbulkcount))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_settlementdate))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_clearingchannel))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_messagereference))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_transactionreferenceincoming))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_customerspecifiedreference))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_outtransactionamount))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_outtransactioncurrencycode))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_sendersreferenceincoming))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_transactionamount))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_transactioncurrencycode))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_senderchargeamount1))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_senderchargecurrencycode1))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reasondescription))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_companybic))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_clearingreturncode))
            return true;

		// Groups are asked through the single instances from init or initInsertion, not through
		// the lists.
		if (T24TypesConvertibleHelper.hasNextInsertion(_Creditpartyrole))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_Debitpartyrole))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_Informationcode))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_Additionalinformationcode))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_Mainorchargeaccounttype))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_RefdocinftpcdorpropcdTop))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_orderingpartytagoption))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentdirection))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_singlemultipleindicator))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_debitpartyline1))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_debitpartyline2))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_clearingbic))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_settlementamount))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_createddatetime))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_bulksendersreference))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_batchindicator))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_messageuserreference))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_originatorname))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_originatororganisationid))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_cancelreasoncodeiso))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_cancelreasoncodeproprietary))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_cancelreasoncodeaddinfo))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_clearingnaturecode))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_clearingtransactiontype))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_transformedhdr))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_transformedtxn))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_physicalfilereference))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_outgoingmessagetype))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_errorinformation))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_Locfieldname))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_clearingprocessingdate))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_alternateidentifier))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_companyncc))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;

		return false;
	}


	/**
	 * A record counts as null only when every plain walker is null and every group list is empty.
	 * A completed setJSONString creates every walker, so the record is never null afterwards. The
	 * single group instances are not checked.
	 */
	protected boolean isNull() {
		if (_filereference != null)
            return false;

		if (_transactionfilecount != null)
            return false;

		if (_bulkcount != null)
            return false;

		if (_bulkreference != null)
            return false;

		if (_transactionbulkcount != null)
            return false;

		if (_settlementdate != null)
            return false;

		if (_clearingchannel != null)
            return false;

		if (_messagereference != null)
            return false;

		if (_transactionreferenceincoming != null)
            return false;

		if (_customerspecifiedreference != null)
            return false;

		if (_outtransactionamount != null)
            return false;

		if (_outtransactioncurrencycode != null)
            return false;

		if (_sendersreferenceincoming != null)
            return false;

		if (_transactionamount != null)
            return false;

		if (_transactioncurrencycode != null)
            return false;

		if (_senderchargeamount1 != null)
            return false;

		if (_senderchargecurrencycode1 != null)
            return false;

		if (_reasondescription != null)
            return false;

		if (_companybic != null)
            return false;

		if (_clearingreturncode != null)
            return false;

		// The lists are filled only by setJSONString, so a record loaded by init alone is judged
		// by its walkers.
		if (_Creditpartyroles.size() > 0)
            return false;

		if (_Debitpartyroles.size() > 0)
            return false;

		if (_Informationcodes.size() > 0)
            return false;

		if (_Additionalinformationcodes.size() > 0)
            return false;

		if (_Mainorchargeaccounttypes.size() > 0)
            return false;

		if (_RefdocinftpcdorpropcdTops.size() > 0)
            return false;

		if (_orderingpartytagoption != null)
            return false;

		if (_paymentdirection != null)
            return false;

		if (_singlemultipleindicator != null)
            return false;

		if (_debitpartyline1 != null)
            return false;

		if (_debitpartyline2 != null)
            return false;

		if (_clearingbic != null)
            return false;

		if (_settlementamount != null)
            return false;

		if (_createddatetime != null)
            return false;

		if (_bulksendersreference != null)
            return false;

		if (_batchindicator != null)
            return false;

		if (_messageuserreference != null)
            return false;

		if (_originatorname != null)
            return false;

		if (_originatororganisationid != null)
            return false;

		if (_cancelreasoncodeiso != null)
            return false;

		if (_cancelreasoncodeproprietary != null)
            return false;

		if (_cancelreasoncodeaddinfo != null)
            return false;

		if (_clearingnaturecode != null)
            return false;

		if (_clearingtransactiontype != null)
            return false;

		if (_transformedhdr != null)
            return false;

		if (_transformedtxn != null)
            return false;

		if (_physicalfilereference != null)
            return false;

		if (_outgoingmessagetype != null)
            return false;

		if (_errorinformation != null)
            return false;

		if (_Locfieldnames.size() > 0)
            return false;

		if (_clearingprocessingdate != null)
            return false;

		if (_alternateidentifier != null)
            return false;

		if (_companyncc != null)
            return false;

		if (_recordStatus != null)
            return false;

		if (_currNo != null)
            return false;

		if (_inputter != null)
            return false;

		if (_dateTime != null)
            return false;

		if (_authoriser != null)
            return false;

		if (_coCode != null)
            return false;

		if (_deptCode != null)
            return false;

		if (_auditorCode != null)
            return false;

		if (_auditDateTime != null)
            return false;

		return true;
	}

	
	/**
	 * Uses the FM char as the separator; see toJson(char, String) for the effect on pointer.
	 */
	protected String toJson(String dynArray) {
		return toJson('\uf8fe', dynArray);
	}

	
	/**
	 * A null dynArray throws NullPointerException from toCharArray before any JSON is written.
	 */
	protected String toJson(char charDelimiter, String dynArray){
		// The walker splits on charDelimiter. Walking runs through initInsertion at level 0 with
		// isMulti false, and pointer is replaced before the JSON text is returned.
		DynTreeWalker aMessageWalker = new DynTreeWalker(charDelimiter, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, aMessageWalker, false);
		return json.toString();
	}

	
	/**
	 * Uses the FM char as the top-level separator.
	 */
	protected String toDynArray(){
		return toDynArray('\uf8fe');
	}

	
	/**
	 * Renders pointer, not the walkers, so setter changes are included. Separator pairs that only
	 * close empty trailing values are then folded, and escaped line breaks, quotes and backslashes
	 * are turned back into their characters.
	 */
	protected String toDynArray(char charDelimiter) {

        // parse(JSONObject, ..., StringBuilder) is the overload chosen here, because pointer is a
        // JSONObject and builder a StringBuilder.
        StringBuilder builder = new StringBuilder();
        parse(pointer, _field_type, charDelimiter, builder);
        // After the loop, the text is unescaped: a backslash before r or n becomes a carriage
        // return or line feed, and a backslash before a quote or another backslash becomes that
        // character. quoteReplacement is needed because Matcher treats a bare backslash or dollar
        // in a replacement specially. For example, a, backslash, n, b becomes a, line feed, b.
        String str = builder.toString();
        
        /*
         * Drop an SM that is followed by a value or field mark, and a VM
         * followed by a field mark (VMFM, SMFM, SMVM), until nothing changes.
         */
        int length; 
        // String.replace makes one non-overlapping pass, so runs need repeating until the length
        // stops changing. For example, x, SM, SM, FM becomes x, SM, FM on the first pass, x, FM on
        // the second, and the third pass changes nothing and ends the loop.
        do{
            length = str.length();
            // Order within a pass matters: SM, VM, FM becomes VM, FM at the first replace and FM
            // at the third, all in one pass.
            str=str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }while(length != str.length());
        
        //replace the escaped \r \n \" \\ 
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

    }


    /**
     * Joins one builder per field with charDelimiter. It does no separator folding and no
     * unescaping, so its output can differ from toDynArray for the same record.
     */
    @Deprecated
    protected String toDynArrayXX(char charDelimiter) {
    	
        StringBuilder strBuilder = new StringBuilder();
        
       
		// Filled by parse(JSONObject, ..., List), which adds exactly one builder per field
		// position, empty ones included.
		List<StringBuilder> builders = new ArrayList<StringBuilder>();
        boolean isFirst = true;
        /*
         * Parse into a list of string builders and join their values
         * with the delimiter between them.
         */
		parse(pointer, _field_type, charDelimiter, builders);
        // isFirst keeps the separator off the front. For example, fields a, empty and b give a,
        // sep, sep, b.
        for (StringBuilder stringBuilder : builders) {
            if(!isFirst)
                strBuilder.append(charDelimiter);
            strBuilder.append(stringBuilder.toString());
            isFirst=false;
        }
        
        return strBuilder.toString();
    }

    
    /**
     * Parse an object into a list of StringBuilders
     * @param object
     * @param object_type
     * @param VM
     * @param result
     * @throws JSONException 
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE object_type, char VM, List<StringBuilder> result) throws JSONException{
    	// Delegates with isMulti set to false.
    	parse(object, object_type, VM, result, false);
    }


    /**
     * Renders a record, or an array of records, into one builder per field position. With an
     * array, every row fills the same positions and rows are separated within each builder. Plain
     * fields get one position each, and a group gets as many as its class's getNbFields.
     */
    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> fields, boolean isMulti) throws JSONException {
        if (o == null) {
            // A null input goes to the JSONObject list overload, which adds one empty builder per
            // field, so callers still get a full set of positions.
            parse((JSONObject)o, fieldType, delimiter, fields);
            return;
        }
        JSONObject[] rows;
        if (o instanceof JSONArray) {
            JSONArray a = (JSONArray)o;
            // rows of an array are separated one delimiter level lower
            delimiter --;
            // optJSONObject gives null for an entry that is not an object, and that null becomes
            // the row passed on below.
            int length = a.length();
            rows = new JSONObject[length];
            for (int i = 0; i < length; i++) {
                rows[i] = a.optJSONObject(i);
            }
        }
        else if (o instanceof JSONObject) {
            rows = new JSONObject[] { (JSONObject)o };
        }
        else {
            // A value that is neither an array nor an object adds nothing to fields.
            return;
        }
        // index is the position in fields for the next field. It moves by one for a plain field
        // and by the group's field count for a group.
        int index = 0;

        // Each call receives all rows and the current index, and index++ moves to the next
        // position afterwards.
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "filereference");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "transactionfilecount");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "bulkcount");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "bulkreference");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "transactionbulkcount");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "settlementdate");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "clearingchannel");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "messagereference");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "transactionreferenceincoming");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "customerspecifiedreference");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "outtransactionamount");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "outtransactioncurrencycode");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "sendersreferenceincoming");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "transactionamount");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "transactioncurrencycode");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "senderchargeamount1");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "senderchargecurrencycode1");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "reasondescription");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "companybic");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "clearingreturncode");

        // For each group, every row gives one entry even without the key, and the separator is
        // added to every collected builder between rows so row boundaries line up across the
        // group's fields. For example, two rows with values a and b give a, sep, b in that field.
        // The builders are then merged at index.
        List<StringBuilder> CreditpartyroleFields  = new ArrayList<StringBuilder>();
        boolean CreditpartyroleFieldsGF = true;
        for (JSONObject o1 : rows) {
            if (! CreditpartyroleFieldsGF) {
              for (StringBuilder field : CreditpartyroleFields) {
                field.append(delimiter);
              }
            }
            // The group may be stored as an array or as a single object; the array is tried first.
            Object Creditpartyrole = o1.optJSONArray("Creditpartyrole");
            if (Creditpartyrole == null) {
                Creditpartyrole = o1.optJSONObject("Creditpartyrole");
            }
            if (Creditpartyrole == null) {
                // Placeholder holding one empty object, so this row still contributes empty values
                // and later rows stay aligned.
                Creditpartyrole = new JSONArray("[{}]");
            }
            CreditpartyroleClass.parse(Creditpartyrole, fieldType, delimiter, CreditpartyroleFields, true);
            CreditpartyroleFieldsGF = false;
        }
        // mergeFields places the group's builders into fields starting at index.
        ComplexTypeHelper.mergeFields(CreditpartyroleFields, fields, index);
        // Skips the group's positions. If the class count differed from what its parse wrote,
        // every later field would land in the wrong position.
        index += CreditpartyroleClass.getNbFields();
        
        // Same per-row handling for Debitpartyrole.
        List<StringBuilder> DebitpartyroleFields  = new ArrayList<StringBuilder>();
        boolean DebitpartyroleFieldsGF = true;
        for (JSONObject o1 : rows) {
            if (! DebitpartyroleFieldsGF) {
              for (StringBuilder field : DebitpartyroleFields) {
                field.append(delimiter);
              }
            }
            Object Debitpartyrole = o1.optJSONArray("Debitpartyrole");
            if (Debitpartyrole == null) {
                Debitpartyrole = o1.optJSONObject("Debitpartyrole");
            }
            if (Debitpartyrole == null) {
                Debitpartyrole = new JSONArray("[{}]");
            }
            DebitpartyroleClass.parse(Debitpartyrole, fieldType, delimiter, DebitpartyroleFields, true);
            DebitpartyroleFieldsGF = false;
        }
        ComplexTypeHelper.mergeFields(DebitpartyroleFields, fields, index);
        index += DebitpartyroleClass.getNbFields();
        
        // Same per-row handling for Informationcode.
        List<StringBuilder> InformationcodeFields  = new ArrayList<StringBuilder>();
        boolean InformationcodeFieldsGF = true;
        for (JSONObject o1 : rows) {
            if (! InformationcodeFieldsGF) {
              for (StringBuilder field : InformationcodeFields) {
                field.append(delimiter);
              }
            }
            Object Informationcode = o1.optJSONArray("Informationcode");
            if (Informationcode == null) {
                Informationcode = o1.optJSONObject("Informationcode");
            }
            if (Informationcode == null) {
                Informationcode = new JSONArray("[{}]");
            }
            InformationcodeClass.parse(Informationcode, fieldType, delimiter, InformationcodeFields, true);
            InformationcodeFieldsGF = false;
        }
        ComplexTypeHelper.mergeFields(InformationcodeFields, fields, index);
        index += InformationcodeClass.getNbFields();
        
        // Same per-row handling for Additionalinformationcode.
        List<StringBuilder> AdditionalinformationcodeFields  = new ArrayList<StringBuilder>();
        boolean AdditionalinformationcodeFieldsGF = true;
        for (JSONObject o1 : rows) {
            if (! AdditionalinformationcodeFieldsGF) {
              for (StringBuilder field : AdditionalinformationcodeFields) {
                field.append(delimiter);
              }
            }
            Object Additionalinformationcode = o1.optJSONArray("Additionalinformationcode");
            if (Additionalinformationcode == null) {
                Additionalinformationcode = o1.optJSONObject("Additionalinformationcode");
            }
            if (Additionalinformationcode == null) {
                Additionalinformationcode = new JSONArray("[{}]");
            }
            AdditionalinformationcodeClass.parse(Additionalinformationcode, fieldType, delimiter, AdditionalinformationcodeFields, true);
            AdditionalinformationcodeFieldsGF = false;
        }
        ComplexTypeHelper.mergeFields(AdditionalinformationcodeFields, fields, index);
        index += AdditionalinformationcodeClass.getNbFields();
        

        // Same per-row handling for Mainorchargeaccounttype.
        List<StringBuilder> MainorchargeaccounttypeFields  = new ArrayList<StringBuilder>();
        boolean MainorchargeaccounttypeFieldsGF = true;
        for (JSONObject o1 : rows) {
            if (! MainorchargeaccounttypeFieldsGF) {
              for (StringBuilder field : MainorchargeaccounttypeFields) {
                field.append(delimiter);
              }
            }
            Object Mainorchargeaccounttype = o1.optJSONArray("Mainorchargeaccounttype");
            if (Mainorchargeaccounttype == null) {
                Mainorchargeaccounttype = o1.optJSONObject("Mainorchargeaccounttype");
            }
            if (Mainorchargeaccounttype == null) {
                Mainorchargeaccounttype = new JSONArray("[{}]");
            }
            MainorchargeaccounttypeClass.parse(Mainorchargeaccounttype, fieldType, delimiter, MainorchargeaccounttypeFields, true);
            MainorchargeaccounttypeFieldsGF = false;
        }
        ComplexTypeHelper.mergeFields(MainorchargeaccounttypeFields, fields, index);
        index += MainorchargeaccounttypeClass.getNbFields();
        
        // Same per-row handling for RefdocinftpcdorpropcdTop.
        List<StringBuilder> RefdocinftpcdorpropcdTopFields  = new ArrayList<StringBuilder>();
        boolean RefdocinftpcdorpropcdTopFieldsGF = true;
        for (JSONObject o1 : rows) {
            if (! RefdocinftpcdorpropcdTopFieldsGF) {
              for (StringBuilder field : RefdocinftpcdorpropcdTopFields) {
                field.append(delimiter);
              }
            }
            Object RefdocinftpcdorpropcdTop = o1.optJSONArray("RefdocinftpcdorpropcdTop");
            if (RefdocinftpcdorpropcdTop == null) {
                RefdocinftpcdorpropcdTop = o1.optJSONObject("RefdocinftpcdorpropcdTop");
            }
            if (RefdocinftpcdorpropcdTop == null) {
                RefdocinftpcdorpropcdTop = new JSONArray("[{}]");
            }
            RefdocinftpcdorpropcdTopClass.parse(RefdocinftpcdorpropcdTop, fieldType, delimiter, RefdocinftpcdorpropcdTopFields, true);
            RefdocinftpcdorpropcdTopFieldsGF = false;
        }
        ComplexTypeHelper.mergeFields(RefdocinftpcdorpropcdTopFields, fields, index);
        index += RefdocinftpcdorpropcdTopClass.getNbFields();
        
        // Plain fields resume after the positions taken by the six groups.
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "orderingpartytagoption");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "paymentdirection");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "singlemultipleindicator");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "debitpartyline1");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "debitpartyline2");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "clearingbic");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "settlementamount");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "createddatetime");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "bulksendersreference");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "batchindicator");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "messageuserreference");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "originatorname");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "originatororganisationid");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "cancelreasoncodeiso");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "cancelreasoncodeproprietary");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "cancelreasoncodeaddinfo");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "clearingnaturecode");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "clearingtransactiontype");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "transformedhdr");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "transformedtxn");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "physicalfilereference");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "outgoingmessagetype");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "errorinformation");

        // Same per-row handling for Locfieldname, which sits between errorinformation and
        // clearingprocessingdate.
        List<StringBuilder> LocfieldnameFields  = new ArrayList<StringBuilder>();
        boolean LocfieldnameFieldsGF = true;
        for (JSONObject o1 : rows) {
            if (! LocfieldnameFieldsGF) {
              for (StringBuilder field : LocfieldnameFields) {
                field.append(delimiter);
              }
            }
            Object Locfieldname = o1.optJSONArray("Locfieldname");
            if (Locfieldname == null) {
                Locfieldname = o1.optJSONObject("Locfieldname");
            }
            if (Locfieldname == null) {
                Locfieldname = new JSONArray("[{}]");
            }
            LocfieldnameClass.parse(Locfieldname, fieldType, delimiter, LocfieldnameFields, true);
            LocfieldnameFieldsGF = false;
        }
        ComplexTypeHelper.mergeFields(LocfieldnameFields, fields, index);
        index += LocfieldnameClass.getNbFields();
        
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "clearingprocessingdate");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "alternateidentifier");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "companyncc");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "currNo");
        // inputter and dateTime are the only fields passed true for the multi flag.
        ComplexTypeHelper.process_parsePrimitive(rows, true, fieldType, delimiter, fields, index++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(rows, true, fieldType, delimiter, fields, index++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "auditDateTime");
    }


    /**
     * Joins the entries with delimiter and renders each entry one separator lower. For example,
     * with the FM char two entries give row1, FM, row2, with the fields inside each row separated
     * by the char below FM. A null array writes nothing, and a non-object entry renders as empty.
     */
    protected static void parse(JSONArray a, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder sb) throws JSONException {
        if (a == null) return;

        boolean isFirstIndexGroup = true;
        for (int i = 0, length = a.length(); i < length; i ++) {
            if (! isFirstIndexGroup) {
                sb.append(delimiter);
            }
            parse(a.optJSONObject(i), fieldType, (char) (delimiter - 1), sb);
            isFirstIndexGroup = false;
        }
    }


  
    /**
     * Main renderer behind toDynArray. It writes the fields in order into stringBuilder, separated
     * by delimiterParam. Plain fields go through ComplexTypeHelper with a shared pending-separator
     * buffer, delimiters. Groups are rendered into stringBuilderMultiValueSet and either flushed
     * after the pending separators or, when empty, only add one separator to that buffer. A null
     * object writes nothing.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiterParam, StringBuilder stringBuilder) throws JSONException {
        JSONObject jsonObjectArray = null;
        JSONArray jsonArray = null;
        JSONArray jsonArrayChildObject = null;
        JSONObject childObject = null;
        StringBuilder stringBuilderMultiValueSet = new StringBuilder();
        StringBuilder delimiters = new StringBuilder();
        List<StringBuilder> listOfStringBuilder;
        if(jsonObject != null){
            // filereference alone is passed true, since it is the first field written.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, true, stringBuilder, "filereference");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "transactionfilecount");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "bulkcount");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "bulkreference");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "transactionbulkcount");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "settlementdate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "clearingchannel");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "messagereference");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "transactionreferenceincoming");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "customerspecifiedreference");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "outtransactionamount");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "outtransactioncurrencycode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "sendersreferenceincoming");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "transactionamount");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "transactioncurrencycode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "senderchargeamount1");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "senderchargecurrencycode1");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "reasondescription");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "companybic");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "clearingreturncode");
            // Cleared before each group, because the single-primitive helper receives the same
            // buffer.
            stringBuilderMultiValueSet.setLength(0);
            // When the array exists, the value buffer is the list's first element, so whatever the
            // nested parse places there is already in the buffer. With no array the list starts
            // empty and the nested call receives null.
            jsonArray = jsonObject.optJSONArray("Creditpartyrole");
            listOfStringBuilder = new ArrayList<StringBuilder>();
            if(jsonArray != null){
                listOfStringBuilder.add(stringBuilderMultiValueSet);
            }
            CreditpartyroleClass.parse(jsonArray, fieldType, delimiterParam, listOfStringBuilder, true);
            // Elements after the first are appended, each preceded by delimiterParam. For example,
            // buffer a with elements b and c gives a, sep, b, sep, c.
            for(int count = 1; count < listOfStringBuilder.size(); count++){
                stringBuilderMultiValueSet.append(delimiterParam).append(listOfStringBuilder.get(count));
            }
            // A non-empty group first writes the separators left by empty groups before it, then
            // its own leading separator and its value. For example, an empty Creditpartyrole
            // followed by a Debitpartyrole that renders x writes sep, sep, x.
            if(stringBuilderMultiValueSet.length() > 0){
                stringBuilder.append(delimiters);
                delimiters.setLength(0);
                stringBuilder.append(delimiterParam);
                stringBuilder.append(stringBuilderMultiValueSet);
            } else{
                // An empty group only records its separator. It is written later if a non-empty
                // group follows here; otherwise this method never writes it.
                delimiters.append(delimiterParam);
            }
            // Same group handling for Debitpartyrole, using the same buffers.
            stringBuilderMultiValueSet.setLength(0);
            jsonArray = jsonObject.optJSONArray("Debitpartyrole");
            listOfStringBuilder = new ArrayList<StringBuilder>();
            if(jsonArray != null){
                listOfStringBuilder.add(stringBuilderMultiValueSet);
            }
            DebitpartyroleClass.parse(jsonArray, fieldType, delimiterParam, listOfStringBuilder, true);
            for(int count = 1; count < listOfStringBuilder.size(); count++){
                stringBuilderMultiValueSet.append(delimiterParam).append(listOfStringBuilder.get(count));
            }
            if(stringBuilderMultiValueSet.length() > 0){
                stringBuilder.append(delimiters);
                delimiters.setLength(0);
                stringBuilder.append(delimiterParam);
                stringBuilder.append(stringBuilderMultiValueSet);
            } else{
                delimiters.append(delimiterParam);
            }
            // Same group handling for Informationcode.
            stringBuilderMultiValueSet.setLength(0);
            jsonArray = jsonObject.optJSONArray("Informationcode");
            listOfStringBuilder = new ArrayList<StringBuilder>();
            if(jsonArray != null){
                listOfStringBuilder.add(stringBuilderMultiValueSet);
            }
            InformationcodeClass.parse(jsonArray, fieldType, delimiterParam, listOfStringBuilder, true);
            for(int count = 1; count < listOfStringBuilder.size(); count++){
                stringBuilderMultiValueSet.append(delimiterParam).append(listOfStringBuilder.get(count));
            }
            if(stringBuilderMultiValueSet.length() > 0){
                stringBuilder.append(delimiters);
                delimiters.setLength(0);
                stringBuilder.append(delimiterParam);
                stringBuilder.append(stringBuilderMultiValueSet);
            } else{
                delimiters.append(delimiterParam);
            }
            // Same group handling for Additionalinformationcode.
            stringBuilderMultiValueSet.setLength(0);
            jsonArray = jsonObject.optJSONArray("Additionalinformationcode");
            listOfStringBuilder = new ArrayList<StringBuilder>();
            if(jsonArray != null){
                listOfStringBuilder.add(stringBuilderMultiValueSet);
            }
            AdditionalinformationcodeClass.parse(jsonArray, fieldType, delimiterParam, listOfStringBuilder, true);
            for(int count = 1; count < listOfStringBuilder.size(); count++){
                stringBuilderMultiValueSet.append(delimiterParam).append(listOfStringBuilder.get(count));
            }
            if(stringBuilderMultiValueSet.length() > 0){
                stringBuilder.append(delimiters);
                delimiters.setLength(0);
                stringBuilder.append(delimiterParam);
                stringBuilder.append(stringBuilderMultiValueSet);
            } else{
                delimiters.append(delimiterParam);
            }
            // Same group handling for Mainorchargeaccounttype.
            stringBuilderMultiValueSet.setLength(0);
            jsonArray = jsonObject.optJSONArray("Mainorchargeaccounttype");
            listOfStringBuilder = new ArrayList<StringBuilder>();
            if(jsonArray != null){
                listOfStringBuilder.add(stringBuilderMultiValueSet);
            }
            MainorchargeaccounttypeClass.parse(jsonArray, fieldType, delimiterParam, listOfStringBuilder, true);
            for(int count = 1; count < listOfStringBuilder.size(); count++){
                stringBuilderMultiValueSet.append(delimiterParam).append(listOfStringBuilder.get(count));
            }
            if(stringBuilderMultiValueSet.length() > 0){
                stringBuilder.append(delimiters);
                delimiters.setLength(0);
                stringBuilder.append(delimiterParam);
                stringBuilder.append(stringBuilderMultiValueSet);
            } else{
                delimiters.append(delimiterParam);
            }
            // Same group handling for RefdocinftpcdorpropcdTop.
            stringBuilderMultiValueSet.setLength(0);
            jsonArray = jsonObject.optJSONArray("RefdocinftpcdorpropcdTop");
            listOfStringBuilder = new ArrayList<StringBuilder>();
            if(jsonArray != null){
                listOfStringBuilder.add(stringBuilderMultiValueSet);
            }
            RefdocinftpcdorpropcdTopClass.parse(jsonArray, fieldType, delimiterParam, listOfStringBuilder, true);
            for(int count = 1; count < listOfStringBuilder.size(); count++){
                stringBuilderMultiValueSet.append(delimiterParam).append(listOfStringBuilder.get(count));
            }
            if(stringBuilderMultiValueSet.length() > 0){
                stringBuilder.append(delimiters);
                delimiters.setLength(0);
                stringBuilder.append(delimiterParam);
                stringBuilder.append(stringBuilderMultiValueSet);
            } else{
                delimiters.append(delimiterParam);
            }
            // Plain fields after the groups use the same buffers, so separators left by empty
            // groups are handed to the helper.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "orderingpartytagoption");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "paymentdirection");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "singlemultipleindicator");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "debitpartyline1");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "debitpartyline2");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "clearingbic");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "settlementamount");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "createddatetime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "bulksendersreference");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "batchindicator");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "messageuserreference");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "originatorname");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "originatororganisationid");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "cancelreasoncodeiso");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "cancelreasoncodeproprietary");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "cancelreasoncodeaddinfo");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "clearingnaturecode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "clearingtransactiontype");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "transformedhdr");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "transformedtxn");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "physicalfilereference");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "outgoingmessagetype");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "errorinformation");
            // Same group handling for Locfieldname.
            stringBuilderMultiValueSet.setLength(0);
            jsonArray = jsonObject.optJSONArray("Locfieldname");
            listOfStringBuilder = new ArrayList<StringBuilder>();
            if(jsonArray != null){
                listOfStringBuilder.add(stringBuilderMultiValueSet);
            }
            LocfieldnameClass.parse(jsonArray, fieldType, delimiterParam, listOfStringBuilder, true);
            for(int count = 1; count < listOfStringBuilder.size(); count++){
                stringBuilderMultiValueSet.append(delimiterParam).append(listOfStringBuilder.get(count));
            }
            if(stringBuilderMultiValueSet.length() > 0){
                stringBuilder.append(delimiters);
                delimiters.setLength(0);
                stringBuilder.append(delimiterParam);
                stringBuilder.append(stringBuilderMultiValueSet);
            } else{
                delimiters.append(delimiterParam);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "clearingprocessingdate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "alternateidentifier");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "companyncc");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "currNo");
            // inputter and dateTime are the only fields here sent to the multi-primitive helper.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "auditDateTime");
        }
    }


    /**
     * Flat variant: adds one builder per field to list, in field order, with group fields spliced
     * in from each group's own list parse. Missing keys give empty strings through optString.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiterParam, List<StringBuilder> list) throws JSONException {
        JSONObject jsonObjectArray = null;
        // For a null object it adds the same number of builders as the object path: 20 empty ones,
        // the groups' placeholders, 23 empty ones, Locfieldname's placeholders, then 12 empty
        // ones, so no position shifts.
        if(jsonObject == null){
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            List<StringBuilder> listOfStringBuilder = new ArrayList<StringBuilder>();
            // Each group is given null, so it adds its own empty placeholders, one per field in
            // that group.
            CreditpartyroleClass.parse(null, fieldType, delimiterParam, listOfStringBuilder);
            for(StringBuilder element : listOfStringBuilder){
                list.add(element);
            }
            listOfStringBuilder = new ArrayList<StringBuilder>();
            DebitpartyroleClass.parse(null, fieldType, delimiterParam, listOfStringBuilder);
            for(StringBuilder element : listOfStringBuilder){
                list.add(element);
            }
            listOfStringBuilder = new ArrayList<StringBuilder>();
            InformationcodeClass.parse(null, fieldType, delimiterParam, listOfStringBuilder);
            for(StringBuilder element : listOfStringBuilder){
                list.add(element);
            }
            listOfStringBuilder = new ArrayList<StringBuilder>();
            AdditionalinformationcodeClass.parse(null, fieldType, delimiterParam, listOfStringBuilder);
            for(StringBuilder element : listOfStringBuilder){
                list.add(element);
            }
            listOfStringBuilder = new ArrayList<StringBuilder>();
            MainorchargeaccounttypeClass.parse(null, fieldType, delimiterParam, listOfStringBuilder);
            for(StringBuilder element : listOfStringBuilder){
                list.add(element);
            }
            listOfStringBuilder = new ArrayList<StringBuilder>();
            RefdocinftpcdorpropcdTopClass.parse(null, fieldType, delimiterParam, listOfStringBuilder);
            for(StringBuilder element : listOfStringBuilder){
                list.add(element);
            }
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            listOfStringBuilder = new ArrayList<StringBuilder>();
            LocfieldnameClass.parse(null, fieldType, delimiterParam, listOfStringBuilder);
            for(StringBuilder element : listOfStringBuilder){
                list.add(element);
            }
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }
        // Plain values are copied as text; a missing key becomes an empty builder at the same
        // position.
        String filereference = jsonObject.optString("filereference");
        list.add(new StringBuilder(filereference));
        String transactionfilecount = jsonObject.optString("transactionfilecount");
        list.add(new StringBuilder(transactionfilecount));
        String bulkcount = jsonObject.optString("bulkcount");
        list.add(new StringBuilder(bulkcount));
        String bulkreference = jsonObject.optString("bulkreference");
        list.add(new StringBuilder(bulkreference));
        String transactionbulkcount = jsonObject.optString("transactionbulkcount");
        list.add(new StringBuilder(transactionbulkcount));
        String settlementdate = jsonObject.optString("settlementdate");
        list.add(new StringBuilder(settlementdate));
        String clearingchannel = jsonObject.optString("clearingchannel");
        list.add(new StringBuilder(clearingchannel));
        String messagereference = jsonObject.optString("messagereference");
        list.add(new StringBuilder(messagereference));
        String transactionreferenceincoming = jsonObject.optString("transactionreferenceincoming");
        list.add(new StringBuilder(transactionreferenceincoming));
        String customerspecifiedreference = jsonObject.optString("customerspecifiedreference");
        list.add(new StringBuilder(customerspecifiedreference));
        String outtransactionamount = jsonObject.optString("outtransactionamount");
        list.add(new StringBuilder(outtransactionamount));
        String outtransactioncurrencycode = jsonObject.optString("outtransactioncurrencycode");
        list.add(new StringBuilder(outtransactioncurrencycode));
        String sendersreferenceincoming = jsonObject.optString("sendersreferenceincoming");
        list.add(new StringBuilder(sendersreferenceincoming));
        String transactionamount = jsonObject.optString("transactionamount");
        list.add(new StringBuilder(transactionamount));
        String transactioncurrencycode = jsonObject.optString("transactioncurrencycode");
        list.add(new StringBuilder(transactioncurrencycode));
        String senderchargeamount1 = jsonObject.optString("senderchargeamount1");
        list.add(new StringBuilder(senderchargeamount1));
        String senderchargecurrencycode1 = jsonObject.optString("senderchargecurrencycode1");
        list.add(new StringBuilder(senderchargecurrencycode1));
        String reasondescription = jsonObject.optString("reasondescription");
        list.add(new StringBuilder(reasondescription));
        String companybic = jsonObject.optString("companybic");
        list.add(new StringBuilder(companybic));
        String clearingreturncode = jsonObject.optString("clearingreturncode");
        list.add(new StringBuilder(clearingreturncode));
        // A missing array reaches the group parse as null, which yields that group's empty
        // placeholders.
        JSONArray jsonArray = jsonObject.optJSONArray("Creditpartyrole");
        List<StringBuilder> listOfStringBuilder = new ArrayList<StringBuilder>();
        CreditpartyroleClass.parse(jsonArray, fieldType, delimiterParam, listOfStringBuilder);
        for(StringBuilder element : listOfStringBuilder){
            list.add(element);
        }
        jsonArray = jsonObject.optJSONArray("Debitpartyrole");
        listOfStringBuilder = new ArrayList<StringBuilder>();
        DebitpartyroleClass.parse(jsonArray, fieldType, delimiterParam, listOfStringBuilder);
        for(StringBuilder element : listOfStringBuilder){
            list.add(element);
        }
        jsonArray = jsonObject.optJSONArray("Informationcode");
        listOfStringBuilder = new ArrayList<StringBuilder>();
        InformationcodeClass.parse(jsonArray, fieldType, delimiterParam, listOfStringBuilder);
        for(StringBuilder element : listOfStringBuilder){
            list.add(element);
        }
        jsonArray = jsonObject.optJSONArray("Additionalinformationcode");
        listOfStringBuilder = new ArrayList<StringBuilder>();
        AdditionalinformationcodeClass.parse(jsonArray, fieldType, delimiterParam, listOfStringBuilder);
        for(StringBuilder element : listOfStringBuilder){
            list.add(element);
        }
        jsonArray = jsonObject.optJSONArray("Mainorchargeaccounttype");
        listOfStringBuilder = new ArrayList<StringBuilder>();
        MainorchargeaccounttypeClass.parse(jsonArray, fieldType, delimiterParam, listOfStringBuilder);
        for(StringBuilder element : listOfStringBuilder){
            list.add(element);
        }
        jsonArray = jsonObject.optJSONArray("RefdocinftpcdorpropcdTop");
        listOfStringBuilder = new ArrayList<StringBuilder>();
        RefdocinftpcdorpropcdTopClass.parse(jsonArray, fieldType, delimiterParam, listOfStringBuilder);
        for(StringBuilder element : listOfStringBuilder){
            list.add(element);
        }
        String orderingpartytagoption = jsonObject.optString("orderingpartytagoption");
        list.add(new StringBuilder(orderingpartytagoption));
        String paymentdirection = jsonObject.optString("paymentdirection");
        list.add(new StringBuilder(paymentdirection));
        String singlemultipleindicator = jsonObject.optString("singlemultipleindicator");
        list.add(new StringBuilder(singlemultipleindicator));
        String debitpartyline1 = jsonObject.optString("debitpartyline1");
        list.add(new StringBuilder(debitpartyline1));
        String debitpartyline2 = jsonObject.optString("debitpartyline2");
        list.add(new StringBuilder(debitpartyline2));
        String clearingbic = jsonObject.optString("clearingbic");
        list.add(new StringBuilder(clearingbic));
        String settlementamount = jsonObject.optString("settlementamount");
        list.add(new StringBuilder(settlementamount));
        String createddatetime = jsonObject.optString("createddatetime");
        list.add(new StringBuilder(createddatetime));
        String bulksendersreference = jsonObject.optString("bulksendersreference");
        list.add(new StringBuilder(bulksendersreference));
        String batchindicator = jsonObject.optString("batchindicator");
        list.add(new StringBuilder(batchindicator));
        String messageuserreference = jsonObject.optString("messageuserreference");
        list.add(new StringBuilder(messageuserreference));
        String originatorname = jsonObject.optString("originatorname");
        list.add(new StringBuilder(originatorname));
        String originatororganisationid = jsonObject.optString("originatororganisationid");
        list.add(new StringBuilder(originatororganisationid));
        String cancelreasoncodeiso = jsonObject.optString("cancelreasoncodeiso");
        list.add(new StringBuilder(cancelreasoncodeiso));
        String cancelreasoncodeproprietary = jsonObject.optString("cancelreasoncodeproprietary");
        list.add(new StringBuilder(cancelreasoncodeproprietary));
        String cancelreasoncodeaddinfo = jsonObject.optString("cancelreasoncodeaddinfo");
        list.add(new StringBuilder(cancelreasoncodeaddinfo));
        String clearingnaturecode = jsonObject.optString("clearingnaturecode");
        list.add(new StringBuilder(clearingnaturecode));
        String clearingtransactiontype = jsonObject.optString("clearingtransactiontype");
        list.add(new StringBuilder(clearingtransactiontype));
        String transformedhdr = jsonObject.optString("transformedhdr");
        list.add(new StringBuilder(transformedhdr));
        String transformedtxn = jsonObject.optString("transformedtxn");
        list.add(new StringBuilder(transformedtxn));
        String physicalfilereference = jsonObject.optString("physicalfilereference");
        list.add(new StringBuilder(physicalfilereference));
        String outgoingmessagetype = jsonObject.optString("outgoingmessagetype");
        list.add(new StringBuilder(outgoingmessagetype));
        String errorinformation = jsonObject.optString("errorinformation");
        list.add(new StringBuilder(errorinformation));
        jsonArray = jsonObject.optJSONArray("Locfieldname");
        listOfStringBuilder = new ArrayList<StringBuilder>();
        LocfieldnameClass.parse(jsonArray, fieldType, delimiterParam, listOfStringBuilder);
        for(StringBuilder element : listOfStringBuilder){
            list.add(element);
        }
        String clearingprocessingdate = jsonObject.optString("clearingprocessingdate");
        list.add(new StringBuilder(clearingprocessingdate));
        String alternateidentifier = jsonObject.optString("alternateidentifier");
        list.add(new StringBuilder(alternateidentifier));
        String companyncc = jsonObject.optString("companyncc");
        list.add(new StringBuilder(companyncc));
        String recordStatus = jsonObject.optString("recordStatus");
        list.add(new StringBuilder(recordStatus));
        String currNo = jsonObject.optString("currNo");
        list.add(new StringBuilder(currNo));
        jsonArray = jsonObject.optJSONArray("inputter");
        // parseArray turns each of these arrays into a single builder, so inputter and dateTime
        // each take one position like a plain field.
        list.add(ComplexTypeHelper.parseArray(jsonArray, fieldType, delimiterParam));
        jsonArray = jsonObject.optJSONArray("dateTime");
        list.add(ComplexTypeHelper.parseArray(jsonArray, fieldType, delimiterParam));
        String authoriser = jsonObject.optString("authoriser");
        list.add(new StringBuilder(authoriser));
        String coCode = jsonObject.optString("coCode");
        list.add(new StringBuilder(coCode));
        String deptCode = jsonObject.optString("deptCode");
        list.add(new StringBuilder(deptCode));
        String auditorCode = jsonObject.optString("auditorCode");
        list.add(new StringBuilder(auditorCode));
        String auditDateTime = jsonObject.optString("auditDateTime");
        list.add(new StringBuilder(auditDateTime));
    }


/**
 * Record type whose layout is given only by the name list below. Each entry pairs a field with its
 * position, so that list and the storage it describes must change together.
 */
    // Field names of the record in field order; names inside multi-value groups are prefixed by their group names, tab separated.
    protected static String[] _getMetadata() {
        // A name with two prefixes belongs to a group nested inside another group; for example,
        // otherrestrictiondesc lies in Otherrestrictiontype within Mainorchargeaccounttype. The
        // plain names follow the same order as toJson, init and parse, so a field added elsewhere
        // needs its name inserted here at the matching position.
        return new String[] {
            "filereference", "transactionfilecount", "bulkcount", "bulkreference", "transactionbulkcount",
            "settlementdate", "clearingchannel", "messagereference", "transactionreferenceincoming",
            "customerspecifiedreference", "outtransactionamount", "outtransactioncurrencycode",
            "sendersreferenceincoming", "transactionamount", "transactioncurrencycode", "senderchargeamount1",
            "senderchargecurrencycode1", "reasondescription", "companybic", "clearingreturncode",
            "Creditpartyrole\tcreditpartyrole", "Creditpartyrole\tcreditpartyroleindicator",
            "Creditpartyrole\tcreditpartyinformationtag", "Creditpartyrole\tcreditpartynationalid",
            "Creditpartyrole\tcreditpartyidentifiercode", "Creditpartyrole\tcreditpartyaccountline",
            "Creditpartyrole\tcreditpartyfreeline1", "Creditpartyrole\tcreditpartyfreeline2",
            "Creditpartyrole\tcreditpartyfreeline3", "Creditpartyrole\tcreditpartyfreeline4",
            "Creditpartyrole\tdirectpaymentflag", "Creditpartyrole\tcreditpartyname",
            "Creditpartyrole\tcreditpartycountry", "Creditpartyrole\tcreditpartyaddressline1",
            "Creditpartyrole\tcreditpartyaddressline2", "Creditpartyrole\tcreditpartyorgidotherid",
            "Creditpartyrole\tcdtpartyorgidotherschcode", "Creditpartyrole\tcdtpartyorgidotherschprop",
            "Creditpartyrole\tcdtpartyorgidotherissuer", "Creditpartyrole\tcreditpartybirthdate",
            "Creditpartyrole\tcreditpartyprovinceofbirth", "Creditpartyrole\tcreditpartycityofbirth",
            "Creditpartyrole\tcreditpartycountryofbirth", "Creditpartyrole\tcreditpartyprvidotherid",
            "Creditpartyrole\tcdtpartyprvidotherschcode", "Creditpartyrole\tcdtpartyprvidotherschprop",
            "Creditpartyrole\tcdtpartyprvidotherissuer", "Debitpartyrole\tdebitpartyrole",
            "Debitpartyrole\tdebitpartyroleindicator", "Debitpartyrole\tdebitpartyinformationtag",
            "Debitpartyrole\tdebitpartynationalid", "Debitpartyrole\tdebitpartyidentifiercode",
            "Debitpartyrole\tdebitpartyaccountline", "Debitpartyrole\tdebitpartyfreeline1",
            "Debitpartyrole\tdebitpartyfreeline2", "Debitpartyrole\tdebitpartyfreeline3",
            "Debitpartyrole\tdebitpartyfreeline4", "Debitpartyrole\tdebitpartyname",
            "Debitpartyrole\tdebitpartycountry", "Debitpartyrole\tdebitpartyaddressline1",
            "Debitpartyrole\tdebitpartyaddressline2", "Debitpartyrole\tdebitpartyorgidotherid",
            "Debitpartyrole\tdebitptyorgidotherschcode", "Debitpartyrole\tdebitptyorgidotherschprop",
            "Debitpartyrole\tdebitpartyorgidotherissuer", "Debitpartyrole\tdebitpartybirthdate",
            "Debitpartyrole\tdebitpartyprovinceofbirth", "Debitpartyrole\tdebitpartycityofbirth",
            "Debitpartyrole\tdebitpartycountryofbirth", "Debitpartyrole\tdebitpartyprvidotherid",
            "Debitpartyrole\tdebitptyprvidotherschcode", "Debitpartyrole\tdebitptyprvidotherschprop",
            "Debitpartyrole\tdebitpartyprvidotherissuer", "Informationcode\tinformationcode",
            "Informationcode\tinformationtypelineseq", "Informationcode\tinformationtag",
            "Informationcode\tinstructioncode", "Informationcode\tcountrycode", "Informationcode\tinformationline",
            "Informationcode\toutboundcwapplicableflag",
            "Additionalinformationcode\tadditionalinformationcode",
            "Additionalinformationcode\tadditionalinftypelineseq",
            "Additionalinformationcode\tadditionalinftag", "Additionalinformationcode\tadditionalinfline",
            "Mainorchargeaccounttype\tmainorchargeaccounttype", "Mainorchargeaccounttype\taccountcompanyid",
            "Mainorchargeaccounttype\taccountnumber", "Mainorchargeaccounttype\taccountcurrency",
            "Mainorchargeaccounttype\taccounttype", "Mainorchargeaccounttype\taccountstatus",
            "Mainorchargeaccounttype\tdbtpostingrestrictioncode",
            "Mainorchargeaccounttype\tdbtpostingrestrictiondesc",
            "Mainorchargeaccounttype\tcdtpostingrestrictioncode",
            "Mainorchargeaccounttype\tcdtpostingrestrictiondesc", "Mainorchargeaccounttype\tcustomerid",
            "Mainorchargeaccounttype\tcustomername", "Mainorchargeaccounttype\tcustomeraddress",
            "Mainorchargeaccounttype\tcustomerpostalcode", "Mainorchargeaccounttype\tcustomercountrycode",
            "Mainorchargeaccounttype\tcustomerresidency", "Mainorchargeaccounttype\tcustomerlanguageid",
            "Mainorchargeaccounttype\tbusinessline", "Mainorchargeaccounttype\tsectorcode",
            "Mainorchargeaccounttype\taccountofficer", "Mainorchargeaccounttype\trelatediban",
            "Mainorchargeaccounttype\tbookcode", "Mainorchargeaccounttype\terrorcode",
            "Mainorchargeaccounttype\tcustomerphonenumber", "Mainorchargeaccounttype\tcustomeremailid",
            "Mainorchargeaccounttype\tidentifiercode",
            "Mainorchargeaccounttype\tOtherrestrictiontype\totherrestrictiontype",
            "Mainorchargeaccounttype\tOtherrestrictiontype\totherrestrictiondesc",
            "RefdocinftpcdorpropcdTop\tRefdocinftpcdorpropcd\trefdocinftpcdorpropcd",
            "RefdocinftpcdorpropcdTop\tRefdocinftpcdorpropcd\trefdocinftpcdorpropprop",
            "RefdocinftpcdorpropcdTop\tRefdocinftpcdorpropcd\trefdocinftpissuer",
            "RefdocinftpcdorpropcdTop\tRefdocinftpcdorpropcd\trefdocinfnr",
            "RefdocinftpcdorpropcdTop\tRefdocinftpcdorpropcd\trefdocinfrelateddt",
            "RefdocinftpcdorpropcdTop\trefdocamduepayableam", "RefdocinftpcdorpropcdTop\trefdocamduepayableamccy",
            "RefdocinftpcdorpropcdTop\tRefdocamdiscapplamtpcd\trefdocamdiscapplamtpcd",
            "RefdocinftpcdorpropcdTop\tRefdocamdiscapplamtpcd\trefdocamdiscapplamtpprop",
            "RefdocinftpcdorpropcdTop\tRefdocamdiscapplamtpcd\trefdocamdiscapplamam",
            "RefdocinftpcdorpropcdTop\tRefdocamdiscapplamtpcd\trefdocamdiscapplamamccy",
            "RefdocinftpcdorpropcdTop\trefdocamcrnoteam", "RefdocinftpcdorpropcdTop\trefdocamcrnoteamccy",
            "RefdocinftpcdorpropcdTop\tRefdocamtaxamtpcd\trefdocamtaxamtpcd",
            "RefdocinftpcdorpropcdTop\tRefdocamtaxamtpcd\trefdocamtaxamtpprop",
            "RefdocinftpcdorpropcdTop\tRefdocamtaxamtpcd\trefdocamtaxamam",
            "RefdocinftpcdorpropcdTop\tRefdocamtaxamtpcd\trefdocamtaxamamccy",
            "RefdocinftpcdorpropcdTop\tRefdocamadjamrsnam\trefdocamadjamrsnam",
            "RefdocinftpcdorpropcdTop\tRefdocamadjamrsnam\trefdocamadjamrsnamccy",
            "RefdocinftpcdorpropcdTop\tRefdocamadjamrsnam\trefdocamadjamrsncrdbind",
            "RefdocinftpcdorpropcdTop\tRefdocamadjamrsnam\trefdocamadjamrsnrsn",
            "RefdocinftpcdorpropcdTop\tRefdocamadjamrsnam\trefdocamadjamrsnadinf",
            "RefdocinftpcdorpropcdTop\trefdocamremittedam", "RefdocinftpcdorpropcdTop\trefdocamremittedamccy",
            "RefdocinftpcdorpropcdTop\tcrdrefinftpcdorpropcd", "RefdocinftpcdorpropcdTop\tcrdrefinftpcdorpropprop",
            "RefdocinftpcdorpropcdTop\tcrdrefinftpissuer", "RefdocinftpcdorpropcdTop\tcrdrefinfref",
            "RefdocinftpcdorpropcdTop\tinvrnm", "RefdocinftpcdorpropcdTop\tinvrpostaddtp",
            "RefdocinftpcdorpropcdTop\tinvrpostadddep", "RefdocinftpcdorpropcdTop\tinvrpostaddsubdep",
            "RefdocinftpcdorpropcdTop\tinvrpostaddstreetnm", "RefdocinftpcdorpropcdTop\tinvrpostaddbuildingnr",
            "RefdocinftpcdorpropcdTop\tinvrpostaddpostcd", "RefdocinftpcdorpropcdTop\tinvrpostaddtownnm",
            "RefdocinftpcdorpropcdTop\tinvrpostaddctrysubdiv", "RefdocinftpcdorpropcdTop\tinvrpostaddctry",
            "RefdocinftpcdorpropcdTop\tinvrpostaddline1", "RefdocinftpcdorpropcdTop\tinvrpostaddline2",
            "RefdocinftpcdorpropcdTop\tinvrpostaddline3", "RefdocinftpcdorpropcdTop\tinvrpostaddline4",
            "RefdocinftpcdorpropcdTop\tinvrpostaddline5", "RefdocinftpcdorpropcdTop\tinvrpostaddline6",
            "RefdocinftpcdorpropcdTop\tinvrpostaddline7", "RefdocinftpcdorpropcdTop\tinvridorgidanybic",
            "RefdocinftpcdorpropcdTop\tInvridorgidothid\tinvridorgidothid",
            "RefdocinftpcdorpropcdTop\tInvridorgidothid\tinvridorgidothschnmcd",
            "RefdocinftpcdorpropcdTop\tInvridorgidothid\tinvridorgidothschnmprop",
            "RefdocinftpcdorpropcdTop\tInvridorgidothid\tinvridorgidothissuer",
            "RefdocinftpcdorpropcdTop\tinvridprviddtplofbrbrdt", "RefdocinftpcdorpropcdTop\tinvridprviddtplofbrprovbr",
            "RefdocinftpcdorpropcdTop\tinvridprviddtplofbrcitybr", "RefdocinftpcdorpropcdTop\tinvridprviddtplofbrctrybr",
            "RefdocinftpcdorpropcdTop\tInvridprvidothid\tinvridprvidothid",
            "RefdocinftpcdorpropcdTop\tInvridprvidothid\tinvridprvidothschnmcd",
            "RefdocinftpcdorpropcdTop\tInvridprvidothid\tinvridprvidothschnmprop",
            "RefdocinftpcdorpropcdTop\tInvridprvidothid\tinvridprvidothissuer",
            "RefdocinftpcdorpropcdTop\tinvrctryofresidence", "RefdocinftpcdorpropcdTop\tinvrcontactdetnmprefix",
            "RefdocinftpcdorpropcdTop\tinvrcontactdetnm", "RefdocinftpcdorpropcdTop\tinvrcontactdetphonenr",
            "RefdocinftpcdorpropcdTop\tinvrcontactdetmobilenr", "RefdocinftpcdorpropcdTop\tinvrcontactdetfaxnr",
            "RefdocinftpcdorpropcdTop\tinvrcontactdetemailadd", "RefdocinftpcdorpropcdTop\tinvrcontactdetoth",
            "RefdocinftpcdorpropcdTop\tinvenm", "RefdocinftpcdorpropcdTop\tinvepostaddtp",
            "RefdocinftpcdorpropcdTop\tinvepostadddep", "RefdocinftpcdorpropcdTop\tinvepostaddsubdep",
            "RefdocinftpcdorpropcdTop\tinvepostaddstreetnm", "RefdocinftpcdorpropcdTop\tinvepostaddbuildingnr",
            "RefdocinftpcdorpropcdTop\tinvepostaddpostcd", "RefdocinftpcdorpropcdTop\tinvepostaddtownnm",
            "RefdocinftpcdorpropcdTop\tinvepostaddctrysubdiv", "RefdocinftpcdorpropcdTop\tinvepostaddctry",
            "RefdocinftpcdorpropcdTop\tinvepostaddline1", "RefdocinftpcdorpropcdTop\tinvepostaddline2",
            "RefdocinftpcdorpropcdTop\tinvepostaddline3", "RefdocinftpcdorpropcdTop\tinvepostaddline4",
            "RefdocinftpcdorpropcdTop\tinvepostaddline5", "RefdocinftpcdorpropcdTop\tinvepostaddline6",
            "RefdocinftpcdorpropcdTop\tinvepostaddline7", "RefdocinftpcdorpropcdTop\tinveidorgidanybic",
            "RefdocinftpcdorpropcdTop\tInveidorgidothid\tinveidorgidothid",
            "RefdocinftpcdorpropcdTop\tInveidorgidothid\tinveidorgidothschnmcd",
            "RefdocinftpcdorpropcdTop\tInveidorgidothid\tinveidorgidothschnmprop",
            "RefdocinftpcdorpropcdTop\tInveidorgidothid\tinveidorgidothissuer",
            "RefdocinftpcdorpropcdTop\tinveidprviddtplofbrbrdt", "RefdocinftpcdorpropcdTop\tinveidprviddtplofbrprovbr",
            "RefdocinftpcdorpropcdTop\tinveidprviddtplofbrcitybr", "RefdocinftpcdorpropcdTop\tinveidprviddtplofbrctrybr",
            "RefdocinftpcdorpropcdTop\tInveidprvidothid\tinveidprvidothid",
            "RefdocinftpcdorpropcdTop\tInveidprvidothid\tinveidprvidothschnmcd",
            "RefdocinftpcdorpropcdTop\tInveidprvidothid\tinveidprvidothschnmprop",
            "RefdocinftpcdorpropcdTop\tInveidprvidothid\tinveidprvidothissuer",
            "RefdocinftpcdorpropcdTop\tinvectryofresidence", "RefdocinftpcdorpropcdTop\tinvecontactdetnmprefix",
            "RefdocinftpcdorpropcdTop\tinvecontactdetnm", "RefdocinftpcdorpropcdTop\tinvecontactdetphonenr",
            "RefdocinftpcdorpropcdTop\tinvecontactdetmobilenr", "RefdocinftpcdorpropcdTop\tinvecontactdetfaxnr",
            "RefdocinftpcdorpropcdTop\tinvecontactdetemailadd", "RefdocinftpcdorpropcdTop\tinvecontactdetoth",
            "RefdocinftpcdorpropcdTop\tadremittanceinf1", "RefdocinftpcdorpropcdTop\tadremittanceinf2",
            "RefdocinftpcdorpropcdTop\tadremittanceinf3", "orderingpartytagoption", "paymentdirection",
            "singlemultipleindicator", "debitpartyline1", "debitpartyline2", "clearingbic", "settlementamount",
            "createddatetime", "bulksendersreference", "batchindicator", "messageuserreference", "originatorname",
            "originatororganisationid", "cancelreasoncodeiso", "cancelreasoncodeproprietary", "cancelreasoncodeaddinfo",
            "clearingnaturecode", "clearingtransactiontype", "transformedhdr", "transformedtxn",
            "physicalfilereference", "outgoingmessagetype", "errorinformation", "Locfieldname\tlocfieldname",
            "Locfieldname\tlocfieldvalue", "clearingprocessingdate", "alternateidentifier", "companyncc",
            "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode",
            "auditDateTime" };
    }
}
