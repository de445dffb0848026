package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime of the E.NOFILE.PP.INQ.MAIN routine: invocation, session caching,
 * variable lookup and the PP.InquiryGUI component accessor.
 */
public class E_NOFILE_PP_INQ_MAIN_cl extends jRunTime
{

    /**
     * Filled lazily on the first getVarList call.
     */
    private String[] _varList_ = null;

    /**
     * The routine's single parameter. It is passed to invokeStart, invokeRestart and invokeStop,
     * so a restart sees the current value.
     */
    public jVar _OUT_ARRAY;

    /**
     * Returns the session's cached runtime if there is one, otherwise a fresh initialised one. The
     * fresh instance is cached only when invoke finishes and calls stack.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime cache = null;
        cache = session.getRuntimeCache("E_NOFILE_PP_INQ_MAIN_cl");
        if (cache == null)
        {
            cache = new E_NOFILE_PP_INQ_MAIN_cl();
            cache.init(session);
        }
        return cache;
    }

    public void stack(E_NOFILE_PP_INQ_MAIN_cl cache)
    {
        // The flag is cleared only when the session accepts the cache entry; after that, init
        // calls reset instead of create on later reuse.
        if (session.setRuntimeCache("E_NOFILE_PP_INQ_MAIN_cl", cache))
            _NeedInitialise_ = false;
    }

    @Override
    public jVar invoke(Object... args)
    {
        // Exactly one argument, OUT.ARRAY, is accepted; any other count fails before session state
        // is touched.
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : E.NOFILE.PP.INQ.MAIN has 1 arguments ");
        while (true)
        {
            try
            {
                return (this.invoke(args[0]));
            }
            catch (NeedRestartException e)
            {
                this.invokeRestart("E_NOFILE_PP_INQ_MAIN_cl", false, new jVar[]
                        { _OUT_ARRAY });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public jVar invoke(Object arg_OUT_ARRAY)
    {
        _OUT_ARRAY = toVarNoCache(arg_OUT_ARRAY);
        // Saved before invokeStart so it can be restored on every path that reaches cleanup.
        int oldPrecision = this.session.getPrecision();

        invokeStart("E_NOFILE_PP_INQ_MAIN_cl", false, new jVar[]
                { _OUT_ARRAY });
        // Holds the exception to throw only after cleanup has run.
        JBCCatchableException Catch = null;

        int Return_val = 0;
        try
        {
            Return_val = main();
        }
        catch (JBCCatchableException t)
        {
            try
            {
                int rtn = lbl_CATCH__ERROR();
                // Only when the error handler returns Integer.MIN_VALUE is the original exception
                // kept for rethrow; any other return value means the error counts as handled and
                // the call completes normally.
                if (rtn == Integer.MIN_VALUE)
                {
                    Catch = t;
                }
            }
            catch (JBCCatchableException t2)
            {
                // If the handler itself fails, its exception replaces the original one and is
                // rethrown after cleanup.
                Catch = t2;
            }
        }
        // Positive results go to CB; zero and negative results go to check.
        if (Return_val > 0)
            CB(Return_val);
        else
            check(Return_val);

        // Cleanup runs after both normal and caught-exception paths, and before the saved
        // exception is rethrown below, so release, invokeStop, precision restore and re-caching
        // are not skipped when an error is pending.
        this.release();
        invokeStop("E_NOFILE_PP_INQ_MAIN_cl", false, new jVar[]
                { _OUT_ARRAY });
        // Restores the session precision captured on entry, so a precision change made inside the
        // routine does not leak to the caller.
        this.session.setPrecision(oldPrecision);
        // Puts this instance back into the session cache; INSTANCE does not store the runtime it
        // creates, so reuse depends on this call.
        stack(this);
        if (Catch != null)
            throw Catch;
        return _Sys_RetRoutine;
    }
    // ************************************************************************
    // -*- MAIN.ROUTINE -*-
    // ************************************************************************

    protected static final int main = 0;

    /**
     * Must match getBASICNameStatic.
     */
    public String getBASICName()
    {
        return "E.NOFILE.PP.INQ.MAIN";
    }

    public static String getBASICNameStatic()
    {
        return "E.NOFILE.PP.INQ.MAIN";
    }

    /**
     * Must match getNbLinesStatic.
     */
    public int getNbLines()
    {
        return (1376);
    }

    public static int getNbLinesStatic()
    {
        return (1376);
    }

    /**
     * Built once and then reused. Names are in character-code order, with upper case before lower
     * case, and each carries a "(jVar)" type suffix that getVarValue and setVarValue strip off.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            // The array size must equal the number of entries. The last slot is 17 + 231 = 248, so
            // indices 0 to 248 fill all 249 slots.
            this._varList_ = new String[249];
            this._varList_[0] = "AccountLine(jVar)";
            this._varList_[1] = "Ap(jVar)";
            this._varList_[2] = "BACKUPLIST(jVar)";
            this._varList_[3] = "Ben1.pos(jVar)";
            this._varList_[4] = "Ben2.pos(jVar)";
            this._varList_[5] = "CNT.VAL1(jVar)";
            this._varList_[6] = "COMP.ERR(jVar)";
            this._varList_[7] = "COMP.IDS(jVar)";
            this._varList_[8] = "COMPANY.IDS(jVar)";
            this._varList_[9] = "ClearingSpecificName(jVar)";
            this._varList_[10] = "ClearingSpecificValue(jVar)";
            this._varList_[11] = "ClrID(jVar)";
            this._varList_[12] = "DATA.LIST(jVar)";
            this._varList_[13] = "ENQ.NAME(jVar)";
            this._varList_[14] = "ERR.POR.PARTYCREDIT(jVar)";
            this._varList_[15] = "ERR.POR.PARTYDEBIT(jVar)";
            this._varList_[16] = "ERR.POR.PAYMENTFLOWDETAILS(jVar)";
            this._varList_[17] = "ERR.POR.TRANSACTION(jVar)";
            this._varList_[18] = "ERR.PP.LEDGER.PRODUCT.CODES(jVar)";
            this._varList_[19] = "F.POR.TRANSACTION(jVar)";
            this._varList_[20] = "FN.POR.TRANSACTION(jVar)";
            this._varList_[21] = "Freeline(jVar)";
            this._varList_[22] = "ID.CNT(jVar)";
            this._varList_[23] = "ID.val1(jVar)";
            this._varList_[24] = "IdenCode(jVar)";
            this._varList_[25] = "Indebit(jVar)";
            this._varList_[26] = "NO.OF.PAYMENTS(jVar)";
            this._varList_[27] = "NO.OF.PAYMENTS3(jVar)";
            this._varList_[28] = "NO.OF.PAYMENTS5(jVar)";
            this._varList_[29] = "NatId(jVar)";
            this._varList_[30] = "O.VER(jVar)";
            this._varList_[31] = "OPERAND(jVar)";
            this._varList_[32] = "OUT.ARRAY(jVar)";
            this._varList_[33] = "Ord1.pos(jVar)";
            this._varList_[34] = "Ord2.pos(jVar)";
            this._varList_[35] = "Ord3.pos(jVar)";
            this._varList_[36] = "Ord4.pos(jVar)";
            this._varList_[37] = "Ord5.pos(jVar)";
            this._varList_[38] = "PAY.LIST(jVar)";
            this._varList_[39] = "PAY.LIST3(jVar)";
            this._varList_[40] = "PAY.LIST5(jVar)";
            this._varList_[41] = "POS(jVar)";
            this._varList_[42] = "POS2(jVar)";
            this._varList_[43] = "PPACCBIC.POS(jVar)";
            this._varList_[44] = "PPACCNCC.POS(jVar)";
            this._varList_[45] = "PPADT.POS(jVar)";
            this._varList_[46] = "PPAIN.POS(jVar)";
            this._varList_[47] = "PPBAT.POS(jVar)";
            // Indices continue in sequence with an offset: 1 + 47 = 48 follows slot 47.
            this._varList_[1 + 47] = "PPBNF.POS(jVar)";
            this._varList_[2 + 47] = "PPBNFA.POS(jVar)";
            this._varList_[3 + 47] = "PPBSR.POS(jVar)";
            this._varList_[4 + 47] = "PPCAC.POS(jVar)";
            this._varList_[5 + 47] = "PPCCCY.POS(jVar)";
            this._varList_[6 + 47] = "PPCCI.POS(jVar)";
            this._varList_[7 + 47] = "PPCHA.POS(jVar)";
            this._varList_[8 + 47] = "PPCLR.POS(jVar)";
            this._varList_[9 + 47] = "PPCLRV.POS(jVar)";
            this._varList_[10 + 47] = "PPCMA.POS(jVar)";
            this._varList_[11 + 47] = "PPCOM.POS(jVar)";
            this._varList_[12 + 47] = "PPCSR.POS(jVar)";
            this._varList_[13 + 47] = "PPCTR.POS(jVar)";
            this._varList_[14 + 47] = "PPCVD.POS(jVar)";
            this._varList_[15 + 47] = "PPDAC.POS(jVar)";
            this._varList_[16 + 47] = "PPDAT.POS(jVar)";
            this._varList_[17 + 47] = "PPDCCY.POS(jVar)";
            this._varList_[18 + 47] = "PPDCI.POS(jVar)";
            this._varList_[19 + 47] = "PPDIR.POS(jVar)";
            this._varList_[20 + 47] = "PPDMA.POS(jVar)";
            this._varList_[21 + 47] = "PPDVD.POS(jVar)";
            this._varList_[22 + 47] = "PPEDT.POS(jVar)";
            this._varList_[23 + 47] = "PPFPR.POS(jVar)";
            this._varList_[24 + 47] = "PPFSR.POS(jVar)";
            this._varList_[25 + 47] = "PPFT.POS(jVar)";
            this._varList_[26 + 47] = "PPIMT.POS(jVar)";
            this._varList_[27 + 47] = "PPLPC.POS(jVar)";
            this._varList_[28 + 47] = "PPOCAN.POS(jVar)";
            this._varList_[29 + 47] = "PPOCN.POS(jVar)";
            this._varList_[30 + 47] = "PPOIBIC.POS(jVar)";
            this._varList_[31 + 47] = "PPOICC.POS(jVar)";
            this._varList_[32 + 47] = "PPOIN.POS(jVar)";
            this._varList_[33 + 47] = "PPPRV.POS(jVar)";
            this._varList_[34 + 47] = "PPRAD.POS(jVar)";
            this._varList_[35 + 47] = "PPSAD.POS(jVar)";
            this._varList_[36 + 47] = "PPSRC.POS(jVar)";
            this._varList_[37 + 47] = "PPSRI.POS(jVar)";
            this._varList_[38 + 47] = "PPSRO.POS(jVar)";
            this._varList_[39 + 47] = "PPSTA.POS(jVar)";
            this._varList_[40 + 47] = "PPSTI.POS(jVar)";
            this._varList_[41 + 47] = "PPTAMT.POS(jVar)";
            this._varList_[42 + 47] = "PPTCUR.POS(jVar)";
            this._varList_[43 + 47] = "PPTRI.POS(jVar)";
            this._varList_[44 + 47] = "PrivateIDCdt(jVar)";
            this._varList_[45 + 47] = "PrivateIDDbt(jVar)";
            this._varList_[46 + 47] = "PrvOtherIdCdt(jVar)";
            this._varList_[47 + 47] = "PrvOtherIdDbt(jVar)";
            // The offset changes here: 2 + 93 = 95 follows 47 + 47 = 94, so no slot is skipped.
            this._varList_[2 + 93] = "PrvOthrIdCdtUser(jVar)";
            this._varList_[3 + 93] = "PrvOthrIdDbtUser(jVar)";
            this._varList_[4 + 93] = "R.POR.PARTYCREDIT(jVar)";
            this._varList_[5 + 93] = "R.POR.PARTYDEBIT(jVar)";
            this._varList_[6 + 93] = "R.POR.PAYMENTFLOWDETAILS(jVar)";
            this._varList_[7 + 93] = "R.POR.TRANSACTION(jVar)";
            this._varList_[8 + 93] = "R.PP.LEDGER.PRODUCT.CODES(jVar)";
            this._varList_[9 + 93] = "RET.CODE1(jVar)";
            this._varList_[10 + 93] = "RET.CODE5(jVar)";
            this._varList_[11 + 93] = "Role(jVar)";
            this._varList_[12 + 93] = "RoleCnt(jVar)";
            this._varList_[13 + 93] = "RoleCntInsName(jVar)";
            this._varList_[14 + 93] = "RoleCntNCC(jVar)";
            this._varList_[15 + 93] = "RoleCntReceiver(jVar)";
            this._varList_[16 + 93] = "RoleCount(jVar)";
            this._varList_[17 + 93] = "RoleCountInsName(jVar)";
            this._varList_[18 + 93] = "RoleCountNCC(jVar)";
            this._varList_[19 + 93] = "RoleCountReceiver(jVar)";
            this._varList_[20 + 93] = "RoleInd(jVar)";
            this._varList_[21 + 93] = "SEL.CMD(jVar)";
            this._varList_[22 + 93] = "SEL.CMD3(jVar)";
            this._varList_[23 + 93] = "SEL.CMD5(jVar)";
            this._varList_[24 + 93] = "SELECTION.FIELDS(jVar)";
            this._varList_[25 + 93] = "VAL.ACW.OPERAND(jVar)";
            this._varList_[26 + 93] = "VAL.AccountwithInstitutionBIC(jVar)";
            this._varList_[27 + 93] = "VAL.AccountwithInstitutionNCC(jVar)";
            this._varList_[28 + 93] = "VAL.AccountwithInstitutionName(jVar)";
            this._varList_[29 + 93] = "VAL.ApprovedDateTime(jVar)";
            this._varList_[30 + 93] = "VAL.BEN.OPERAND(jVar)";
            this._varList_[31 + 93] = "VAL.BankOperationCode(jVar)";
            this._varList_[32 + 93] = "VAL.BatchReference(jVar)";
            this._varList_[33 + 93] = "VAL.BeneficiaryAccount(jVar)";
            this._varList_[34 + 93] = "VAL.BeneficiaryName(jVar)";
            this._varList_[35 + 93] = "VAL.BulkSendersReference(jVar)";
            this._varList_[36 + 93] = "VAL.CTRBTRIndicator(jVar)";
            this._varList_[37 + 93] = "VAL.ClearingNatureCode(jVar)";
            this._varList_[38 + 93] = "VAL.ClearingReturnCode(jVar)";
            this._varList_[39 + 93] = "VAL.ClearingSpecificName(jVar)";
            this._varList_[40 + 93] = "VAL.ClearingSpecificValue(jVar)";
            this._varList_[41 + 93] = "VAL.ClearingTransactionType(jVar)";
            this._varList_[42 + 93] = "VAL.CompanyBIC(jVar)";
            this._varList_[43 + 93] = "VAL.CompanyID(jVar)";
            this._varList_[44 + 93] = "VAL.CreditClientID(jVar)";
            this._varList_[45 + 93] = "VAL.CreditMainAccount(jVar)";
            this._varList_[46 + 93] = "VAL.CreditMainAccountCompanyID(jVar)";
            this._varList_[47 + 93] = "VAL.CreditMainAccountCurrencyCode(jVar)";
            // 2 + 139 = 141 follows 47 + 93 = 140.
            this._varList_[2 + 139] = "VAL.CreditValueDate(jVar)";
            this._varList_[3 + 139] = "VAL.CreditValueDateImposedFlag(jVar)";
            this._varList_[4 + 139] = "VAL.CustomerSpecifiedReference(jVar)";
            this._varList_[5 + 139] = "VAL.DebitClientID(jVar)";
            this._varList_[6 + 139] = "VAL.DebitMainAccount(jVar)";
            this._varList_[7 + 139] = "VAL.DebitMainAccountCompanyID(jVar)";
            this._varList_[8 + 139] = "VAL.DebitMainAccountCurrencyCode(jVar)";
            this._varList_[9 + 139] = "VAL.DebitValueDate(jVar)";
            this._varList_[10 + 139] = "VAL.DebitValueDateImposedFlag(jVar)";
            this._varList_[11 + 139] = "VAL.DetailsOfCharges(jVar)";
            this._varList_[12 + 139] = "VAL.EndToEndReference(jVar)";
            this._varList_[13 + 139] = "VAL.EntryDateTime(jVar)";
            this._varList_[14 + 139] = "VAL.FTNumber(jVar)";
            this._varList_[15 + 139] = "VAL.FeeProduct(jVar)";
            this._varList_[16 + 139] = "VAL.FileReferenceIncoming(jVar)";
            this._varList_[17 + 139] = "VAL.FileSendersReference(jVar)";
            this._varList_[18 + 139] = "VAL.IncomingMessageType(jVar)";
            this._varList_[19 + 139] = "VAL.LedgerProductCode(jVar)";
            this._varList_[20 + 139] = "VAL.MessageFormat(jVar)";
            this._varList_[21 + 139] = "VAL.MessagePriority(jVar)";
            this._varList_[22 + 139] = "VAL.OIN.OPERAND(jVar)";
            this._varList_[23 + 139] = "VAL.OPT.OPERAND(jVar)";
            this._varList_[24 + 139] = "VAL.OrderingCustomerName(jVar)";
            this._varList_[25 + 139] = "VAL.OrderingCustomeraAcountNumber(jVar)";
            this._varList_[26 + 139] = "VAL.OrderingInstitutionBIC(jVar)";
            this._varList_[27 + 139] = "VAL.OrderingInstitutionNCC(jVar)";
            this._varList_[28 + 139] = "VAL.OrderingInstitutionName(jVar)";
            this._varList_[29 + 139] = "VAL.OriginatingChannel(jVar)";
            this._varList_[30 + 139] = "VAL.OriginatingSource(jVar)";
            this._varList_[31 + 139] = "VAL.OutputChannel(jVar)";
            this._varList_[32 + 139] = "VAL.PPCLR.OPERAND(jVar)";
            this._varList_[33 + 139] = "VAL.PPCLRV.OPERAND(jVar)";
            this._varList_[34 + 139] = "VAL.PPPRV.OPERAND(jVar)";
            this._varList_[35 + 139] = "VAL.PRV.ID.OTHER.ID(jVar)";
            this._varList_[36 + 139] = "VAL.PaymentDirection(jVar)";
            this._varList_[37 + 139] = "VAL.PriorityCode(jVar)";
            this._varList_[38 + 139] = "VAL.ProcessingDate(jVar)";
            this._varList_[39 + 139] = "VAL.ReasonDescription(jVar)";
            this._varList_[40 + 139] = "VAL.ReceiverAddress(jVar)";
            this._varList_[41 + 139] = "VAL.SenderAddress(jVar)";
            this._varList_[42 + 139] = "VAL.SendersReferenceIncoming(jVar)";
            this._varList_[43 + 139] = "VAL.SendersReferenceOutgoing(jVar)";
            this._varList_[44 + 139] = "VAL.SettlementId(jVar)";
            this._varList_[45 + 139] = "VAL.SettlementTransactionIndicator(jVar)";
            this._varList_[46 + 139] = "VAL.SingleMultipleIndicator(jVar)";
            this._varList_[47 + 139] = "VAL.StatusCode(jVar)";
            // 2 + 185 = 187 follows 47 + 139 = 186.
            this._varList_[2 + 185] = "VAL.StatusDateTime(jVar)";
            this._varList_[3 + 185] = "VAL.TransactionAmount(jVar)";
            this._varList_[4 + 185] = "VAL.TransactionCurrencyCode(jVar)";
            this._varList_[5 + 185] = "VAL.TransactionReferenceIncoming(jVar)";
            this._varList_[6 + 185] = "Vp(jVar)";
            this._varList_[7 + 185] = "accbicp.pos(jVar)";
            this._varList_[8 + 185] = "accname.pos(jVar)";
            this._varList_[9 + 185] = "accncc.pos(jVar)";
            this._varList_[10 + 185] = "accwithInsBIC(jVar)";
            this._varList_[11 + 185] = "accwithInsBICeach(jVar)";
            this._varList_[12 + 185] = "accwithInsNCC(jVar)";
            this._varList_[13 + 185] = "accwithInsNCC1(jVar)";
            this._varList_[14 + 185] = "accwithInsNCCeach(jVar)";
            this._varList_[15 + 185] = "accwithInsName(jVar)";
            this._varList_[16 + 185] = "accwithInsNameeach(jVar)";
            this._varList_[17 + 185] = "ben.pos(jVar)";
            this._varList_[18 + 185] = "benAccount(jVar)";
            this._varList_[19 + 185] = "benAccounteach(jVar)";
            this._varList_[20 + 185] = "benName(jVar)";
            this._varList_[21 + 185] = "benNameeach(jVar)";
            this._varList_[22 + 185] = "bena.pos(jVar)";
            this._varList_[23 + 185] = "cdtID(jVar)";
            this._varList_[24 + 185] = "cdtfirstID(jVar)";
            this._varList_[25 + 185] = "checkBenName(jVar)";
            this._varList_[26 + 185] = "checkordCustName(jVar)";
            this._varList_[27 + 185] = "clrID(jVar)";
            this._varList_[28 + 185] = "compID(jVar)";
            this._varList_[29 + 185] = "concatID(jVar)";
            this._varList_[30 + 185] = "concatIDS(jVar)";
            this._varList_[31 + 185] = "dbtID(jVar)";
            this._varList_[32 + 185] = "dbtfirstID(jVar)";
            this._varList_[33 + 185] = "fin.ID(jVar)";
            this._varList_[34 + 185] = "flag(jVar)";
            this._varList_[35 + 185] = "ftNum(jVar)";
            this._varList_[36 + 185] = "inClrName(jVar)";
            this._varList_[37 + 185] = "inClrValue(jVar)";
            this._varList_[38 + 185] = "ledgerProductDescription(jVar)";
            this._varList_[39 + 185] = "legderProductCode(jVar)";
            this._varList_[40 + 185] = "localClrID(jVar)";
            this._varList_[41 + 185] = "ocAcc.pos(jVar)";
            this._varList_[42 + 185] = "ocNme.pos(jVar)";
            this._varList_[43 + 185] = "ordBICp.pos(jVar)";
            this._varList_[44 + 185] = "ordCustAccNum(jVar)";
            this._varList_[45 + 185] = "ordCustAccNum1(jVar)";
            this._varList_[46 + 185] = "ordCustAccNumseach(jVar)";
            this._varList_[47 + 185] = "ordCustName(jVar)";
            // 2 + 231 = 233 follows 47 + 185 = 232.
            this._varList_[2 + 231] = "ordCustNameseach(jVar)";
            this._varList_[3 + 231] = "ordInstBIC(jVar)";
            this._varList_[4 + 231] = "ordInstBICseach(jVar)";
            this._varList_[5 + 231] = "ordInstNCC(jVar)";
            this._varList_[6 + 231] = "ordInstNCC1(jVar)";
            this._varList_[7 + 231] = "ordInstNCCseach(jVar)";
            this._varList_[8 + 231] = "ordInstName(jVar)";
            this._varList_[9 + 231] = "ordInstNameseach(jVar)";
            this._varList_[10 + 231] = "ordNCC.pos(jVar)";
            this._varList_[11 + 231] = "ordNme.pos(jVar)";
            this._varList_[12 + 231] = "partyCdtID(jVar)";
            this._varList_[13 + 231] = "partyDbtID(jVar)";
            this._varList_[14 + 231] = "rec.pos(jVar)";
            this._varList_[15 + 231] = "recAddress(jVar)";
            this._varList_[16 + 231] = "recAddresseach(jVar)";
            this._varList_[17 + 231] = "val(jVar)";
        }
        return (_varList_);
    }

    @SuppressWarnings(
    { "unchecked", "rawtypes" })
    public String getVarValue(String p_name)
    {
        // A trailing "(type)" suffix is removed, so "OUT.ARRAY(jVar)" becomes "OUT.ARRAY". Because
        // the test is i0 > 0, a name that starts with "(" is left whole.
        int i0 = p_name.lastIndexOf("(");
        String varType = "jVar";
        if (i0 > 0)
        {
            String varDim = p_name.substring(i0 + 1, p_name.length() - 1);
            p_name = p_name.substring(0, i0);
        }
        String name = jSystem.convertNameVar(p_name);
        try
        {
            Class c0 = this.getClass();
            Field f = null;
            String fType = "unknow";
            try
            {
                // The field is looked up in this class first, then only in the direct superclass.
                f = c0.getDeclaredField(name);
                fType = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                fType = f.getType().getName();
            }
            // A long field is rendered with String.valueOf. Any other type name that is not
            // "String" or "unknow" is cast to jVar and rendered externally.
            if (fType.equals("long"))
                return (String.valueOf(f.getLong(this)));
            else if (fType.equals("String"))
                return ((String) f.get(this));
            else if (!fType.equals("unknow"))
                return (((jVar) f.get(this)).toExternalString());
            else
                try
                {
                    return (((jVar) f.get(this)).toExternalString());
                }
                catch (Exception e)
                {
                    try
                    {
                        return ((String) f.get(this));
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            return (String.valueOf(f.getLong(this)));
                        }
                        catch (Exception e3)
                        { // ignore
                        }
                    }
                }
            return ("N/A");
        }
        catch (Exception e)
        {
            // Any lookup or access failure, including an unknown name, yields "N/A" instead of an
            // exception.
            return ("N/A");
        }
    } // getVarValue
    // *************************************************************

    @SuppressWarnings(
    { "unchecked", "rawtypes" })
    public String setVarValue(
            String p_name, String v_value)
    {
        int i0 = p_name.lastIndexOf("(");
        String varType = "jVar";
        if (i0 > 0)
        {
            // The suffix decides how the value is stored. Without a suffix the field is treated as
            // a jVar.
            varType = p_name.substring(i0 + 1, p_name.length() - 1);
            p_name = p_name.substring(0, i0);
        }
        String name = jSystem.convertNameVar(p_name);
        try
        {
            Class c0 = this.getClass();
            Field f = null;
            try
            {
                f = c0.getDeclaredField(name);
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (varType.equals("long"))
            {
                // A value that is not a valid long throws here, and the call then returns the
                // failure marker.
                f.setLong(this, (Long.parseLong(v_value)));
                return (v_value);
            }
            if (varType.equals("String"))
            {
                f.set(this, v_value);
                return (v_value);
            }
            // For jVar fields the existing object's content is set in place; the field keeps the
            // same object reference.
            jVar jValue = (jVar) f.get(this);
            jValue.set(v_value);
            return (v_value);
        }
        catch (Exception e)
        {
            // No exception leaves this method. On success it returns the value given, and on any
            // failure it returns this marker.
            return ("! Failure !");
        }
    } // setVarValue
    // *************************************************************

    public int INSERT__I__F_POR_TRANSACTION()
    {
        return 0;
    };

    public int INSERT__I__F_POR_PARTYCREDIT()
    {
        return 0;
    };

    public int INSERT__I__F_POR_PARTYDEBIT()
    {
        return 0;
    };

    @Override
    public void init(jSession aSession)
    {
        super.init(aSession);
        // The first initialisation runs create. Once stack has cleared the flag, a reused instance
        // is reset instead.
        if (_NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    // *************************************
    // *** interne elements of the object ***
    // *************************************
    private boolean _NeedInitialise_ = true;
    public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;

    /**
     * Resolution order is this field, then the session's component cache under "PP.InquiryGUI",
     * then a new component placed in that cache. Once the field is set, the session is not
     * consulted again.
     */
    private component_PP_InquiryGUI_15_cl getPP_InquiryGUI()
    {
        if (PP_InquiryGUI != null)
            return PP_InquiryGUI;
        PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) this.getSession().getComponentCache(
                "PP.InquiryGUI");
        if (PP_InquiryGUI == null)
        {
            // The field takes whatever putComponentInCache returns, so this runtime uses the
            // instance the session holds.
            PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) this.getSession().putComponentInCache(
                    "PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(this.getSession()));
        }
        return PP_InquiryGUI;
    }

} // E_NOFILE_PP_INQ_MAIN_cl
