package com.fendenor.t24.api.records.ppclientconditionrecordpds;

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
 * Record whose fields are held as DynTreeWalker values. It can report whether any field is set and
 * serialise itself to JSON or to a delimited dynamic array built from the JSON held in pointer.
 */
public class PpClientConditionrecordPdsRecord extends T24Record
{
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
    private List<DebitcreditadviceClass> _Debitcreditadvices = new ArrayList<DebitcreditadviceClass>();
    private DynTreeWalker _fxdiscountindicator;
    private List<TransactioncurrencyClass> _Transactioncurrencys = new ArrayList<TransactioncurrencyClass>();
    private DynTreeWalker _separatechargeaccountindicator;
    private List<DebitcreditindicatorClass> _Debitcreditindicators = new ArrayList<DebitcreditindicatorClass>();
    private DynTreeWalker _fxnonstpindicator;
    private DynTreeWalker _fxnonstpamount;
    private DynTreeWalker _debitspecialinstructions;
    private DynTreeWalker _creditspecialinstructions;
    private List<CurrencycodeClass> _Currencycodes = new ArrayList<CurrencycodeClass>();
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
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
     * sVM sits one code point below sFM. parse drops a level by decrementing the separator char,
     * so these two must stay adjacent for that arithmetic to land on them.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    /**
     * Pairs of a lower separator directly followed by a higher one. toDynArray collapses each pair
     * to the higher separator alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    private JSONObject pointer = null;
    /**
     * Field type handed to parse when this record converts itself. It defaults to VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
 

    /**
     * True only when every scalar field is null and every multi-value list is empty. A field added
     * to the class must also be checked here, or a record holding only that field reports itself
     * null.
     */
    protected boolean isNull()
    {
        if (this._companyid != null)
        {
            return false;
        }
        if (this._clientconditionproduct != null)
        {
            return false;
        }
        if (this._sourceproduct != null)
        {
            return false;
        }
        if (this._businessline != null)
        {
            return false;
        }
        if (this._clientid != null)
        {
            return false;
        }
        if (this._accountnumber != null)
        {
            return false;
        }
        if (this._accountcurrency != null)
        {
            return false;
        }
        if (this._accountcompanyid != null)
        {
            return false;
        }
        if (this._startdate != null)
        {
            return false;
        }
        if (this._enddate != null)
        {
            return false;
        }
        if (this._languageid != null)
        {
            return false;
        }
        if (this._drstatementformat != null)
        {
            return false;
        }
        if (this._crstatementformat != null)
        {
            return false;
        }
        if (this._billingindicator != null)
        {
            return false;
        }
        if (this._chargepostingseparately != null)
        {
            return false;
        }
        if (this._chargepostingdetail != null)
        {
            return false;
        }
        if (this._vatprincipal != null)
        {
            return false;
        }
        if (this._vatoncharge != null)
        {
            return false;
        }
        if (this._nonstpindicator != null)
        {
            return false;
        }
        if (this._adviceindicator != null)
        {
            return false;
        }
        // Multi-value groups count as set once they hold any entry, even if every entry is itself
        // empty.
        if (this._Debitcreditadvices.size() > 0)
        {
            return false;
        }
        if (this._fxdiscountindicator != null)
        {
            return false;
        }
        if (this._Transactioncurrencys.size() > 0)
        {
            return false;
        }
        if (this._separatechargeaccountindicator != null)
        {
            return false;
        }
        if (this._Debitcreditindicators.size() > 0)
        {
            return false;
        }
        if (this._fxnonstpindicator != null)
        {
            return false;
        }
        if (this._fxnonstpamount != null)
        {
            return false;
        }
        if (this._debitspecialinstructions != null)
        {
            return false;
        }
        if (this._creditspecialinstructions != null)
        {
            return false;
        }
        if (this._Currencycodes.size() > 0)
        {
            return false;
        }
        if (this._accountsubstitution != null)
        {
            return false;
        }
        if (this._releasetime != null)
        {
            return false;
        }
        if (this._debitfloat != null)
        {
            return false;
        }
        if (this._creditfloat != null)
        {
            return false;
        }
        if (this._authoriserdatetime != null)
        {
            return false;
        }
        if (this._thresholdamount != null)
        {
            return false;
        }
        if (this._batchacknackindicator != null)
        {
            return false;
        }
        if (this._trannackindicator != null)
        {
            return false;
        }
        if (this._balancecheckonchgact != null)
        {
            return false;
        }
        if (this._interimstatusindicator != null)
        {
            return false;
        }
        if (this._customerstatusmessagetype != null)
        {
            return false;
        }
        if (this._taxid != null)
        {
            return false;
        }
        if (this._taxtypeid != null)
        {
            return false;
        }
        if (this._customerstatusreportrejects != null)
        {
            return false;
        }
        if (this._reserved9 != null)
        {
            return false;
        }
        if (this._reserved8 != null)
        {
            return false;
        }
        if (this._reserved7 != null)
        {
            return false;
        }
        if (this._reserved6 != null)
        {
            return false;
        }
        if (this._reserved5 != null)
        {
            return false;
        }
        if (this._reserved4 != null)
        {
            return false;
        }
        if (this._reserved3 != null)
        {
            return false;
        }
        if (this._reserved2 != null)
        {
            return false;
        }
        if (this._reserved1 != null)
        {
            return false;
        }
        if (this._LocalRefs.size() > 0)
        {
            return false;
        }
        if (this._linkid != null)
        {
            return false;
        }
        if (this._override != null)
        {
            return false;
        }
        if (this._recordStatus != null)
        {
            return false;
        }
        if (this._currNo != null)
        {
            return false;
        }
        if (this._inputter != null)
        {
            return false;
        }
        if (this._dateTime != null)
        {
            return false;
        }
        if (this._authoriser != null)
        {
            return false;
        }
        if (this._coCode != null)
        {
            return false;
        }
        if (this._deptCode != null)
        {
            return false;
        }
        if (this._auditorCode != null)
        {
            return false;
        }
        if (this._auditDateTime != null)
        {
            return false;
        }
        return true;
    }
    
    /**
     * Uses the same top-level separator char as sFM.
     */
    protected String toJson(String separators)
    {
        return toJson('\uf8fe', separators);
    }

    /**
     * The walker is built with fm as the top separator and the given chars for the lower levels.
     * The JSON is written into one builder by the three-argument overload.
     */
    protected String toJson(char fm, String separators)
    {
        DynTreeWalker jsonWalker = new DynTreeWalker(fm, separators.toCharArray());
        StringBuilder jsonBuilder = new StringBuilder();
        toJson(jsonBuilder, jsonWalker, false);
        return jsonBuilder.toString();
    }

    protected String toDynArray()
    {
        return toDynArray('\uf8fe');
    }

    /**
     * Builds the dynamic array from the JSON in pointer and then strips empty trailing levels. The
     * replacements repeat until the length stops changing, because one pass can leave a new pair
     * behind. For example, a tail of SM VM VM FM becomes VM VM FM and then VM FM on the first
     * pass, and FM on the second. Each replacement shortens the string, so the loop always ends.
     */
    protected String toDynArray(char fm)
    {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, fm, sb);
        String dynArray = sb.toString();		
        int previousLength = 0;
        while(previousLength != dynArray.length()){
        	previousLength = dynArray.length();
        	dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        // Escaped CR, LF, quote and backslash are turned back into raw characters only after the
        // collapsing. Running this first could let unescaped text form separator pairs that the
        // loop would then merge.
        return dynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\"); 
    }
    /**
     * Joins one builder per top-level field with fm, adding no trailing separator. An empty list
     * gives an empty string.
     */
    @Deprecated
    protected String toDynArrayXX(char fm)
    {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, list);
        boolean isFirst = true;
        for (StringBuilder output : list)
        {
            if (!isFirst)
            {
                sb.append(fm);
            }
            sb.append(output.toString());
            isFirst = false;
        }
        return sb.toString();
    }    

    /**
     * Entry for a top-level record rather than a nested group.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> output)
        throws JSONException
    {
        parse(pointer, field_type, fm, output, false);
    }

    /**
     * Writes every field of the record into output at a fixed position. The position order below
     * is the record layout, so reordering, adding or removing a call shifts every later field. A
     * JSONArray stands for repeated entries and is written one separator level lower. Any pointer
     * that is neither an array nor an object produces no output.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> output, boolean isComplex)
        throws JSONException
    {
    	if(pointer == null){
    		parse(( org.json.JSONObject)pointer, field_type, fm, output);
    		return;
    	}
        JSONObject[] pointerArr;
        if (pointer instanceof JSONArray){
        	// Next level-1: vm-> fm, sv->vm, ssv-> sv
        	--fm;
        	int count = ((JSONArray)pointer).length();
            pointerArr = new JSONObject[count];
            for (int i = 0; i < count; i++)
            {
                pointerArr[i] = ((JSONArray)pointer).optJSONObject(i);
            }
        }else if(pointer instanceof JSONObject){
			pointerArr = new JSONObject[1];
        	pointerArr[0] = (JSONObject)pointer;
        } else {
        	// Unhandled:Should never happen
        	return;
        }

		// Primitive fields take one position each. Groups advance by their own field count, as
		// seen further down.
		int fieldPosition = 0;

        // Most fields are written single-valued. override, inputter and dateTime pass true
        // instead, so they keep several values within one position.
        boolean multiVal = false;

        // field: companyid
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "companyid");
        // field: clientconditionproduct
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "clientconditionproduct");
        // field: sourceproduct
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "sourceproduct");
        // field: businessline
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "businessline");
        // field: clientid
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "clientid");
        // field: accountnumber
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "accountnumber");
        // field: accountcurrency
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "accountcurrency");
        // field: accountcompanyid
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "accountcompanyid");
        // field: startdate
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "startdate");
        // field: enddate
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "enddate");
        // field: languageid
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "languageid");
        // field: drstatementformat
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "drstatementformat");
        // field: crstatementformat
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "crstatementformat");
        // field: billingindicator
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "billingindicator");
        // field: chargepostingseparately
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "chargepostingseparately");
        // field: chargepostingdetail
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "chargepostingdetail");
        // field: vatprincipal
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "vatprincipal");
        // field: vatoncharge
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "vatoncharge");
        // field: nonstpindicator
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "nonstpindicator");
        // field: adviceindicator
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "adviceindicator");
        // field: Debitcreditadvice
        {
	        // Collects the group's sub-fields across all entries of pointerArr before they are
	        // merged into output.
	        List<StringBuilder> multi = new ArrayList<StringBuilder>();
	        boolean isMultiFirst = true;
	        for (JSONObject pointedArr : pointerArr){
				// Between entries every sub-field gets a separator, so value n of each sub-field
				// belongs to entry n.
				if (!isMultiFirst){
					// Multi-value separator
					for (StringBuilder multiString : multi){
						multiString.append(fm);
					}
				}
	
		        // The array form is tried first and the single-object form second. Both shapes are
		        // accepted for the same key.
		        Object pointerNext = pointedArr.optJSONArray("Debitcreditadvice");
				if (pointerNext == null) {
					pointerNext = pointedArr.optJSONObject("Debitcreditadvice");
				}
				// A missing group still yields one empty entry. This keeps the separator count of
				// every sub-field aligned with the number of entries.
				if (pointerNext == null) {
					pointerNext = new JSONArray("[{}]");
				}
				DebitcreditadviceClass.parse(pointerNext, field_type, fm, multi, true);
				isMultiFirst = false;
			}
			// Resolve from Associated(multi-value) to Field(sameline)
			ComplexTypeHelper.mergeFields(multi, output, fieldPosition);
			// The group covers as many positions as DebitcreditadviceClass reports. Changing that
			// count moves every field after it.
			fieldPosition += DebitcreditadviceClass.getNbFields();
		}
        
        // field: fxdiscountindicator
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "fxdiscountindicator");
        // field: Transactioncurrency
        {
	        List<StringBuilder> multi = new ArrayList<StringBuilder>();
	        boolean isMultiFirst = true;
	        for (JSONObject pointedArr : pointerArr){
				if (!isMultiFirst){
					// Multi-value separator
					for (StringBuilder multiString : multi){
						multiString.append(fm);
					}
				}
	
		        // Same array-or-object lookup and empty-entry fallback as Debitcreditadvice, which
		        // keeps the entries aligned.
		        Object pointerNext = pointedArr.optJSONArray("Transactioncurrency");
				if (pointerNext == null) {
					pointerNext = pointedArr.optJSONObject("Transactioncurrency");
				}
				if (pointerNext == null) {
					pointerNext = new JSONArray("[{}]");
				}
				TransactioncurrencyClass.parse(pointerNext, field_type, fm, multi, true);
				isMultiFirst = false;
			}
			// Resolve from Associated(multi-value) to Field(sameline)
			ComplexTypeHelper.mergeFields(multi, output, fieldPosition);
			// Advances past all sub-fields of the group. The next primitive must land right after
			// them.
			fieldPosition += TransactioncurrencyClass.getNbFields();
		}
        
        // field: separatechargeaccountindicator
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "separatechargeaccountindicator");
        // field: Debitcreditindicator
        {
	        List<StringBuilder> multi = new ArrayList<StringBuilder>();
	        boolean isMultiFirst = true;
	        for (JSONObject pointedArr : pointerArr){
				if (!isMultiFirst){
					// Multi-value separator
					for (StringBuilder multiString : multi){
						multiString.append(fm);
					}
				}
	
		        // Same array-or-object lookup and empty-entry fallback as the groups above.
		        Object pointerNext = pointedArr.optJSONArray("Debitcreditindicator");
				if (pointerNext == null) {
					pointerNext = pointedArr.optJSONObject("Debitcreditindicator");
				}
				if (pointerNext == null) {
					pointerNext = new JSONArray("[{}]");
				}
				DebitcreditindicatorClass.parse(pointerNext, field_type, fm, multi, true);
				isMultiFirst = false;
			}
			// Resolve from Associated(multi-value) to Field(sameline)
			ComplexTypeHelper.mergeFields(multi, output, fieldPosition);
			// Later positions depend on DebitcreditindicatorClass.getNbFields staying in step with
			// what its parse writes.
			fieldPosition += DebitcreditindicatorClass.getNbFields();
		}
        
        // field: fxnonstpindicator
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "fxnonstpindicator");
        // field: fxnonstpamount
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "fxnonstpamount");
        // field: debitspecialinstructions
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "debitspecialinstructions");
        // field: creditspecialinstructions
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "creditspecialinstructions");
        // field: Currencycode
        {
	        List<StringBuilder> multi = new ArrayList<StringBuilder>();
	        boolean isMultiFirst = true;
	        for (JSONObject pointedArr : pointerArr){
				if (!isMultiFirst){
					// Multi-value separator
					for (StringBuilder multiString : multi){
						multiString.append(fm);
					}
				}
	
		        // Same array-or-object lookup and empty-entry fallback as the groups above.
		        Object pointerNext = pointedArr.optJSONArray("Currencycode");
				if (pointerNext == null) {
					pointerNext = pointedArr.optJSONObject("Currencycode");
				}
				if (pointerNext == null) {
					pointerNext = new JSONArray("[{}]");
				}
				CurrencycodeClass.parse(pointerNext, field_type, fm, multi, true);
				isMultiFirst = false;
			}
			// Resolve from Associated(multi-value) to Field(sameline)
			ComplexTypeHelper.mergeFields(multi, output, fieldPosition);
			// Later positions depend on CurrencycodeClass.getNbFields staying in step with what
			// its parse writes.
			fieldPosition += CurrencycodeClass.getNbFields();
		}
        
        // field: accountsubstitution
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "accountsubstitution");
        // field: releasetime
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "releasetime");
        // field: debitfloat
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "debitfloat");
        // field: creditfloat
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "creditfloat");
        // field: authoriserdatetime
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "authoriserdatetime");
        // field: thresholdamount
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "thresholdamount");
        // field: batchacknackindicator
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "batchacknackindicator");
        // field: trannackindicator
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "trannackindicator");
        // field: balancecheckonchgact
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "balancecheckonchgact");
        // field: interimstatusindicator
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "interimstatusindicator");
        // field: customerstatusmessagetype
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "customerstatusmessagetype");
        // field: taxid
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "taxid");
        // field: taxtypeid
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "taxtypeid");
        // field: customerstatusreportrejects
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "customerstatusreportrejects");
        // field: reserved9
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "reserved9");
        // field: reserved8
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "reserved8");
        // field: reserved7
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "reserved7");
        // field: reserved6
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "reserved6");
        // field: reserved5
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "reserved5");
        // field: reserved4
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "reserved4");
        // field: reserved3
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "reserved3");
        // field: reserved2
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "reserved2");
        // field: reserved1
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "reserved1");
        // field: LocalRef
        {
	        List<StringBuilder> multi = new ArrayList<StringBuilder>();
	        boolean isMultiFirst = true;
	        for (JSONObject pointedArr : pointerArr){
				if (!isMultiFirst){
					// Multi-value separator
					for (StringBuilder multiString : multi){
						multiString.append(fm);
					}
				}
	
		        // Local reference fields are parsed by LocalRefHelper instead of a record-specific
		        // class. The lookup and the empty-entry fallback are the same.
		        Object pointerNext = pointedArr.optJSONArray("LocalRef");
				if (pointerNext == null) {
					pointerNext = pointedArr.optJSONObject("LocalRef");
				}
				if (pointerNext == null) {
					pointerNext = new JSONArray("[{}]");
				}
				LocalRefHelper.parse(pointerNext, field_type, fm, multi, true);
				isMultiFirst = false;
			}
			// Resolve from Associated(multi-value) to Field(sameline)
			ComplexTypeHelper.mergeFields(multi, output, fieldPosition);
			// The width comes from LocalRefHelper, so the fields after this group follow its
			// count.
			fieldPosition += LocalRefHelper.getNbFields();
		}
        
        // field: linkid
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "linkid");
        // field: override
        ComplexTypeHelper.process_parsePrimitive(pointerArr, true, field_type, fm, output, fieldPosition++, "override");
        // field: recordStatus
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "recordStatus");
        // field: currNo
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "currNo");
        // field: inputter
        ComplexTypeHelper.process_parsePrimitive(pointerArr, true, field_type, fm, output, fieldPosition++, "inputter");
        // field: dateTime
        ComplexTypeHelper.process_parsePrimitive(pointerArr, true, field_type, fm, output, fieldPosition++, "dateTime");
        // field: authoriser
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "authoriser");
        // field: coCode
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "coCode");
        // field: deptCode
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "deptCode");
        // field: auditorCode
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "auditorCode");
        // field: auditDateTime
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "auditDateTime");

    }
 
    /**
     * Writes the array's objects one after another with fm between them, each one a separator
     * level lower. A null array appends nothing, and an empty array also appends nothing.
     */
    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder output) throws JSONException{
        if (pointer == null)
        {
            return;
        }
		boolean isFirst = true;

        int count = pointer.length();
        for (int i = 0; i < count; i++){
			// The separator goes before every element but the first, so no trailing fm is left.
			if (!isFirst)
            {
                output.append(fm);
            }
            JSONObject pointerNext = pointer.optJSONObject(i);
			// The cast is needed because char arithmetic yields an int. With fm at sFM, each
			// element is written with sVM as its separator.
			parse(pointerNext, field_type, (char)(fm - 1), output);
			isFirst = false;
        }
    }

} // End of class PpClientConditionrecordPdsRecord
