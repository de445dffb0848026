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

/**
 * Record whose state is held twice. A JSON object pointer is what toJSONString returns. Per-field
 * DynTreeWalker values and lists of repeating groups are filled only by setJSONString.
 */
public class PpOutCtTransactionRecord extends T24Record {
    private DynTreeWalker _filereference;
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
	 * Each repeating group has a single instance and a list. setFieldType updates both, while
	 * setJSONString rebuilds only the list.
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
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = 	Character.toString(FM);
	private static final String sVM = 	Character.toString('\uf8fd');
	private static final String sSM = 	Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private JSONObject pointer = null;
	
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Pushes the type down to the single group instances and to every list element, skipping
	 * nulls, so the record and its groups carry the same field type.
	 */
	protected void setFieldType (T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		
		if (_Creditpartyrole != null) {
			_Creditpartyrole.setFieldType(type);
		}
		if (_Creditpartyroles != null) {
			for(CreditpartyroleClass cc : _Creditpartyroles) {
				if(cc != null) {
				    cc.setFieldType(type);
				}
			}
		}
		
		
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
	
	@Override
	protected void setPointer(JSONObject p){
		pointer = p;
		super.setPointer(p);
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:34:41";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	protected PpOutCtTransactionRecord setJSONString(String s, Class c)
	{
		try{
			JSONObject json = new JSONObject(s);
			JSONArray a = null;
			CreditpartyroleClass oCreditpartyroleClass = null;
			DebitpartyroleClass oDebitpartyroleClass = null;
			InformationcodeClass oInformationcodeClass = null;
			AdditionalinformationcodeClass oAdditionalinformationcodeClass = null;
			MainorchargeaccounttypeClass oMainorchargeaccounttypeClass = null;
			RefdocinftpcdorpropcdTopClass oRefdocinftpcdorpropcdTopClass = null;
			LocfieldnameClass oLocfieldnameClass = null;
			
			// optString returns an empty string for a missing key, so after a full parse every
			// walker is assigned whether or not its key is present.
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
						
			
			a = json.optJSONArray("Creditpartyrole");
			// Cleared before reading, so a missing or non-array key leaves the list empty rather
			// than holding groups from an earlier load. The single _Creditpartyrole field is not
			// touched here.
			_Creditpartyroles.clear();
			if (a != null) {
			    for(int i = 0, size = a.length(); i < size; i++)
			    {
			        // optJSONObject gives null for any element that is not a JSON object. Such
			        // elements are read as strings and converted through toJson, while object
			        // elements are loaded through setJSONString.
			        JSONObject joField = a.optJSONObject(i);
			        
			        if (joField == null) {
			        	oCreditpartyroleClass = new CreditpartyroleClass();
			        	// The child takes this record's unmodifiable setting before any content is
			        	// loaded into it, in both branches.
			        	T24TypesConvertibleHelper.setIsUnmodifiable(oCreditpartyroleClass, __isUnmodifiable());
			            T24TypesConvertibleHelper.toJson(oCreditpartyroleClass, a.getString(i));
			            _Creditpartyroles.add(oCreditpartyroleClass);
			            // Both branches end the same way: the new child is added to the list, then
			            // reset.
			            oCreditpartyroleClass.reset();
			        }
			        else {
			        	oCreditpartyroleClass = new CreditpartyroleClass();
			        	T24TypesConvertibleHelper.setIsUnmodifiable(oCreditpartyroleClass, __isUnmodifiable());
			        	T24TypesConvertibleHelper.setJSONString(oCreditpartyroleClass, joField.toString(), null);
			        	_Creditpartyroles.add(oCreditpartyroleClass);
			            oCreditpartyroleClass.reset();
			        }
			    }
			}
		
			// The remaining groups follow the same clear-then-rebuild pattern as Creditpartyrole.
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
			_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
			_currNo = new DynTreeWalker(json.optString("currNo"));
			_inputter = new DynTreeWalker(json.optString("inputter"));
			// When "inputter" holds an array, optString above returns the array's JSON text. The
			// walker therefore starts from that text, and each element is then added to it as a
			// separate walker. A plain string value skips this loop.
			a = json.optJSONArray("inputter");
			if (a != null) {
			    for (int i = 0; i < a.length(); i ++) {
			        String oValue = a.getString(i);
			        _inputter.add(new DynTreeWalker(oValue));
			    }
			}			
			_dateTime = new DynTreeWalker(json.optString("dateTime"));
			// Same two-step reading as inputter: the whole value first, then one added walker per
			// array element.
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
			
			// The pointer is replaced only after every field has been read. An exception above
			// leaves setting it to the catch block.
			setPointer(json);
		}
		catch(Exception e) {
			// Reached when s is not a JSON object or any step above throws. The pointer is then
			// rebuilt from the dyn-array form of s. Walkers and lists assigned before the
			// exception keep their new values, and later ones keep what they held before.
			setPointer(new JSONObject(toJson(s)));
		}
		return this;
	}
		
	/**
	 * Every walker must already be assigned, which in this class only setJSONString does; the
	 * no-argument and context constructors leave them null. Group lists and their children are not
	 * reset here.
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
	
	@Override
	protected PpOutCtTransactionRecord setJSON(Object obj, Class c)
	{
		// The object is loaded through its string form. The class argument is not used, here or in
		// setJSONString.
		return setJSONString(obj.toString(), c);
	}
	
	/**
	 * Returns the pointer's text as last set, not a rebuild from the walker fields.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String s) {
		try{
    		// The result of toJson is discarded, and the current pointer is returned. A failed
    		// conversion is only printed to standard output and never rethrown.
    		toJson(s);
		}
		catch(Exception e) {
			System.out.println("Failed to convert " + s +" to JSON");
		}
		return pointer;
	}
	
	@Override
	protected PpOutCtTransactionRecord setDynArray(String s) {
		// Only text wrapped in braces is tried as JSON. It becomes the pointer directly, without
		// filling the walker fields or group lists. Any parse failure falls through to the
		// dyn-array conversion below.
		if (s.startsWith("{") && s.endsWith("}")) {
			try{
				setPointer(new JSONObject(s));
				return this;
			}
			catch(Exception e) {
			}
		}
		toJson(s);
		return this;
	};

	public PpOutCtTransactionRecord(T24Context c) {
		super(TAFJRuntimeFactory.getTAFJRuntime(c));
		// Starts from an empty JSON object, so the pointer is set from construction on.
		setPointer(new JSONObject("{}"));
	}	
	
	public PpOutCtTransactionRecord() {
		setPointer(new JSONObject("{}"));
	}
	
	public PpOutCtTransactionRecord(TStructure s) {
		super(s);
		// The structure is converted to dyn-array text and loaded through setDynArray.
		// Brace-wrapped text is therefore taken as JSON, and anything else is converted.
		setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}
}
