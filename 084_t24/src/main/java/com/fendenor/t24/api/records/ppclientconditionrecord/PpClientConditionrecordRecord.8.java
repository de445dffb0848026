package com.fendenor.t24.api.records.ppclientconditionrecord;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record of field handles plus lists for the repeating groups. It converts between a JSON tree and
 * delimited text whose levels are separated by descending marks: U+F8FE between fields and U+F8FD
 * one level down.
 */
public class PpClientConditionrecordRecord extends T24Record {

	private DynTreeWalker _companyid;
	private DynTreeWalker _clientconditionproduct;
	private DynTreeWalker _sourceproduct;
	private DynTreeWalker _businessline;
	private DynTreeWalker _clientid;
	private DynTreeWalker _accountnumber;
	private DynTreeWalker _accountcurrency;
	private DynTreeWalker _accountcompanyid;
	private DynTreeWalker _startdate;
	private DynTreeWalker _enddate;
	private DynTreeWalker _languageid;
	private DynTreeWalker _drstatementformat;
	private DynTreeWalker _crstatementformat;
	private DynTreeWalker _billingindicator;
	private DynTreeWalker _chargepostingseparately;
	private DynTreeWalker _chargepostingdetail;
	private DynTreeWalker _vatprincipal;
	private DynTreeWalker _vatoncharge;
	private DynTreeWalker _nonstpindicator;
	private DynTreeWalker _adviceindicator;
	private List<DebitcreditadviceClass> _Debitcreditadvices = new ArrayList<>();
	private DynTreeWalker _fxdiscountindicator;
	private List<TransactioncurrencyClass> _Transactioncurrencys = new ArrayList<>();
	private DynTreeWalker _separatechargeaccountindicator;
	private List<DebitcreditindicatorClass> _Debitcreditindicators = new ArrayList<>();
	private DynTreeWalker _fxnonstpindicator;
	private DynTreeWalker _fxnonstpamount;
	private DynTreeWalker _debitspecialinstructions;
	private DynTreeWalker _creditspecialinstructions;
	private List<CurrencycodeClass> _Currencycodes = new ArrayList<>();
	private DynTreeWalker _accountsubstitution;
	private DynTreeWalker _releasetime;
	private DynTreeWalker _debitfloat;
	private DynTreeWalker _creditfloat;
	private DynTreeWalker _authoriserdatetime;
	private DynTreeWalker _thresholdamount;
	private DynTreeWalker _batchacknackindicator;
	private DynTreeWalker _trannackindicator;
	private DynTreeWalker _balancecheckonchgact;
	private DynTreeWalker _interimstatusindicator;
	private DynTreeWalker _customerstatusmessagetype;
	private DynTreeWalker _taxid;
	private DynTreeWalker _taxtypeid;
	private DynTreeWalker _customerstatusreportrejects;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	private List<LocalRefClass> _LocalRefs = new ArrayList<>();
	private DynTreeWalker _linkid;
	private DynTreeWalker _override;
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
	 * True only when every single field is still null and every group list is empty, so a freshly
	 * built record with nothing set counts as null.
	 */
	protected boolean isNull() {
		if( _companyid != null ) return false;
		if( _clientconditionproduct != null ) return false;
		if( _sourceproduct != null ) return false;
		if( _businessline != null ) return false;
		if( _clientid != null ) return false;
		if( _accountnumber != null ) return false;
		if( _accountcurrency != null ) return false;
		if( _accountcompanyid != null ) return false;
		if( _startdate != null ) return false;
		if( _enddate != null ) return false;
		if( _languageid != null ) return false;
		if( _drstatementformat != null ) return false;
		if( _crstatementformat != null ) return false;
		if( _billingindicator != null ) return false;
		if( _chargepostingseparately != null ) return false;
		if( _chargepostingdetail != null ) return false;
		if( _vatprincipal != null ) return false;
		if( _vatoncharge != null ) return false;
		if( _nonstpindicator != null ) return false;
		if( _adviceindicator != null ) return false;
		if( _Debitcreditadvices.size() > 0) return false;
		if( _fxdiscountindicator != null ) return false;
		if( _Transactioncurrencys.size() > 0) return false;
		if( _separatechargeaccountindicator != null ) return false;
		if( _Debitcreditindicators.size() > 0) return false;
		if( _fxnonstpindicator != null ) return false;
		if( _fxnonstpamount != null ) return false;
		if( _debitspecialinstructions != null ) return false;
		if( _creditspecialinstructions != null ) return false;
		if( _Currencycodes.size() > 0) return false;
		if( _accountsubstitution != null ) return false;
		if( _releasetime != null ) return false;
		if( _debitfloat != null ) return false;
		if( _creditfloat != null ) return false;
		if( _authoriserdatetime != null ) return false;
		if( _thresholdamount != null ) return false;
		if( _batchacknackindicator != null ) return false;
		if( _trannackindicator != null ) return false;
		if( _balancecheckonchgact != null ) return false;
		if( _interimstatusindicator != null ) return false;
		if( _customerstatusmessagetype != null ) return false;
		if( _taxid != null ) return false;
		if( _taxtypeid != null ) return false;
		if( _customerstatusreportrejects != null ) return false;
		if( _reserved9 != null ) return false;
		if( _reserved8 != null ) return false;
		if( _reserved7 != null ) return false;
		if( _reserved6 != null ) return false;
		if( _reserved5 != null ) return false;
		if( _reserved4 != null ) return false;
		if( _reserved3 != null ) return false;
		if( _reserved2 != null ) return false;
		if( _reserved1 != null ) return false;
		if( _LocalRefs.size() > 0) return false;
		if( _linkid != null ) return false;
		if( _override != null ) return false;
		if( _recordStatus != null ) return false;
		if( _currNo != null ) return false;
		if( _inputter != null ) return false;
		if( _dateTime != null ) return false;
		if( _authoriser != null ) return false;
		if( _coCode != null ) return false;
		if( _deptCode != null ) return false;
		if( _auditorCode != null ) return false;
		if( _auditDateTime != null ) return false;
		return true;
	}

	/**
	 * Uses U+F8FE, the same top-level mark as toDynArray(), so text produced there can be read
	 * back here without naming a mark.
	 */
	protected String toJson(String xmlContent) {
		return toJson('\uf8fe', xmlContent);
	}

	protected String toJson(char fm, String xmlContent) {
		// A null xmlContent fails here with a NullPointerException before any parsing starts.
		DynTreeWalker treeWalker = new DynTreeWalker(fm, xmlContent.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, treeWalker, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}

	/**
	 * The output always uses the fixed marks in sFM and sVM for collapsing, so a custom fm only
	 * changes what parse writes, not what gets collapsed.
	 */
	protected String toDynArray(char fm) {
		
		StringBuilder sb = new StringBuilder();
		parse(this.pointer, this._field_type, fm, sb);
		String result = sb.toString();
		
		// collapse trailing sub-value/value marks before higher-level marks until stable
		int length = 0;
		// A single pass is not enough because one replacement can create a new pair. For example,
		// "a" VM VM FM becomes "a" VM FM after the first pass and "a" FM after the second. The
		// loop stops once a pass leaves the length unchanged.
		do {
			length = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while( length != result.length());
		
		// This turns escaped CR, LF, quote and backslash back into the real characters. The double
		// backslash is handled last so the backslashes it produces are not read again as the start
		// of another escape.
		return result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}
	
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> resultList = new ArrayList<StringBuilder>();
		
		parse(this.pointer, this._field_type, fm, resultList);
		
		boolean isFirstItem = true;
		for (StringBuilder val : resultList) {
			if (!isFirstItem) {
				sb.append(fm);
			}
			sb.append(val.toString());
			isFirstItem = false;
		}
		return sb.toString();
	}
	
	protected static void	parse( Object objValue, T24TypesConvertibleHelper.FIELD_TYPE _FIELD_TYPE, char fm, List<StringBuilder> resultList) throws JSONException{
		parse(objValue, _FIELD_TYPE, fm, resultList, false);
	}
	
	/**
	 * Writes each field into resultList at its position _i. Every call below must follow the
	 * record's field order, because skipping an _i++ or reordering calls shifts all later fields
	 * into the wrong slots.
	 */
	protected static void parse(Object objValue, T24TypesConvertibleHelper.FIELD_TYPE _FIELD_TYPE, char fm, List<StringBuilder> resultList, boolean isNested) throws JSONException {
	
		if (objValue == null) {
			parse((JSONObject)objValue, _FIELD_TYPE, fm, resultList);
			return;
		}
	
		JSONObject[] jsonObjs = null;
	
		// An array holds several records side by side. The mark drops one level, so U+F8FE becomes
		// U+F8FD and each field collects one value per record.
		if (objValue instanceof JSONArray) {
			fm = (char) (fm - 1);
			int length = ((JSONArray)objValue).length();
			jsonObjs = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				jsonObjs[i] = ((JSONArray)objValue).optJSONObject(i);
			}
		} else if(objValue instanceof JSONObject) {
			jsonObjs = new JSONObject[] { (JSONObject)objValue };
	
		} else {
			// Anything that is neither JSONObject nor JSONArray is ignored and appends nothing to
			// resultList.
			return;
		}
	
		// _i is the field position. It goes up by one per plain field and by the group's field
		// count per group.
		int _i = 0;
		Object[] vsBuf = null;
		JSONObject complexJson = null;
		boolean isFirstItem = true;

		try {
			//process companyid
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "companyid");
			_i++;
			//process clientconditionproduct
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "clientconditionproduct");
			_i++;
			//process sourceproduct
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "sourceproduct");
			_i++;
			//process businessline
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "businessline");
			_i++;
			//process clientid
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "clientid");
			_i++;
			//process accountnumber
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "accountnumber");
			_i++;
			//process accountcurrency
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "accountcurrency");
			_i++;
			//process accountcompanyid
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "accountcompanyid");
			_i++;
			//process startdate
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "startdate");
			_i++;
			//process enddate
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "enddate");
			_i++;
			//process languageid
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "languageid");
			_i++;
			//process drstatementformat
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "drstatementformat");
			_i++;
			//process crstatementformat
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "crstatementformat");
			_i++;
			//process billingindicator
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "billingindicator");
			_i++;
			//process chargepostingseparately
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "chargepostingseparately");
			_i++;
			//process chargepostingdetail
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "chargepostingdetail");
			_i++;
			//process vatprincipal
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "vatprincipal");
			_i++;
			//process vatoncharge
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "vatoncharge");
			_i++;
			//process nonstpindicator
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "nonstpindicator");
			_i++;
			//process adviceindicator
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "adviceindicator");
			_i++;
			//process Debitcreditadvice
			List<StringBuilder> resultListDebitcreditadvice = new ArrayList<StringBuilder>();
			isFirstItem = true;
			for (JSONObject jsonObj : jsonObjs) {
				// Before each record after the first, the current mark is added to every sub-field
				// builder, so the Nth value of each sub-field lines up with the Nth record.
				if (!isFirstItem) {
					for (StringBuilder result : resultListDebitcreditadvice) {
						result.append(fm);
					}
				}
				Object obj = jsonObj.optJSONArray("Debitcreditadvice");
				if (obj == null) obj = jsonObj.optJSONObject("Debitcreditadvice");
				// A missing group is treated as one empty entry. That still produces its sub-field
				// slots, so the following records and fields stay aligned.
				if (obj == null) obj = new JSONArray("[{}]");
				DebitcreditadviceClass.parse(obj, _FIELD_TYPE, fm, resultListDebitcreditadvice, true);
				isFirstItem = false;
			}
			ComplexTypeHelper.mergeFields(resultListDebitcreditadvice, resultList, _i);
			// Advance past all of the group's fields, not one, so that fxdiscountindicator lands
			// at the next free position.
			_i += DebitcreditadviceClass.getNbFields();
			//process fxdiscountindicator
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "fxdiscountindicator");
			_i++;
			//process Transactioncurrency
			List<StringBuilder> resultListTransactioncurrency = new ArrayList<StringBuilder>();
			isFirstItem = true;
			for (JSONObject jsonObj : jsonObjs) {
				if (!isFirstItem) {
					for (StringBuilder result : resultListTransactioncurrency) {
						result.append(fm);
					}
				}
				Object obj = jsonObj.optJSONArray("Transactioncurrency");
				if (obj == null) obj = jsonObj.optJSONObject("Transactioncurrency");
				if (obj == null) obj = new JSONArray("[{}]");
				TransactioncurrencyClass.parse(obj, _FIELD_TYPE, fm, resultListTransactioncurrency, true);
				isFirstItem = false;
			}
			ComplexTypeHelper.mergeFields(resultListTransactioncurrency, resultList, _i);
			// Same as above: skip all of the group's field positions.
			_i += TransactioncurrencyClass.getNbFields();
			//process separatechargeaccountindicator
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "separatechargeaccountindicator");
			_i++;
			//process Debitcreditindicator
			List<StringBuilder> resultListDebitcreditindicator = new ArrayList<StringBuilder>();
			isFirstItem = true;
			for (JSONObject jsonObj : jsonObjs) {
				if (!isFirstItem) {
					for (StringBuilder result : resultListDebitcreditindicator) {
						result.append(fm);
					}
				}
				Object obj = jsonObj.optJSONArray("Debitcreditindicator");
				if (obj == null) obj = jsonObj.optJSONObject("Debitcreditindicator");
				if (obj == null) obj = new JSONArray("[{}]");
				DebitcreditindicatorClass.parse(obj, _FIELD_TYPE, fm, resultListDebitcreditindicator, true);
				isFirstItem = false;
			}
			ComplexTypeHelper.mergeFields(resultListDebitcreditindicator, resultList, _i);
			// Same as above: skip all of the group's field positions.
			_i += DebitcreditindicatorClass.getNbFields();
			//process fxnonstpindicator
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "fxnonstpindicator");
			_i++;
			//process fxnonstpamount
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "fxnonstpamount");
			_i++;
			//process debitspecialinstructions
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "debitspecialinstructions");
			_i++;
			//process creditspecialinstructions
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "creditspecialinstructions");
			_i++;
			//process Currencycode
			List<StringBuilder> resultListCurrencycode = new ArrayList<StringBuilder>();
			isFirstItem = true;
			for (JSONObject jsonObj : jsonObjs) {
				if (!isFirstItem) {
					for (StringBuilder result : resultListCurrencycode) {
						result.append(fm);
					}
				}
				Object obj = jsonObj.optJSONArray("Currencycode");
				if (obj == null) obj = jsonObj.optJSONObject("Currencycode");
				if (obj == null) obj = new JSONArray("[{}]");
				CurrencycodeClass.parse(obj, _FIELD_TYPE, fm, resultListCurrencycode, true);
				isFirstItem = false;
			}
			ComplexTypeHelper.mergeFields(resultListCurrencycode, resultList, _i);
			// Same as above: skip all of the group's field positions.
			_i += CurrencycodeClass.getNbFields();
			//process accountsubstitution
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "accountsubstitution");
			_i++;
			//process releasetime
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "releasetime");
			_i++;
			//process debitfloat
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "debitfloat");
			_i++;
			//process creditfloat
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "creditfloat");
			_i++;
			//process authoriserdatetime
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "authoriserdatetime");
			_i++;
			//process thresholdamount
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "thresholdamount");
			_i++;
			//process batchacknackindicator
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "batchacknackindicator");
			_i++;
			//process trannackindicator
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "trannackindicator");
			_i++;
			//process balancecheckonchgact
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "balancecheckonchgact");
			_i++;
			//process interimstatusindicator
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "interimstatusindicator");
			_i++;
			//process customerstatusmessagetype
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "customerstatusmessagetype");
			_i++;
			//process taxid
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "taxid");
			_i++;
			//process taxtypeid
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "taxtypeid");
			_i++;
			//process customerstatusreportrejects
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "customerstatusreportrejects");
			_i++;
			//process reserved9
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "reserved9");
			_i++;
			//process reserved8
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "reserved8");
			_i++;
			//process reserved7
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "reserved7");
			_i++;
			//process reserved6
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "reserved6");
			_i++;
			//process reserved5
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "reserved5");
			_i++;
			//process reserved4
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "reserved4");
			_i++;
			//process reserved3
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "reserved3");
			_i++;
			//process reserved2
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "reserved2");
			_i++;
			//process reserved1
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "reserved1");
			_i++;
			//process LocalRef
			List<StringBuilder> resultListLocalRef = new ArrayList<StringBuilder>();
			isFirstItem = true;
			for (JSONObject jsonObj : jsonObjs) {
				if (!isFirstItem) {
					for (StringBuilder result : resultListLocalRef) {
						result.append(fm);
					}
				}
				Object obj = jsonObj.optJSONArray("LocalRef");
				if (obj == null) obj = jsonObj.optJSONObject("LocalRef");
				if (obj == null) obj = new JSONArray("[{}]");
				LocalRefHelper.parse(obj, _FIELD_TYPE, fm, resultListLocalRef, true);
				isFirstItem = false;
			}
			ComplexTypeHelper.mergeFields(resultListLocalRef, resultList, _i);
			_i += LocalRefHelper.getNbFields();
			//process linkid
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "linkid");
			_i++;
			//process override
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, _FIELD_TYPE, fm, resultList, _i, "override");
			_i++;
			//process recordStatus
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "recordStatus");
			_i++;
			//process currNo
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "currNo");
			_i++;
			//process inputter
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, _FIELD_TYPE, fm, resultList, _i, "inputter");
			_i++;
			//process dateTime
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, _FIELD_TYPE, fm, resultList, _i, "dateTime");
			_i++;
			//process authoriser
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "authoriser");
			_i++;
			//process coCode
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "coCode");
			_i++;
			//process deptCode
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "deptCode");
			_i++;
			//process auditorCode
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "auditorCode");
			_i++;
			//process auditDateTime
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "auditDateTime");
			_i++;
		} finally {
		}
	}
	
	/**
	 * Items are separated by fm, and each item is written one mark lower. With fm U+F8FE, items
	 * are split by U+F8FE and their contents use U+F8FD. A null array writes nothing, and an empty
	 * one writes "".
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
		if (jsonArray == null) return;
		
		boolean isFirstItem = true;
		int length = jsonArray.length();
		for (int i = 0; i < length; i++) {
			if (!isFirstItem) {
				sb.append(fm);
			}
			parse(jsonArray.optJSONObject(i), fieldType, (char)(fm-1), sb);
			isFirstItem = false;
		}
	}

	/**
	 * Fixed top-level field mark and the mark one level below it. These are the only marks the
	 * collapse in toDynArray(char) looks for.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	/**
	 * Adjacent mark pairs that toDynArray(char) collapses down to the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = PpClientConditionrecordRecord.sSM + sFM;
	private static final String SMVM = PpClientConditionrecordRecord.sSM + sVM;
	
	/**
	 * JSON tree that toDynArray() serialises. It starts as null.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type passed to parse by toDynArray(). The default is VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	

}
