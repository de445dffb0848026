package com.fendenor.t24.api.records.ppoutddtransaction;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record type whose scalar fields are DynTreeWalker values. Each repeating group is held twice: a
 * current element (for example _Creditpartyrole) and a list of all elements (_Creditpartyroles).
 * Any new field must also be added to hasNextInsertion and isNull, or those checks will ignore it.
 */
public class PpOutDdTransactionRecord extends T24Record {
	private DynTreeWalker _physicalfilereference;
	private DynTreeWalker _companybic;
	private DynTreeWalker _clearingbic;
	private DynTreeWalker _filereference;
	private DynTreeWalker _bulkreference;
	private DynTreeWalker _bankoperationcode;
	private DynTreeWalker _fileformat;
	private DynTreeWalker _createddatetime;
	private DynTreeWalker _bulkcount;
	private DynTreeWalker _transactionbulkcount;
	private DynTreeWalker _clearingchannel;
	private DynTreeWalker _clearingtransactiontype;
	private DynTreeWalker _settlementdate;
	private DynTreeWalker _settlementamount;
	private DynTreeWalker _sendersreferenceincoming;
	private DynTreeWalker _customerspecifiedreference;
	private DynTreeWalker _messagereference;
	private DynTreeWalker _clearingnaturecode;
	private DynTreeWalker _outtransactionamount;
	private DynTreeWalker _outtransactioncurrencycode;
	private DynTreeWalker _debitvaluedate;
	private DynTreeWalker _paymentdirection;
	private DynTreeWalker _orderingpartytagoption;
	private DynTreeWalker _singlemultipleindicator;
	private DynTreeWalker _bulksendersreference;
	private DynTreeWalker _messageuserreference;
	private DynTreeWalker _transactionreferenceincoming;
	private DynTreeWalker _transactionamount;
	private DynTreeWalker _transactioncurrencycode;
	private DynTreeWalker _clearingreturncode;
	private DynTreeWalker _reasondescription;
	private DynTreeWalker _batchindicator;
	private DynTreeWalker _requestedcollectiondate;
	private DynTreeWalker _senderchargeamount1;
	private DynTreeWalker _senderchargecurrencycode1;
	private DynTreeWalker _retrejoriginatedby;
	private DynTreeWalker _outgoingmessagetype;
	private DynTreeWalker _relreference;
	private DynTreeWalker _isocancelreasoncode;
	private DynTreeWalker _cancelreasoncode;
	private DynTreeWalker _originatorbic;
	private DynTreeWalker _originatorname;
	private com.fendenor.t24.api.records.ppoutddtransaction.CreditpartyroleClass _Creditpartyrole;
	/**
	 * Lists are created empty and never left null, so isNull can call size() on them without a
	 * null check.
	 */
	private List<com.fendenor.t24.api.records.ppoutddtransaction.CreditpartyroleClass> _Creditpartyroles = new ArrayList<com.fendenor.t24.api.records.ppoutddtransaction.CreditpartyroleClass>();
	private com.fendenor.t24.api.records.ppoutddtransaction.DebitpartyroleClass _Debitpartyrole;
	private List<com.fendenor.t24.api.records.ppoutddtransaction.DebitpartyroleClass> _Debitpartyroles = new ArrayList<com.fendenor.t24.api.records.ppoutddtransaction.DebitpartyroleClass>();
	private com.fendenor.t24.api.records.ppoutddtransaction.InformationcodeClass _Informationcode;
	private List<com.fendenor.t24.api.records.ppoutddtransaction.InformationcodeClass> _Informationcodes = new ArrayList<com.fendenor.t24.api.records.ppoutddtransaction.InformationcodeClass>();
	private com.fendenor.t24.api.records.ppoutddtransaction.AdditionalinformationcodeClass _Additionalinformationcode;
	private List<com.fendenor.t24.api.records.ppoutddtransaction.AdditionalinformationcodeClass> _Additionalinformationcodes = new ArrayList<com.fendenor.t24.api.records.ppoutddtransaction.AdditionalinformationcodeClass>();
	private com.fendenor.t24.api.records.ppoutddtransaction.MainorchargeaccounttypeClass _Mainorchargeaccounttype;
	private List<com.fendenor.t24.api.records.ppoutddtransaction.MainorchargeaccounttypeClass> _Mainorchargeaccounttypes = new ArrayList<com.fendenor.t24.api.records.ppoutddtransaction.MainorchargeaccounttypeClass>();
	private DynTreeWalker _sendingbank;
	private DynTreeWalker _debitaccountline;
	private DynTreeWalker _partyline1;
	private DynTreeWalker _creditorid;
	private DynTreeWalker _mandatereference;
	private DynTreeWalker _signaturedate;
	private DynTreeWalker _electronicsignature;
	private DynTreeWalker _amendmentindicator;
	private DynTreeWalker _originalmandatereference;
	private DynTreeWalker _originalcreditorname;
	private DynTreeWalker _originalcreditorid;
	private DynTreeWalker _originalcreditorschprop;
	private DynTreeWalker _originaldebtoraccount;
	private DynTreeWalker _originaldebtoragtbic;
	private DynTreeWalker _sequencetype;
	private DynTreeWalker _servicelevelcode;
	private DynTreeWalker _originaldebtoracctotherid;
	private com.fendenor.t24.api.records.ppoutddtransaction.RefdocinftpcdorpropcdTopClass _RefdocinftpcdorpropcdTop;
	private List<com.fendenor.t24.api.records.ppoutddtransaction.RefdocinftpcdorpropcdTopClass> _RefdocinftpcdorpropcdTops = new ArrayList<com.fendenor.t24.api.records.ppoutddtransaction.RefdocinftpcdorpropcdTopClass>();
	private DynTreeWalker _creditvaluedate;
	private DynTreeWalker _transformedhdr;
	private DynTreeWalker _transformedtxn;
	private DynTreeWalker _errorinformation;
	private com.fendenor.t24.api.records.ppoutddtransaction.LocfieldnameClass _Locfieldname;
	private List<com.fendenor.t24.api.records.ppoutddtransaction.LocfieldnameClass> _Locfieldnames = new ArrayList<com.fendenor.t24.api.records.ppoutddtransaction.LocfieldnameClass>();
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
	 * Both separators are single code points in the Unicode private use area. sFM is the default
	 * separator for toJson and toDynArray, and sFM and sVM are what toDynArray reduces the longer
	 * mark sequences to.
	 */
	private static final String sFM = java.lang.Character.toString('\uf8fe');
	private static final String sVM = java.lang.Character.toString('\uf8fd');

	/**
	 * Backing JSON for the record's getters. It starts as null, so a getter called before it is
	 * assigned goes down its exception path.
	 */
	private JSONObject pointer = null;

	/**
	 * @return a String
	 */
	public String getAuditDateTime() {
		// Reads the record's JSON object. On a missing key, optString returns the empty string and
		// does not throw, so the catch below only runs when the lookup itself fails, for example
		// while pointer is still null.
		try {
			return new String(pointer.optString("auditDateTime"));
		}
		catch (Exception ex) {
			// With type safety on, the failure is rethrown as T24CoreException carrying only the
			// original message, so the original exception type is not passed on. With it off, an
			// empty string is written under the key and returned instead.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				String o = new String();
				pointer.put("auditDateTime", o);
				// The placeholder gets the record's current unmodifiable flag, so a read-only
				// record hands out a read-only default.
				T24TypesConvertibleHelper.setIsUnmodifiable(
						o, __isUnmodifiable());
				return o;
			}
		}
	}

	/**
	 * Returns true as soon as any field reports a pending insertion, and false only if none does.
	 * For repeating groups only the current element is asked, not the elements in the list. The
	 * result does not depend on the order of the checks.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper
				.hasNextInsertion(_physicalfilereference))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_companybic)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_clearingbic))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_filereference))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_bulkreference))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_bankoperationcode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_fileformat))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_createddatetime))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_bulkcount))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_transactionbulkcount))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_clearingchannel))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_clearingtransactiontype))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_settlementdate))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_settlementamount))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_sendersreferenceincoming))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_customerspecifiedreference))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_messagereference))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_clearingnaturecode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_outtransactionamount))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_outtransactioncurrencycode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_debitvaluedate))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentdirection))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_orderingpartytagoption))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_singlemultipleindicator))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_bulksendersreference))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_messageuserreference))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_transactionreferenceincoming))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_transactionamount))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_transactioncurrencycode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_clearingreturncode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reasondescription))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_batchindicator))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_requestedcollectiondate))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_senderchargeamount1))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_senderchargecurrencycode1))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_retrejoriginatedby))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_outgoingmessagetype))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_relreference))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_isocancelreasoncode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_cancelreasoncode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_originatorbic))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_originatorname))
			return true;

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

		if (T24TypesConvertibleHelper.hasNextInsertion(_sendingbank))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_debitaccountline))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_partyline1))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_creditorid))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_mandatereference))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_signaturedate))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_electronicsignature))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_amendmentindicator))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_originalmandatereference))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_originalcreditorname))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_originalcreditorid))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_originalcreditorschprop))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_originaldebtoraccount))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_originaldebtoragtbic))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_sequencetype))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_servicelevelcode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_originaldebtoracctotherid))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_RefdocinftpcdorpropcdTop))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_creditvaluedate))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_transformedhdr))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_transformedtxn))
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
	 * A record counts as null only when every scalar field is unset and every repeating-group list
	 * is empty. Unlike hasNextInsertion, groups are judged here by list size, not by their current
	 * element. The contents of pointer are not considered.
	 */
	protected boolean isNull() {
		if (_physicalfilereference != null) return false;

		if (_companybic != null) return false;

		if (_clearingbic != null) return false;

		if (_filereference != null) return false;

		if (_bulkreference != null) return false;

		if (_bankoperationcode != null) return false;

		if (_fileformat != null) return false;

		if (_createddatetime != null) return false;

		if (_bulkcount != null) return false;

		if (_transactionbulkcount != null) return false;

		if (_clearingchannel != null) return false;

		if (_clearingtransactiontype != null) return false;

		if (_settlementdate != null) return false;

		if (_settlementamount != null) return false;

		if (_sendersreferenceincoming != null) return false;

		if (_customerspecifiedreference != null) return false;

		if (_messagereference != null) return false;

		if (_clearingnaturecode != null) return false;

		if (_outtransactionamount != null) return false;

		if (_outtransactioncurrencycode != null) return false;

		if (_debitvaluedate != null) return false;

		if (_paymentdirection != null) return false;

		if (_orderingpartytagoption != null) return false;

		if (_singlemultipleindicator != null) return false;

		if (_bulksendersreference != null) return false;

		if (_messageuserreference != null) return false;

		if (_transactionreferenceincoming != null) return false;

		if (_transactionamount != null) return false;

		if (_transactioncurrencycode != null) return false;

		if (_clearingreturncode != null) return false;

		if (_reasondescription != null) return false;

		if (_batchindicator != null) return false;

		if (_requestedcollectiondate != null) return false;

		if (_senderchargeamount1 != null) return false;

		if (_senderchargecurrencycode1 != null) return false;

		if (_retrejoriginatedby != null) return false;

		if (_outgoingmessagetype != null) return false;

		if (_relreference != null) return false;

		if (_isocancelreasoncode != null) return false;

		if (_cancelreasoncode != null) return false;

		if (_originatorbic != null) return false;

		if (_originatorname != null) return false;

		// A current element that was set but never added to its list leaves this check at zero.
		if (_Creditpartyroles.size() > 0) return false;

		if (_Debitpartyroles.size() > 0) return false;

		if (_Informationcodes.size() > 0) return false;

		if (_Additionalinformationcodes.size() > 0) return false;

		if (_Mainorchargeaccounttypes.size() > 0) return false;

		if (_sendingbank != null) return false;

		if (_debitaccountline != null) return false;

		if (_partyline1 != null) return false;

		if (_creditorid != null) return false;

		if (_mandatereference != null) return false;

		if (_signaturedate != null) return false;

		if (_electronicsignature != null) return false;

		if (_amendmentindicator != null) return false;

		if (_originalmandatereference != null) return false;

		if (_originalcreditorname != null) return false;

		if (_originalcreditorid != null) return false;

		if (_originalcreditorschprop != null) return false;

		if (_originaldebtoraccount != null) return false;

		if (_originaldebtoragtbic != null) return false;

		if (_sequencetype != null) return false;

		if (_servicelevelcode != null) return false;

		if (_originaldebtoracctotherid != null) return false;

		if (_RefdocinftpcdorpropcdTops.size() > 0) return false;

		if (_creditvaluedate != null) return false;

		if (_transformedhdr != null) return false;

		if (_transformedtxn != null) return false;

		if (_errorinformation != null) return false;

		if (_Locfieldnames.size() > 0) return false;

		if (_clearingprocessingdate != null) return false;

		if (_alternateidentifier != null) return false;

		if (_companyncc != null) return false;

		if (_recordStatus != null) return false;

		if (_currNo != null) return false;

		if (_inputter != null) return false;

		if (_dateTime != null) return false;

		if (_authoriser != null) return false;

		if (_coCode != null) return false;

		if (_deptCode != null) return false;

		if (_auditorCode != null) return false;

		if (_auditDateTime != null) return false;

		return true;
	}

	protected String toJson(String buf) {
		// Uses the class field mark, the single character U+F8FE, as the separator when none is
		// given.
		return toJson(sFM.toCharArray()[0], buf);
	}

	protected String toJson(char sFM, String buf) {
		// The parameter sFM shadows the class constant and the local pointer shadows the record's
		// JSON field. This overload works only on its arguments and never reads or changes the
		// record's own data.
		DynTreeWalker pointer = new DynTreeWalker(sFM, buf.toCharArray());
		StringBuilder bufSb = new StringBuilder();
		toJson(bufSb, pointer, false);
		return bufSb.toString();
	}

	protected String toDynArray() {
		// Defaults to the field mark separator. toDynArray(char) is the overload that takes any
		// other separator.
		return toDynArray(sFM.toCharArray()[0]);
	}

	protected String toDynArray(char c) {
		StringBuilder buf = new StringBuilder();
		// Serialises the JSON held in pointer according to _field_type and appends the text to
		// buf. The mark clean-up below runs on the joined result, not on each field.
		parse(pointer, _field_type, c, buf);
		String out = buf.toString();
		// Replace sub multivalues by value multivalues
		int length = 0;
		do {
			length = out.length();
			// Each pass collapses the SMVM, SMFM and VMFM sequences into sVM or sFM. A single pass
			// can leave new sequences behind where replaced marks now stand next to each other.
			// The loop stops only when a whole pass leaves the length unchanged, so a pass that
			// changes content without changing length also ends it.
			out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != out.length());
		// Turns escape sequences back into characters. CR, LF and quote are restored first and
		// doubled backslashes are collapsed last. Example: the characters a, backslash, n, b come
		// out as a, line feed, b. Reordering these calls changes how text with adjacent
		// backslashes is decoded.
		out = out.replace("\\r", "\r").replace("\\n", "\n")
				.replace("\\\"", "\"").replace("\\\\", "\\");
		return out;
	}

	/**
	 * Kept only for existing callers. It joins values directly and skips the mark collapsing and
	 * unescaping that toDynArray does.
	 */
	@Deprecated
	protected String toDynArrayXX(char sFM) {
		StringBuilder buf = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		// Collects one StringBuilder per value and joins them with the given separator, placing it
		// only between values. An empty list gives an empty string, and a single value is returned
		// without any separator.
		parse(pointer, _field_type, sFM, values);
		boolean first = true;
		for (StringBuilder i : values) {
			if (!first) buf.append(sFM);
			buf.append(i.toString());
			first = false;
		}
		return buf.toString();
	}

	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field,
			char sFM, List<StringBuilder> values) throws JSONException {
		// Delegates to the five-argument parse, always passing false as the last argument.
		// JSONException from the walk is passed on to the caller unchanged.
		parse(value, field, sFM, values, false);
	}
}
