package com.fendenor.t24.api.records.fedwirenvmessage;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONObject;

/**
 * Typed record held as a JSON pointer. Each field is a DynTreeWalker bound to a fixed position: 0
 * to 188 are business fields, 189 is the local reference block and 190 to 199 are audit fields.
 */
public class FedwireNvMessageRecord extends T24Record {
    /**
     * These walkers stay null until init binds them to their positions.
     */
    private DynTreeWalker _businessFunction;
    private DynTreeWalker _messageType;
    private DynTreeWalker _subtypeCode;
    private DynTreeWalker _imadNumber;
    private DynTreeWalker _amount;
    private DynTreeWalker _senderAba;
    private DynTreeWalker _senderShortName;
    private DynTreeWalker _senderRef;
    private DynTreeWalker _receiverAba;
    private DynTreeWalker _receiverShortName;
    private DynTreeWalker _previousMsgId;
    private DynTreeWalker _msgDupCode;
    private DynTreeWalker _intFiIdCode;
    private DynTreeWalker _intFiIdent;
    private DynTreeWalker _intFiName;
    private DynTreeWalker _intFiAddr;
    private DynTreeWalker _benFiIdCode;
    private DynTreeWalker _benFiIdent;
    private DynTreeWalker _benFiName;
    private DynTreeWalker _benFiAddr;
    private DynTreeWalker _benIdCode;
    private DynTreeWalker _benIdent;
    private DynTreeWalker _benName;
    private DynTreeWalker _benAddr;
    private DynTreeWalker _benReference;
    private DynTreeWalker _drAcIdCode;
    private DynTreeWalker _drAcIdent;
    private DynTreeWalker _drAcName;
    private DynTreeWalker _drAcAddr;
    private DynTreeWalker _orgIdCode;
    private DynTreeWalker _orgIdent;
    private DynTreeWalker _orgName;
    private DynTreeWalker _orgAddr;
    private DynTreeWalker _partyIdent;
    private DynTreeWalker _partyName;
    private DynTreeWalker _partyAddr;
    private DynTreeWalker _orgFiIdCode;
    private DynTreeWalker _orgFiIdent;
    private DynTreeWalker _orgFiName;
    private DynTreeWalker _orgFiAddr;
    private DynTreeWalker _insFiIdCode;
    private DynTreeWalker _insFiIdent;
    private DynTreeWalker _insFiName;
    private DynTreeWalker _insFiAddr;
    private DynTreeWalker _drwCrAcNo;
    private DynTreeWalker _orgBenInfo;
    private DynTreeWalker _recvFiInfo1;
    private DynTreeWalker _recvFiInfoAddl;
    private DynTreeWalker _drwDrAcAdvCode;
    private DynTreeWalker _drwDrAcLine1;
    private DynTreeWalker _drwDrAcAddlInfo;
    private DynTreeWalker _intFiLine1;
    private DynTreeWalker _intFiAddlInfo;
    private DynTreeWalker _intFiAdvCode;
    private DynTreeWalker _intFiAdvLine1;
    private DynTreeWalker _intFiAdvAddl;
    private DynTreeWalker _benFiLine1;
    private DynTreeWalker _benFiAddlInfo;
    private DynTreeWalker _benFiAdvCode;
    private DynTreeWalker _benFiAdvLine1;
    private DynTreeWalker _benFiAdvAddl;
    private DynTreeWalker _benLine1;
    private DynTreeWalker _benAddlInfo;
    private DynTreeWalker _benAdvCode;
    private DynTreeWalker _benAdvLine1;
    private DynTreeWalker _benAdvAddlInfo;
    private DynTreeWalker _benMtdOfPmt;
    private DynTreeWalker _benPmtAddlInfo;
    private DynTreeWalker _fiFiLine1;
    private DynTreeWalker _fiFiAddlInfo;
    private DynTreeWalker _freeFmtTxt;
    private DynTreeWalker _localInsCode;
    private DynTreeWalker _proprietaryCode;
    private DynTreeWalker _pymtNotifInd;
    private DynTreeWalker _contactNotifAddr;
    private DynTreeWalker _contactName;
    private DynTreeWalker _contactPhoneNo;
    private DynTreeWalker _contactMobileNo;
    private DynTreeWalker _contactFaxNo;
    private DynTreeWalker _endToEndId;
    private DynTreeWalker _detailsOfChgs;
    private DynTreeWalker _senderCharges;
    private DynTreeWalker _instructedAmt;
    private DynTreeWalker _exchRate;
    private DynTreeWalker _sw33bInstAmt;
    private DynTreeWalker _sw50aLine;
    private DynTreeWalker _sw52aLine;
    private DynTreeWalker _sw56aLine;
    private DynTreeWalker _sw57aLine;
    private DynTreeWalker _sw59aLine;
    private DynTreeWalker _sw70Line;
    private DynTreeWalker _sw72Line;
    private DynTreeWalker _addendaLength;
    private DynTreeWalker _addendaInfo;
    private DynTreeWalker _remIdent;
    private DynTreeWalker _remLocMthd;
    private DynTreeWalker _remLocAddr;
    private DynTreeWalker _remName;
    private DynTreeWalker _remAddrType;
    private DynTreeWalker _remDept;
    private DynTreeWalker _remSubDept;
    private DynTreeWalker _remStreet;
    private DynTreeWalker _remBldgNo;
    private DynTreeWalker _remTown;

    /**
     * Every walker bound in init must also be reset here. If init ran with a null walker, these
     * fields are still null and this method throws NullPointerException on its first line.
     */
    protected void reset() {
        _businessFunction.reset();
        _messageType.reset();
        _subtypeCode.reset();
        _imadNumber.reset();
        _amount.reset();
        _senderAba.reset();
        _senderShortName.reset();
        _senderRef.reset();
        _receiverAba.reset();
        _receiverShortName.reset();
        _previousMsgId.reset();
        _msgDupCode.reset();
        _intFiIdCode.reset();
        _intFiIdent.reset();
        _intFiName.reset();
        _intFiAddr.reset();
        _benFiIdCode.reset();
        _benFiIdent.reset();
        _benFiName.reset();
        _benFiAddr.reset();
        _benIdCode.reset();
        _benIdent.reset();
        _benName.reset();
        _benAddr.reset();
        _benReference.reset();
        _drAcIdCode.reset();
        _drAcIdent.reset();
        _drAcName.reset();
        _drAcAddr.reset();
        _orgIdCode.reset();
        _orgIdent.reset();
        _orgName.reset();
        _orgAddr.reset();
        _partyIdent.reset();
        _partyName.reset();
        _partyAddr.reset();
        _orgFiIdCode.reset();
        _orgFiIdent.reset();
        _orgFiName.reset();
        _orgFiAddr.reset();
        _insFiIdCode.reset();
        _insFiIdent.reset();
        _insFiName.reset();
        _insFiAddr.reset();
        _drwCrAcNo.reset();
        _orgBenInfo.reset();
        _recvFiInfo1.reset();
        _recvFiInfoAddl.reset();
        _drwDrAcAdvCode.reset();
        _drwDrAcLine1.reset();
        _drwDrAcAddlInfo.reset();
        _intFiLine1.reset();
        _intFiAddlInfo.reset();
        _intFiAdvCode.reset();
        _intFiAdvLine1.reset();
        _intFiAdvAddl.reset();
        _benFiLine1.reset();
        _benFiAddlInfo.reset();
        _benFiAdvCode.reset();
        _benFiAdvLine1.reset();
        _benFiAdvAddl.reset();
        _benLine1.reset();
        _benAddlInfo.reset();
        _benAdvCode.reset();
        _benAdvLine1.reset();
        _benAdvAddlInfo.reset();
        _benMtdOfPmt.reset();
        _benPmtAddlInfo.reset();
        _fiFiLine1.reset();
        _fiFiAddlInfo.reset();
        _freeFmtTxt.reset();
        _localInsCode.reset();
        _proprietaryCode.reset();
        _pymtNotifInd.reset();
        _contactNotifAddr.reset();
        _contactName.reset();
        _contactPhoneNo.reset();
        _contactMobileNo.reset();
        _contactFaxNo.reset();
        _endToEndId.reset();
        _detailsOfChgs.reset();
        _senderCharges.reset();
        _instructedAmt.reset();
        _exchRate.reset();
        _sw33bInstAmt.reset();
        _sw50aLine.reset();
        _sw52aLine.reset();
        _sw56aLine.reset();
        _sw57aLine.reset();
        _sw59aLine.reset();
        _sw70Line.reset();
        _sw72Line.reset();
        _addendaLength.reset();
        _addendaInfo.reset();
        _remIdent.reset();
        _remLocMthd.reset();
        _remLocAddr.reset();
        _remName.reset();
        _remAddrType.reset();
        _remDept.reset();
        _remSubDept.reset();
        _remStreet.reset();
        _remBldgNo.reset();
        _remPostCode.reset();
        _remTown.reset();
        _remCntrySubdiv.reset();
        _remCntry.reset();
        _remAddr.reset();
        _remOrgIdType.reset();
        _remOrgIdCode.reset();
        _remOrgName.reset();
        _remOrgIdNo.reset();
        _remOrgIdIssuer.reset();
        _remOrgDateBirth.reset();
        _remOrgAddrType.reset();
        _remOrgDept.reset();
        _remOrgSubDept.reset();
        _remOrgStreet.reset();
        _remOrgBldgNo.reset();
        _remOrgPostCode.reset();
        _remOrgTown.reset();
        _remOrgCntrySubdiv.reset();
        _remOrgCntry.reset();
        _remOrgAddr.reset();
        _remOrgCntryRes.reset();
        _remOrgCntName.reset();
        _remOrgCntPh.reset();
        _remOrgCntMobile.reset();
        _remOrgCntFax.reset();
        _remOrgCntAddr.reset();
        _remOrgCntOthr.reset();
        _remBenName.reset();
        _remBenIdType.reset();
        _remBenIdCode.reset();
        _remBenIdNo.reset();
        _remBenIdIssuer.reset();
        _remBenDateBirth.reset();
        _remBenAddrType.reset();
        _remBenDept.reset();
        _remBenSubDept.reset();
        _remBenStreet.reset();
        _remBenBldgNo.reset();
        _remBenPostCode.reset();
        _remBenTown.reset();
        _remBenCntrySubdiv.reset();
        _remBenCntry.reset();
        _remBenAddr.reset();
        _remBenCntryRes.reset();
        _remDocType.reset();
        _remDocTypeCode.reset();
        _remDocIdNo.reset();
        _remDocIssuer.reset();
        _actualAmtPaid.reset();
        _grossAmtRemDoc.reset();
        _amtNegoDiscnt.reset();
        _adjReasonCode.reset();
        _adjCrDrInd.reset();
        _adjustedAmt.reset();
        _adjAddlInfo.reset();
        _remDate.reset();
        _rem2docType.reset();
        _rem2docTypeCode.reset();
        _rem2docIdNo.reset();
        _rem2docIssuer.reset();
        _remFreeTxt.reset();
        _reserved25.reset();
        _reserved23.reset();
        _reserved22.reset();
        _reserved21.reset();
        _reserved20.reset();
        _reserved19.reset();
        _reserved18.reset();
        _reserved17.reset();
        _reserved16.reset();
        _reserved15.reset();
        _reserved14.reset();
        _reserved13.reset();
        _reserved12.reset();
        _reserved11.reset();
        _reserved10.reset();
        _reserved9.reset();
        _reserved8.reset();
        _reserved7.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
        _override.reset();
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
    protected FedwireNvMessageRecord setJSON(Object object, Class mvGroup)
    {
        return setJSONString (object.toString() , mvGroup );
    }

    /**
     * Returns the pointer's text as it stands, with no conversion step.
     */
    protected String toJSONString()
    {
        return pointer.toString();
    }

    /**
     * Conversion errors are caught and only printed with the connector text. The pointer is
     * returned either way, so a caller cannot tell success from failure by the result.
     */
    protected JSONObject toJsonObject(String connector)
    {
        try{
            toJson(connector);
        }
    	catch(Exception exception)
    	{
    	     System.out.println("Failed to convert " + connector + " to JSON");
    	}
        return pointer;
    }

    /**
     * Text that starts with "{" and ends with "}" is first tried as a JSON object. If parsing
     * fails, the exception is dropped and the text is handled as a dynamic array like any other
     * string. A null record throws NullPointerException from startsWith.
     */
    @Override
    protected FedwireNvMessageRecord setDynArray(String record) {
        if( record.startsWith("{") && record.endsWith("}")) {
            try {
                setPointer( new JSONObject(record));
                return this;
            }
            catch(Exception exception) {
            }
        }
        toJson(record);
        return this;
    }

    /**
     * Binds the record to the TAFJ runtime of the given context and starts from an empty JSON
     * object.
     */
    public FedwireNvMessageRecord(T24Context cx)
    {
        super(TAFJRuntimeFactory.getTAFJRuntime(cx));
        setPointer( new JSONObject("{}"));
    }

    /**
     * Starts from an empty JSON object without a runtime context.
     */
    public FedwireNvMessageRecord()
    {
        setPointer( new JSONObject("{}"));
    }

    /**
     * Loads the structure's dynamic array through setDynArray, so content wrapped in braces is
     * tried as JSON first.
     */
    public FedwireNvMessageRecord(TStructure s) {
        super(s);
        setDynArray(T24TypesConvertibleHelper.toDynArray(s));
    }

    /**
     * The structure holds the dynamic array and also stores the local reference fields object from
     * the parent record.
     */
    public TStructure toStructure() {
        final TStructure s = new TStructure();
        T24TypesConvertibleHelper.setDynArray(s, toDynArray());
        T24TypesConvertibleHelper.storeObject(s , super.getLocRefFields());
        return s;
    }

    /**
     * Null or empty input yields an empty JSON object rather than an error. Text wrapped in braces
     * goes through setJSONString. Any exception from that call sends the same text down the
     * dynamic-array path, as does any text not wrapped in braces.
     */
    protected void _initialise(String record)
    {
        if( record == null || record.length() == 0 )
            setPointer( new JSONObject());
        else {
            if( record.startsWith("{") && record.endsWith("}")) {
                try {
                    setJSONString(record, null);
                }
                catch(Exception exception) {
                    setPointer( new JSONObject(toJson(record)));
                }
            } else {
                setPointer( new JSONObject(toJson(record)));
            }
        }
    }

    /**
     * The count is 199 fixed, plus however many local reference fields LocalRefHelper reports at
     * call time, plus 9. With 3 local fields it gives 199 + 3 + 9 = 211.
     */
    protected static int getNbFields() {
        int nbFields = 199;
        nbFields += LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }

	@Override
	public String toString(){
		return super.toString();
	}

    @Override
    protected FedwireNvMessageRecord init(DynTreeWalker __walker, boolean _isMulti, int i) {
        isMulti = _isMulti;
        __level = i;
        // For a multi-value record the level passed on is one less than i. For example, init(w,
        // true, 2) leaves __level at 1, while init(w, false, 2) keeps it at 2.
        if (_isMulti)
            __level --;
        if (__walker == null) 
            return this;
        _businessFunction = __walker.field(0);
        _messageType = __walker.field(1);
        _subtypeCode = __walker.field(2);
        _imadNumber = __walker.field(3);
        _amount = __walker.field(4);
        _senderAba = __walker.field(5);
        _senderShortName = __walker.field(6);
        _senderRef = __walker.field(7);
        _receiverAba = __walker.field(8);
        _receiverShortName = __walker.field(9);
        _previousMsgId = __walker.field(10);
        _msgDupCode = __walker.field(11);
        _intFiIdCode = __walker.field(12);
        _intFiIdent = __walker.field(13);
        _intFiName = __walker.field(14);
        _intFiAddr = __walker.field(15);
        _benFiIdCode = __walker.field(16);
        _benFiIdent = __walker.field(17);
        _benFiName = __walker.field(18);
        _benFiAddr = __walker.field(19);
        _benIdCode = __walker.field(20);
        _benIdent = __walker.field(21);
        _benName = __walker.field(22);
        _benAddr = __walker.field(23);
        _benReference = __walker.field(24);
        _drAcIdCode = __walker.field(25);
        _drAcIdent = __walker.field(26);
        _drAcName = __walker.field(27);
        _drAcAddr = __walker.field(28);
        _orgIdCode = __walker.field(29);
        _orgIdent = __walker.field(30);
        _orgName = __walker.field(31);
        _orgAddr = __walker.field(32);
        _partyIdent = __walker.field(33);
        _partyName = __walker.field(34);
        _partyAddr = __walker.field(35);
        _orgFiIdCode = __walker.field(36);
        _orgFiIdent = __walker.field(37);
        _orgFiName = __walker.field(38);
        _orgFiAddr = __walker.field(39);
        _insFiIdCode = __walker.field(40);
        _insFiIdent = __walker.field(41);
        _insFiName = __walker.field(42);
        _insFiAddr = __walker.field(43);
        _drwCrAcNo = __walker.field(44);
        _orgBenInfo = __walker.field(45);
        _recvFiInfo1 = __walker.field(46);
        _recvFiInfoAddl = __walker.field(47);
        _drwDrAcAdvCode = __walker.field(48);
        _drwDrAcLine1 = __walker.field(49);
        _drwDrAcAddlInfo = __walker.field(50);
        _intFiLine1 = __walker.field(51);
        _intFiAddlInfo = __walker.field(52);
        _intFiAdvCode = __walker.field(53);
        _intFiAdvLine1 = __walker.field(54);
        _intFiAdvAddl = __walker.field(55);
        _benFiLine1 = __walker.field(56);
        _benFiAddlInfo = __walker.field(57);
        _benFiAdvCode = __walker.field(58);
        _benFiAdvLine1 = __walker.field(59);
        _benFiAdvAddl = __walker.field(60);
        _benLine1 = __walker.field(61);
        _benAddlInfo = __walker.field(62);
        _benAdvCode = __walker.field(63);
        _benAdvLine1 = __walker.field(64);
        _benAdvAddlInfo = __walker.field(65);
        _benMtdOfPmt = __walker.field(66);
        _benPmtAddlInfo = __walker.field(67);
        _fiFiLine1 = __walker.field(68);
        _fiFiAddlInfo = __walker.field(69);
        _freeFmtTxt = __walker.field(70);
        _localInsCode = __walker.field(71);
        _proprietaryCode = __walker.field(72);
        _pymtNotifInd = __walker.field(73);
        _contactNotifAddr = __walker.field(74);
        _contactName = __walker.field(75);
        _contactPhoneNo = __walker.field(76);
        _contactMobileNo = __walker.field(77);
        _contactFaxNo = __walker.field(78);
        _endToEndId = __walker.field(79);
        _detailsOfChgs = __walker.field(80);
        _senderCharges = __walker.field(81);
        _instructedAmt = __walker.field(82);
        _exchRate = __walker.field(83);
        _sw33bInstAmt = __walker.field(84);
        _sw50aLine = __walker.field(85);
        _sw52aLine = __walker.field(86);
        _sw56aLine = __walker.field(87);
        _sw57aLine = __walker.field(88);
        _sw59aLine = __walker.field(89);
        _sw70Line = __walker.field(90);
        _sw72Line = __walker.field(91);
        _addendaLength = __walker.field(92);
        _addendaInfo = __walker.field(93);
        _remIdent = __walker.field(94);
        _remLocMthd = __walker.field(95);
        _remLocAddr = __walker.field(96);
        _remName = __walker.field(97);
        _remAddrType = __walker.field(98);
        _remDept = __walker.field(99);
        _remSubDept = __walker.field(100);
        _remStreet = __walker.field(101);
        _remBldgNo = __walker.field(102);
        _remPostCode = __walker.field(103);
        _remTown = __walker.field(104);
        _remCntrySubdiv = __walker.field(105);
        _remCntry = __walker.field(106);
        _remAddr = __walker.field(107);
        _remOrgIdType = __walker.field(108);
        _remOrgIdCode = __walker.field(109);
        _remOrgName = __walker.field(110);
        _remOrgIdNo = __walker.field(111);
        _remOrgIdIssuer = __walker.field(112);
        _remOrgDateBirth = __walker.field(113);
        _remOrgAddrType = __walker.field(114);
        _remOrgDept = __walker.field(115);
        _remOrgSubDept = __walker.field(116);
        _remOrgStreet = __walker.field(117);
        _remOrgBldgNo = __walker.field(118);
        _remOrgPostCode = __walker.field(119);
        _remOrgTown = __walker.field(120);
        _remOrgCntrySubdiv = __walker.field(121);
        _remOrgCntry = __walker.field(122);
        _remOrgAddr = __walker.field(123);
        _remOrgCntryRes = __walker.field(124);
        _remOrgCntName = __walker.field(125);
        _remOrgCntPh = __walker.field(126);
        _remOrgCntMobile = __walker.field(127);
        _remOrgCntFax = __walker.field(128);
        _remOrgCntAddr = __walker.field(129);
        _remOrgCntOthr = __walker.field(130);
        _remBenName = __walker.field(131);
        _remBenIdType = __walker.field(132);
        _remBenIdCode = __walker.field(133);
        _remBenIdNo = __walker.field(134);
        _remBenIdIssuer = __walker.field(135);
        _remBenDateBirth = __walker.field(136);
        _remBenAddrType = __walker.field(137);
        _remBenDept = __walker.field(138);
        _remBenSubDept = __walker.field(139);
        _remBenStreet = __walker.field(140);
        _remBenBldgNo = __walker.field(141);
        _remBenPostCode = __walker.field(142);
        _remBenTown = __walker.field(143);
        _remBenCntrySubdiv = __walker.field(144);
        _remBenCntry = __walker.field(145);
        _remBenAddr = __walker.field(146);
        _remBenCntryRes = __walker.field(147);
        _remDocType = __walker.field(148);
        _remDocTypeCode = __walker.field(149);
        _remDocIdNo = __walker.field(150);
        _remDocIssuer = __walker.field(151);
        _actualAmtPaid = __walker.field(152);
        _grossAmtRemDoc = __walker.field(153);
        _amtNegoDiscnt = __walker.field(154);
        _adjReasonCode = __walker.field(155);
        _adjCrDrInd = __walker.field(156);
        _adjustedAmt = __walker.field(157);
        _adjAddlInfo = __walker.field(158);
        _remDate = __walker.field(159);
        _rem2docType = __walker.field(160);
        _rem2docTypeCode = __walker.field(161);
        _rem2docIdNo = __walker.field(162);
        _rem2docIssuer = __walker.field(163);
        _remFreeTxt = __walker.field(164);
        _reserved25 = __walker.field(165);
        _reserved23 = __walker.field(166);
        _reserved22 = __walker.field(167);
        _reserved21 = __walker.field(168);
        _reserved20 = __walker.field(169);
        _reserved19 = __walker.field(170);
        _reserved18 = __walker.field(171);
        _reserved17 = __walker.field(172);
        _reserved16 = __walker.field(173);
        _reserved15 = __walker.field(174);
        _reserved14 = __walker.field(175);
        _reserved13 = __walker.field(176);
        _reserved12 = __walker.field(177);
        _reserved11 = __walker.field(178);
        _reserved10 = __walker.field(179);
        _reserved9 = __walker.field(180);
        _reserved8 = __walker.field(181);
        _reserved7 = __walker.field(182);
        _reserved6 = __walker.field(183);
        _reserved5 = __walker.field(184);
        _reserved4 = __walker.field(185);
        _reserved3 = __walker.field(186);
        _reserved2 = __walker.field(187);
        _reserved1 = __walker.field(188);
        // position 189 holds the local reference fields
        _LocalRef = new LocalRefClass();
        // A fresh LocalRefClass is created on every init, so nothing bound by an earlier init is
        // carried over. It is filled from the walker at the adjusted __level.
        LocalRefHelper.initInsertion(_LocalRef, __walker, true, __level);
        // The local reference object takes this record's unmodifiable flag, so its fields follow
        // the same rule as the rest of the record.
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // Audit fields resume at 190, one past the local reference slot, and run to 199.
        _override = __walker.field(190);
        _recordStatus = __walker.field(191);
        _currNo = __walker.field(192);
        _inputter = __walker.field(193);
        _dateTime = __walker.field(194);
        _authoriser = __walker.field(195);
        _coCode = __walker.field(196);
        _deptCode = __walker.field(197);
        _auditorCode = __walker.field(198);
        _auditDateTime = __walker.field(199);
        return this;
    }
}
