package com.fendenor.t24.api.records.ppoutcttransaction;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record whose fields each hold a DynTreeWalker or, for a repeating group, a current element plus
 * a list of all elements. isNull consults the lists and hasNextInsertion the current elements, so
 * keep both in step when adding a group.
 */
public class PpOutCtTransactionRecord extends T24Record {

	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	
	/**
	 * Trailing-mark patterns: a lower-level mark directly before a higher-level one. toDynArray
	 * collapses each to the higher mark, so their order of concatenation matters.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = PpOutCtTransactionRecord.sSM + sFM;
	private static final String SMVM = PpOutCtTransactionRecord.sSM + sVM;

	/**
	 * Starts null and is the root object handed to parse by toDynArray.
	 */
	private JSONObject pointer = null;
	/**
	 * Top-level type passed to parse together with pointer; it starts as VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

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
	 * For each group the single field is the element hasNextInsertion checks, while the list is
	 * what isNull checks.
	 */
	private CreditpartyroleClass _Creditpartyrole;
	private List<CreditpartyroleClass> _Creditpartyroles = new ArrayList<>();
	private DebitpartyroleClass _Debitpartyrole;
	private List<DebitpartyroleClass> _Debitpartyroles = new ArrayList<>();
	private InformationcodeClass _Informationcode;
	private List<InformationcodeClass> _Informationcodes = new ArrayList<>();
	private AdditionalinformationcodeClass _Additionalinformationcode;
	private List<AdditionalinformationcodeClass> _Additionalinformationcodes = new ArrayList<>();
	private MainorchargeaccounttypeClass _Mainorchargeaccounttype;
	private List<MainorchargeaccounttypeClass> _Mainorchargeaccounttypes = new ArrayList<>();
	private RefdocinftpcdorpropcdTopClass _RefdocinftpcdorpropcdTop;
	private List<RefdocinftpcdorpropcdTopClass> _RefdocinftpcdorpropcdTops = new ArrayList<>();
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
	private List<LocfieldnameClass> _Locfieldnames = new ArrayList<>();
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
	 * Returns true as soon as any field reports a pending insertion, checked in declaration order.
	 * Groups are checked only through their current element, never through their lists.
	 */
	protected boolean hasNextInsertion() {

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

		// Only the current group element is checked here; earlier elements held in
		// _Creditpartyroles are not.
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

		// Audit fields count like data fields, so a pending insertion in any of them makes the
		// whole record report one.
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
	 * True only when every single-value walker is null and every group list is empty. A record
	 * with only an audit field set, such as _inputter, is therefore not null.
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

		// Groups are judged by their lists, so a current element that was never added to its list
		// does not make the record non-null.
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
	 * Uses the same character as sFM as the delimiter.
	 */
	protected String toJson(String message) {
		return toJson('\uf8fe', message);
	}
	
	/**
	 * A null message throws NullPointerException from toCharArray before any JSON is written.
	 */
	protected String toJson(char charDelimiter, String message){
		DynTreeWalker aMessageWalker = new DynTreeWalker(charDelimiter, message.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, aMessageWalker, false);
		return json.toString();
	}
	
	/**
	 * Uses the same character as sFM as the delimiter.
	 */
	protected String toDynArray(){
		return toDynArray('\uf8fe');
	}
	
	/**
	 * Serialises from pointer, then strips trailing marks and undoes escapes. Mark trimming runs
	 * first, on the escaped text.
	 */
	protected String toDynArray(char charDelimiter) {

        StringBuilder builder = new StringBuilder();
        parse(pointer, _field_type, charDelimiter, builder);
        String str = builder.toString();
        
        /*
         * Drop an SM that is followed by a value or field mark, and a VM
         * followed by a field mark (VMFM, SMFM, SMVM), until nothing changes.
         */
        int length; 
        // One pass can expose another trailing mark, so the loop repeats until the length stops
        // changing. Each pass either shortens the string or ends the loop, so it always
        // terminates. Example: "a"+SM+SM+FM becomes "a"+SM+FM after the first pass and "a"+FM
        // after the second.
        do{
            length = str.length();
            // SMVM is replaced first so that SM, VM, FM collapses to FM within a single pass:
            // SM+VM becomes VM, then VM+FM becomes FM.
            str=str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }while(length != str.length());
        
        //replace the escaped \r \n \" \\ 
        return str.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");

    }

    @Deprecated
    protected String toDynArrayXX(char charDelimiter) {
    	
        StringBuilder strBuilder = new StringBuilder();
        
       
		List<StringBuilder> builders = new ArrayList<StringBuilder>();
        // Ensures the delimiter goes only between builders, never before the first. An empty list
        // gives "", and two builders "x" and "y" give "x"+delimiter+"y".
        boolean isFirst = true;
        /*
         * Parse into a list of string builders and join their values
         * with the delimiter between them.
         */
		parse(pointer, _field_type, charDelimiter, builders);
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
    	parse(object, object_type, VM, result, false);
    }
}
