/*
 * Builds the accounting entries for penalty charges on an account. It asks the charge component to
 * fill PASS.DATA, then for each charge writes a debit statement entry against ACCOUNT and a credit
 * entry to either an account or a profit-and-loss category, appending each one to PENALTY.ENTRIES.
 * invoke binds the seven caller variables to fields and runs main, which loops over the charges
 * calling EXTRACT.PASS.DATA and then RAISE.CHARGE.ENTRIES. That routine switches to the original
 * entry's company, runs SET.ENTRY.AMOUNT, RAISE.DEBIT.ENTRY and RAISE.CREDIT.ENTRY in that order,
 * then restores the saved company. The routines share all state through instance fields, so the
 * amount normalisation must run before either entry routine reads CHG.LCCY, CHG.FCCY or EXCH.RATE.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime object for the PENALTY.POSTINGS routine; INSTANCE and stack keep one instance per
 * session in the runtime cache so that later calls reuse it.
 */
public class PENALTY_POSTINGS_cl extends jRunTime {
	
	public PENALTY_POSTINGS_cl() {
		super();
	}
	
	//
	// PENALTY.POSTINGS
	//
    public String[] getVarList()
    {
        // Built on the first call and then reused. Each entry is a variable name with its type in
        // parentheses, the same form that getVarValue and setVarValue parse.
        if (_varList_ == null)
        {
            String[] _list = {
                "ACCOUNT(jVar)",
                "AMT.CHARGED(jVar)",
                "CATEG.ENTRY(jVar)",
                "CCY.MKT(jVar)",
                "CHARGE.TYPE(jVar)",
                "CHG.CNT(long)",
                "CHG.FCCY(jVar)",
                "CHG.LCCY(jVar)",
                "CHG.LCCY.AMT(jVar)",
                "CR.TXN.CODE(jVar)",
                "CUS.ID(jVar)",
                "CUST.CONDS(jVar)",
                "DEAL.CCY(jVar)",
                "DR.TXN.CODE(jVar)",
                "EXCH.RATE(jVar)",
                "NEW.MNE(jVar)",
                "NO.OF.CHGS(jVar)",
                "ORIG.ENTRY(jVar)",
                "PASS.DATA(jVar)",
                "PENALTY.ENTRIES(jVar)",
                "POST.TO(jVar)",
                "POST.TO.CCY(jVar)",
                "R.ACCOUNT(jVar)",
                "SAVE.COMPANY(jVar)",
                "SAVE.MNE(jVar)",
                "STMT.ENTRY(jVar)"
            };
            _varList_ = _list;
        }
        return (_varList_);
    }
    /**
     * Reads a variable by name through reflection and returns it as text, or "N/A" when the field
     * cannot be found or read.
     */
    public String getVarValue(String varName)
    {
        String typeName = "jVar";
        String fieldName = new String();
        Field currentField = null;

        // A trailing "(type)" suffix is split off. For example, "CHG.CNT(long)" gives typeName
        // "long" and varName "CHG.CNT". A "(" at position 0 is not treated as a suffix because pos
        // must be greater than 0.
        int pos = varName.lastIndexOf("(");
        if(pos > 0)
        {
            typeName = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }

        fieldName = jSystem.convertNameVar(varName);

        String value = "N/A";
        try
        {
            try
            {
                // The lookup checks this class and then only its direct superclass. If the name is
                // missing from both, the second NoSuchFieldException reaches the outer catch and
                // the method returns "N/A".
                currentField = getClass().getDeclaredField(fieldName);
                // The reflected type name replaces any suffix type. A primitive long field reports
                // "long", while a jVar field reports its qualified class name and so takes the
                // jVar branch.
                typeName = currentField.getType().getName();
            }
            catch(java.lang.NoSuchFieldException nfe)
            {
                currentField = getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = currentField.getType().getName();
            }

            if (typeName.equals("long"))
            {
                // Field.get returns a primitive long field boxed as a Long, which is why the value
                // is cast before it is unboxed.
                value = String.valueOf(((Long)currentField.get(this)).longValue());
            }
            else if (typeName.equals("String"))
            {
                value = (String)currentField.get(this);
            }
            else if (!typeName.equals("unknow"))
            {
                value = ((jVar)currentField.get(this)).toExternalString();
            }
            else
            {
                // Tries jVar, then String, then Long in turn, falling back to "N/A" when all three
                // casts fail.
                try
                {
                    value = ((jVar)currentField.get(this)).toExternalString();
                }
                catch (Exception exp)
                {
                    try
                    {
                        value = (String)currentField.get(this);
                    }
                    catch (Exception exp2)
                    {
                        try
                        {
                            value = String.valueOf(((Long)currentField.get(this)).longValue());
                        }
                        catch (Exception exp3)
                        {
                            value = "N/A";
                        }
                    }
                }
            }
        }
        catch(Exception e)
        {
            value = "N/A";
        }
        return value;
    }
    /**
     * Writes a variable by name. It returns the given value on success, or "! Failure !" when any
     * step throws.
     */
    public String setVarValue(String varName,String varValue)
    {
        String typeName = "jVar";

        // The suffix is parsed the same way as in getVarValue. Here, though, the suffix alone
        // decides how the value is stored, because the field's reflected type is never consulted.
        int pos = varName.lastIndexOf("(");
        if(pos > 0)
        {
            typeName = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }

        String fieldName = jSystem.convertNameVar(varName);
        String value = varValue;
        try
        {
            Field currentField = null;
            try
            {
                currentField = getClass().getDeclaredField(fieldName);
            }
            catch(java.lang.NoSuchFieldException nfe)
            {
                // A name found in neither this class nor its superclass throws here, which the
                // outer catch turns into the failure marker.
                currentField = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (typeName.equals("long"))
            {
                // Non-numeric text such as "12a" makes parseLong throw NumberFormatException, and
                // the method then reports "! Failure !".
                currentField.setLong(this,Long.parseLong(varValue));
            }
            else if (typeName.equals("String"))
            {
                currentField.set(this,varValue);
            }
            else
            {
                ((jVar)currentField.get(this)).set(value);
            }
        }
        catch(Exception e) //all exceptions
        {
            // Every exception is caught, including a ClassCastException when a long field is named
            // without the "(long)" suffix and is treated as a jVar.
            value = "! Failure !";
        }
        return value;
    }
    public int getNbLines()
    {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic()
    {
        return 98;
    }
    
    /**
     * A new instance allocates its working variables. Once stack has stored the instance in the
     * session cache, _NeedInitialise_ is false, so later init calls reset the existing variables
     * instead of allocating new ones.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
      }
    
    /**
     * Allocates the working variables only. The seven parameter fields are not created here
     * because invoke binds them to the caller's values on every call.
     */
    public void create()
    {
    _DR_TXN_CODE = jVarFactory.get() ;
    _EXCH_RATE = jVarFactory.get() ;
    _CATEG_ENTRY = jVarFactory.get() ;
    _CUS_ID = jVarFactory.get() ;
    _NO_OF_CHGS = jVarFactory.get() ;
    _SAVE_MNE = jVarFactory.get() ;
    _CCY_MKT = jVarFactory.get() ;
    _CHG_CNT = 0 ;
    _NEW_MNE = jVarFactory.get() ;
    _DEAL_CCY = jVarFactory.get() ;
    _CHARGE_TYPE = jVarFactory.get() ;
    _CHG_LCCY = jVarFactory.get() ;
    _POST_TO_CCY = jVarFactory.get() ;
    _CHG_FCCY = jVarFactory.get() ;
    _CR_TXN_CODE = jVarFactory.get() ;
    _CHG_LCCY_AMT = jVarFactory.get() ;
    _SAVE_COMPANY = jVarFactory.get() ;
    _STMT_ENTRY = jVarFactory.get() ;
    _POST_TO = jVarFactory.get() ;
    }
    
    /**
     * Resets the same working set as create and leaves the parameter bindings untouched.
     */
    public void reset()
    {
    _DR_TXN_CODE.reset() ;
    _EXCH_RATE.reset() ;
    _CATEG_ENTRY.reset() ;
    _CUS_ID.reset() ;
    _NO_OF_CHGS.reset() ;
    _SAVE_MNE.reset() ;
    _CCY_MKT.reset() ;
    _CHG_CNT = 0 ;
    _NEW_MNE.reset() ;
    _DEAL_CCY.reset() ;
    _CHARGE_TYPE.reset() ;
    _CHG_LCCY.reset() ;
    _POST_TO_CCY.reset() ;
    _CHG_FCCY.reset() ;
    _CR_TXN_CODE.reset() ;
    _CHG_LCCY_AMT.reset() ;
    _SAVE_COMPANY.reset() ;
    _STMT_ENTRY.reset() ;
    _POST_TO.reset() ;
    }
    
    /**
     * Unlike reset, this also clears the seven parameter variables and _file0001, so data held by
     * the caller through those bindings is cleared too.
     */
    public void CLEAR()
    {
    _file0001.CLEAR() ;
    _DR_TXN_CODE.CLEAR() ;
    _EXCH_RATE.CLEAR() ;
    _CATEG_ENTRY.CLEAR() ;
    _CUS_ID.CLEAR() ;
    _AMT_CHARGED.CLEAR() ;
    _NO_OF_CHGS.CLEAR() ;
    _SAVE_MNE.CLEAR() ;
    _CUST_CONDS.CLEAR() ;
    _CCY_MKT.CLEAR() ;
    _CHG_CNT = 0 ;
    _PASS_DATA.CLEAR() ;
    _NEW_MNE.CLEAR() ;
    _DEAL_CCY.CLEAR() ;
    _CHARGE_TYPE.CLEAR() ;
    _CHG_LCCY.CLEAR() ;
    _POST_TO_CCY.CLEAR() ;
    _CHG_FCCY.CLEAR() ;
    _R_ACCOUNT.CLEAR() ;
    _PENALTY_ENTRIES.CLEAR() ;
    _ORIG_ENTRY.CLEAR() ;
    _ACCOUNT.CLEAR() ;
    _CR_TXN_CODE.CLEAR() ;
    _CHG_LCCY_AMT.CLEAR() ;
    _SAVE_COMPANY.CLEAR() ;
    _STMT_ENTRY.CLEAR() ;
    _POST_TO.CLEAR() ;
    }
    
    /**
     * Called at the end of every invoke to release the working variables; the parameter variables
     * are left to the caller.
     */
    public void release()
    {
    _DR_TXN_CODE.release() ;
    _EXCH_RATE.release() ;
    _CATEG_ENTRY.release() ;
    _CUS_ID.release() ;
    _NO_OF_CHGS.release() ;
    _SAVE_MNE.release() ;
    _CCY_MKT.release() ;
    _CHG_CNT = 0 ;
    _NEW_MNE.release() ;
    _DEAL_CCY.release() ;
    _CHARGE_TYPE.release() ;
    _CHG_LCCY.release() ;
    _POST_TO_CCY.release() ;
    _CHG_FCCY.release() ;
    _CR_TXN_CODE.release() ;
    _CHG_LCCY_AMT.release() ;
    _SAVE_COMPANY.release() ;
    _STMT_ENTRY.release() ;
    _POST_TO.release() ;
    }
    
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    
    /**
     * Runs a label as a subroutine. It first checks the call stack with a tag built from the label
     * name, and any failure there turns the call into an exit.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int result = LABEL_NULL;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                // When the stack check fails, the session state, the label and the result are all
                // set to LABEL_EXIT, so no label body runs and check receives LABEL_EXIT.
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        // Only main is dispatched here. Any other label number leaves result at LABEL_NULL, or at
        // LABEL_EXIT after a failed stack check.
        switch (label)
        {
            case main:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }
    
    /**
     * Same dispatch as GOSUB but without the stack check; invoke uses it when main returns a
     * positive label code.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }
    
    /**
     * Maps the five subroutine labels to names for the stack-check tag. main and unknown labels
     * give "", so the tag is then just "-gs:".
     */
    private String getLabelName(int label)
    {
        if (label == lbl_RAISE_CREDIT_ENTRY) return "RAISE_CREDIT_ENTRY";
        if (label == lbl_SET_ENTRY_AMOUNT) return "SET_ENTRY_AMOUNT";
        if (label == lbl_RAISE_DEBIT_ENTRY) return "RAISE_DEBIT_ENTRY";
        if (label == lbl_RAISE_CHARGE_ENTRIES) return "RAISE_CHARGE_ENTRIES";
        if (label == lbl_EXTRACT_PASS_DATA) return "EXTRACT_PASS_DATA";
        return "";
    }
    
    /**
     * Set by keepMoving and cleared by stopMoving; it controls the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init reads it to choose between create
     * and reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so a single parameter name list is shared by every instance.
     */
    private static String[] _paramList_ = null;
    
    /// Vars
    public	jVar _DR_TXN_CODE;
    public	jVar _EXCH_RATE;
    public	jVar _CATEG_ENTRY;
    public	jVar _CUS_ID;
    /**
     * Bound by invoke to the caller's amount and passed unchanged to CalculateCharge.
     */
    public	jVar _AMT_CHARGED;
    public	jVar _NO_OF_CHGS;
    public	jVar _SAVE_MNE;
    public	jVar _CUST_CONDS;
    public	jVar _CCY_MKT;
    /**
     * Index of the current charge, starting at 1. EXTRACT.PASS.DATA uses it as the value position
     * inside PASS.DATA attributes 2 to 8.
     */
    public	long _CHG_CNT;
    /**
     * Per-charge data, one value per charge in each attribute: 2 charge type, 3 post-to target, 4
     * local amount, 5 foreign amount, 6 exchange rate, 7 credit code, 8 debit code.
     */
    public	jVar _PASS_DATA;
    public	jVar _NEW_MNE;
    public	jVar _DEAL_CCY;
    public	jVar _CHARGE_TYPE;
    public	jVar _CHG_LCCY;
    public	jVar _POST_TO_CCY;
    public	jVar _CHG_FCCY;
    public	jVar _R_ACCOUNT;
    /**
     * Output list. Each debit, credit or category entry is appended as one lowered attribute.
     */
    public	jVar _PENALTY_ENTRIES;
    public	jVar _ORIG_ENTRY;
    public	jVar _ACCOUNT;
    public	jVar _CR_TXN_CODE;
    public	jVar _CHG_LCCY_AMT;
    public	jVar _SAVE_COMPANY;
    public	jVar _STMT_ENTRY;
    public	jVar _POST_TO;
    
    /// Protected Vars
    protected static final int LABEL_EXIT = -3 ;
    /**
     * Negative codes are control results. Every routine in this class returns LABEL_NULL on a
     * normal RETURN, and callers continue only while they receive LABEL_NULL.
     */
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    /// labels
    protected static final int main = 0 ;
    /**
     * Non-negative label numbers; main is 0. These values feed getLabelName and the GOSUB
     * dispatch.
     */
    protected static final int lbl_RAISE_CREDIT_ENTRY = 1 ;
    protected static final int lbl_SET_ENTRY_AMOUNT = 2 ;
    protected static final int lbl_RAISE_DEBIT_ENTRY = 3 ;
    protected static final int lbl_RAISE_CHARGE_ENTRIES = 4 ;
    protected static final int lbl_EXTRACT_PASS_DATA = 5 ;
    
    /**
     * Blocks the calling thread, sleeping in a loop until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_) move();
    }
    public void move()
    {
        // Waits 200 ms per pass. An interruption is swallowed, so the loop keeps running until
        // _inMove_ is cleared.
        try {Thread.sleep(200);} catch(InterruptedException E){}
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }
    /// Labels
    protected int main() {
    
        // PENALTY.ENTRIES is emptied first, so the output holds only the entries raised by this
        // call.
        _l(111);
        /*PENALTY.ENTRIES = ''*/
        set(_PENALTY_ENTRIES,"");
        //
        // Store the passed amount for the penalty entries
        //
        _l(115);
        /*CHG.LCCY.AMT = PASS.DATA<4,1>*/
        set(_CHG_LCCY_AMT,(get(_PASS_DATA,4L,1,0)));
        // Field 4 value 1 is blanked after being copied, so CalculateCharge does not receive the
        // caller's amount there. The saved copy in CHG.LCCY.AMT later overrides the local amount
        // of COM and CHG charges in SET.ENTRY.AMOUNT.
        _l(116);
        /*PASS.DATA<4,1> = ''*/
        set(_PASS_DATA,java.lang.Integer.valueOf(4),java.lang.Integer.valueOf(1),java.lang.Integer.valueOf(0),"");
        // The customer and currency come from the account record, and the currency market comes
        // from the original entry. Together with AMT.CHARGED, these are the inputs to
        // CalculateCharge, which is also given PASS.DATA and CUST.CONDS.
        _l(117);
        /*CUS.ID = R.ACCOUNT<AC.ACC.CUSTOMER>*/
        set(_CUS_ID,(get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0)));
        _l(118);
        /*DEAL.CCY = R.ACCOUNT<AC.ACC.CURRENCY>*/
        set(_DEAL_CCY,(get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0)));
        _l(119);
        /*CCY.MKT = ORIG.ENTRY<AC.STE.CURRENCY.MARKET>*/
        set(_CCY_MKT,(get(_ORIG_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,0)));
        _l(120);
        /*CALL CalculateCharge(CUS.ID,AMT.CHARGED,DEAL.CCY,CCY.MKT,'','','',PASS.DATA,CUST.CONDS,'','')*/
        getCG_ChargeConfig().CalculateCharge(
        	_CUS_ID
        	,_AMT_CHARGED
        	,_DEAL_CCY
        	,_CCY_MKT
        	,""
        	,""
        	,""
        	,_PASS_DATA
        	,_CUST_CONDS
        	,""
        	,""
        	);
        //
        // Extract each charge and raise its entries
        //
        _l(125);
        /*NO.OF.CHGS = DCOUNT(PASS.DATA<2>,@VM)*/
        set(_NO_OF_CHGS,(DCOUNT(get(_PASS_DATA,2L,0,0),Character.valueOf(jAtVariable.VM))));
        // DCOUNT counts the VM-separated values in attribute 2. For example, "COM]CHG" gives 2,
        // and an empty attribute gives 0, in which case the loop body does not run.
        _l(127);
        /*FOR CHG.CNT = 1 TO NO.OF.CHGS*/
        {
            // Runs from 1 to NO.OF.CHGS in steps of 1. _CHG_CNT is updated on each pass because
            // the subroutines read the index from the field rather than from chgIdx.
            for(long chgIdx = 1L; _TestFor_(chgIdx, _NO_OF_CHGS, 1L); chgIdx = _inc2(_CHG_CNT, 1L) ){
            _CHG_CNT = chgIdx;
            _isContinue_ = false;
            _l(129, 180);
            /*GOSUB EXTRACT.PASS.DATA*/
            _Sys_PostGlobus = lbl_EXTRACT_PASS_DATA(); /*GoSub*/
            // Any code other than LABEL_NULL stops the loop and leaves main, passing the code up
            // to invoke.
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
            _l(131, 180);
            /*GOSUB RAISE.CHARGE.ENTRIES*/
            _Sys_PostGlobus = lbl_RAISE_CHARGE_ENTRIES(); /*GoSub*/
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
            _l(133);
            /*NEXT CHG.CNT*/
            };
            };
        // Resets the loop control flags after the loop so that they start cleared for any later
        // loop.
        _loop_= true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(135, 257);
        /*RETURN*/
        {_Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);}
    };// End of [main]
    /**
     * Copies the current charge's value from each of attributes 2 to 8 into its own working
     * variable. For example, with CHG.CNT 2 and attribute 3 set to "52000]EUR10001", POST.TO
     * becomes "EUR10001".
     */
    protected int lbl_EXTRACT_PASS_DATA() {
    
        _l(142);
        /*CHARGE.TYPE = PASS.DATA<2,CHG.CNT>*/
        set(_CHARGE_TYPE,(get(_PASS_DATA,java.lang.Integer.valueOf(2),java.lang.Long.valueOf(_CHG_CNT),0)));
        _l(143);
        /*POST.TO     = PASS.DATA<3,CHG.CNT>*/
        set(_POST_TO,(get(_PASS_DATA,java.lang.Integer.valueOf(3),java.lang.Long.valueOf(_CHG_CNT),0)));
        // Takes the first three characters of POST.TO; for "EUR10001" that gives "EUR".
        // RAISE.CREDIT.ENTRY uses this value only when POST.TO starts with a letter.
        _l(145);
        /*POST.TO.CCY = POST.TO[1,3]*/
        set(_POST_TO_CCY,(fGet(_POST_TO,java.lang.Integer.valueOf(1),java.lang.Integer.valueOf(3))));
        _l(146);
        /*CHG.LCCY    = PASS.DATA<4,CHG.CNT>*/
        set(_CHG_LCCY,(get(_PASS_DATA,java.lang.Integer.valueOf(4),java.lang.Long.valueOf(_CHG_CNT),0)));
        _l(147);
        /*CHG.FCCY    = PASS.DATA<5,CHG.CNT>*/
        set(_CHG_FCCY,(get(_PASS_DATA,java.lang.Integer.valueOf(5),java.lang.Long.valueOf(_CHG_CNT),0)));
        _l(148);
        /*EXCH.RATE   = PASS.DATA<6,CHG.CNT>*/
        set(_EXCH_RATE,(get(_PASS_DATA,java.lang.Integer.valueOf(6),java.lang.Long.valueOf(_CHG_CNT),0)));
        _l(149);
        /*CR.TXN.CODE = PASS.DATA<7,CHG.CNT>*/
        set(_CR_TXN_CODE,(get(_PASS_DATA,java.lang.Integer.valueOf(7),java.lang.Long.valueOf(_CHG_CNT),0)));
        _l(150);
        /*DR.TXN.CODE = PASS.DATA<8,CHG.CNT>*/
        set(_DR_TXN_CODE,(get(_PASS_DATA,java.lang.Integer.valueOf(8),java.lang.Long.valueOf(_CHG_CNT),0)));
        _l(151, 257);
        /*RETURN*/
        {_Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);}
    };// End of [lbl_EXTRACT_PASS_DATA]
    /**
     * Posts one charge under the company of the original entry and then restores the company that
     * was active before.
     */
    protected int lbl_RAISE_CHARGE_ENTRIES() {
    
        //
        // Raise the debit and credit entries under the company of the original entry
        //
        _l(160);
        /*SAVE.COMPANY = ID.COMPANY*/
        set(_SAVE_COMPANY,getEB_SystemTables().getIdCompany());
        _l(161);
        /*SAVE.MNE = R.COMPANY(EB.COM.MNEMONIC)*/
        set(_SAVE_MNE,getEB_SystemTables().getRCompany(java.lang.Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic)));
        _l(162);
        /*CALL LOAD.COMPANY(ORIG.ENTRY<AC.STE.COMPANY.CODE>)*/
        getST_CompanyCreation().LoadCompany(get(_ORIG_ENTRY,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,0));
        // Read after the switch, so this is the mnemonic of the original entry's company.
        _l(163);
        /*NEW.MNE = R.COMPANY(EB.COM.MNEMONIC)*/
        set(_NEW_MNE,getEB_SystemTables().getRCompany(java.lang.Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic)));
        // Amounts are normalised first because both entry routines read CHG.LCCY, CHG.FCCY and
        // EXCH.RATE as this step leaves them. The debit is raised before the credit, so each
        // charge adds its debit to PENALTY.ENTRIES ahead of its credit.
        _l(164, 180);
        /*GOSUB SET.ENTRY.AMOUNT*/
        _Sys_PostGlobus = lbl_SET_ENTRY_AMOUNT(); /*GoSub*/
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(165, 180);
        /*GOSUB RAISE.DEBIT.ENTRY*/
        _Sys_PostGlobus = lbl_RAISE_DEBIT_ENTRY(); /*GoSub*/
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(166, 180);
        /*GOSUB RAISE.CREDIT.ENTRY*/
        _Sys_PostGlobus = lbl_RAISE_CREDIT_ENTRY(); /*GoSub*/
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        // Switches back to the company saved at the start of this routine.
        _l(167);
        /*CALL LOAD.COMPANY(SAVE.COMPANY)*/
        getST_CompanyCreation().LoadCompany(_SAVE_COMPANY);
        _l(168, 257);
        /*RETURN*/
        {_Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);}
    };// End of [lbl_RAISE_CHARGE_ENTRIES]
    /**
     * Builds the debit as a copy of ORIG.ENTRY with this charge's account, amounts, currency, code
     * and date overwritten; it posts to ACCOUNT.
     */
    protected int lbl_RAISE_DEBIT_ENTRY() {
    
        _l(174);
        /*STMT.ENTRY     = ORIG.ENTRY*/
        set(_STMT_ENTRY,_ORIG_ENTRY);
        _l(175);
        /*STMT.ENTRY<AC.STE.ACCOUNT.NUMBER> = ACCOUNT*/
        set(_STMT_ENTRY,java.lang.Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber),java.lang.Integer.valueOf(0),java.lang.Integer.valueOf(0),_ACCOUNT);
        // For a local-currency account only the local amount is set. Otherwise the foreign amount,
        // exchange rate and local amount are all set. Both amounts are negated, so a charge of
        // 12.50 is posted as -12.50.
        _l(181);
        /*IF R.ACCOUNT<AC.ACC.CURRENCY> = LCCY THEN*/
        if(boolVal(op_equal(get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0),getEB_SystemTables().getLccy()))) {
            _l(182);
            /*STMT.ENTRY<AC.STE.AMOUNT.LCY>     = - CHG.LCCY*/
            set(_STMT_ENTRY,java.lang.Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy),java.lang.Integer.valueOf(0),java.lang.Integer.valueOf(0),op_neg(_CHG_LCCY));
        }
        else {
            _l(183);
            _l(184);
            /*STMT.ENTRY<AC.STE.AMOUNT.FCY>     = - CHG.FCCY*/
            set(_STMT_ENTRY,java.lang.Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy),java.lang.Integer.valueOf(0),java.lang.Integer.valueOf(0),op_neg(_CHG_FCCY));
            _l(185);
            /*STMT.ENTRY<AC.STE.EXCHANGE.RATE>  = EXCH.RATE*/
            set(_STMT_ENTRY,java.lang.Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExchangeRate),java.lang.Integer.valueOf(0),java.lang.Integer.valueOf(0),_EXCH_RATE);
            _l(186);
            /*STMT.ENTRY<AC.STE.AMOUNT.LCY>     = - CHG.LCCY*/
            set(_STMT_ENTRY,java.lang.Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy),java.lang.Integer.valueOf(0),java.lang.Integer.valueOf(0),op_neg(_CHG_LCCY));
        };
        _l(187);
        // In both cases the entry currency is the account's currency.
        _l(189);
        /*STMT.ENTRY<AC.STE.CURRENCY>       = R.ACCOUNT<AC.ACC.CURRENCY>*/
        set(_STMT_ENTRY,java.lang.Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency),java.lang.Integer.valueOf(0),java.lang.Integer.valueOf(0),get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
        _l(190);
        /*STMT.ENTRY<AC.STE.TRANSACTION.CODE>= DR.TXN.CODE*/
        set(_STMT_ENTRY,java.lang.Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode),java.lang.Integer.valueOf(0),java.lang.Integer.valueOf(0),_DR_TXN_CODE);
        _l(191);
        /*STMT.ENTRY<AC.STE.VALUE.DATE>     = TODAY*/
        set(_STMT_ENTRY,java.lang.Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate),java.lang.Integer.valueOf(0),java.lang.Integer.valueOf(0),getEB_SystemTables().getToday());
        //
        // Append the debit entry to the penalty entries
        //
        _l(192);
        /*PENALTY.ENTRIES<-1> = LOWER(STMT.ENTRY)*/
        set(_PENALTY_ENTRIES,java.lang.Integer.valueOf(-1),java.lang.Integer.valueOf(0),java.lang.Integer.valueOf(0),LOWER(_STMT_ENTRY));
        _l(193, 257);
        /*RETURN*/
        {_Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);}
    };// End of [lbl_RAISE_DEBIT_ENTRY]
    /**
     * Raises the credit side of the charge, either as a statement entry on the POST.TO account or
     * as a category entry.
     */
    protected int lbl_RAISE_CREDIT_ENTRY() {
    
    //
    // Check to see if there is an account to credit for the amount charged
    //
        _l(201);
        /*IF POST.TO[1,1] MATCHES '1A' THEN*/
        if(boolVal(op_match(fGet(_POST_TO,java.lang.Integer.valueOf(1),java.lang.Integer.valueOf(1)),"1A"))) {
            _l(205);
            /*STMT.ENTRY     = ORIG.ENTRY*/
            set(_STMT_ENTRY,_ORIG_ENTRY);
            _l(206);
            /*STMT.ENTRY<AC.STE.ACCOUNT.NUMBER> = POST.TO*/
            set(_STMT_ENTRY,java.lang.Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber),java.lang.Integer.valueOf(0),java.lang.Integer.valueOf(0),_POST_TO);
            _l(207);
            /*STMT.ENTRY<AC.STE.AMOUNT.LCY>     = CHG.LCCY*/
            set(_STMT_ENTRY,java.lang.Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy),java.lang.Integer.valueOf(0),java.lang.Integer.valueOf(0),_CHG_LCCY);
            // The currency is first set to the prefix of POST.TO. If that prefix is not the local
            // currency, the entry gets the foreign amount and rate, and its currency is replaced
            // with the debited account's currency. For example, with POST.TO "EUR10001" and a
            // local currency of "USD", the currency ends as R.ACCOUNT's currency.
            _l(208);
            /*STMT.ENTRY<AC.STE.CURRENCY>       = POST.TO.CCY*/
            set(_STMT_ENTRY,java.lang.Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency),java.lang.Integer.valueOf(0),java.lang.Integer.valueOf(0),_POST_TO_CCY);
            _l(214);
            /*IF STMT.ENTRY<AC.STE.CURRENCY> NE LCCY THEN*/
            if(boolVal(op_ne(get(_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0),getEB_SystemTables().getLccy()))) {
                _l(215);
                /*STMT.ENTRY<AC.STE.AMOUNT.FCY>     = CHG.FCCY*/
                set(_STMT_ENTRY,java.lang.Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy),java.lang.Integer.valueOf(0),java.lang.Integer.valueOf(0),_CHG_FCCY);
                _l(216);
                /*STMT.ENTRY<AC.STE.CURRENCY>       = R.ACCOUNT<AC.ACC.CURRENCY>*/
                set(_STMT_ENTRY,java.lang.Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency),java.lang.Integer.valueOf(0),java.lang.Integer.valueOf(0),get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
                _l(217);
                /*STMT.ENTRY<AC.STE.EXCHANGE.RATE>  = EXCH.RATE*/
                set(_STMT_ENTRY,java.lang.Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExchangeRate),java.lang.Integer.valueOf(0),java.lang.Integer.valueOf(0),_EXCH_RATE);
                _l(218);
                /*STMT.ENTRY<AC.STE.AMOUNT.LCY>     = CHG.LCCY*/
                set(_STMT_ENTRY,java.lang.Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy),java.lang.Integer.valueOf(0),java.lang.Integer.valueOf(0),_CHG_LCCY);
            };
            _l(219);
            //
            // Credit transaction code and value date from the charge data
            //
            _l(221);
            /*STMT.ENTRY<AC.STE.TRANSACTION.CODE>= CR.TXN.CODE*/
            set(_STMT_ENTRY,java.lang.Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode),java.lang.Integer.valueOf(0),java.lang.Integer.valueOf(0),_CR_TXN_CODE);
            _l(222);
            /*STMT.ENTRY<AC.STE.VALUE.DATE>     = TODAY*/
            set(_STMT_ENTRY,java.lang.Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate),java.lang.Integer.valueOf(0),java.lang.Integer.valueOf(0),getEB_SystemTables().getToday());
            //
            // Append the credit entry to the penalty entries
            //
            _l(223);
            /*PENALTY.ENTRIES<-1> = LOWER(STMT.ENTRY)*/
            set(_PENALTY_ENTRIES,java.lang.Integer.valueOf(-1),java.lang.Integer.valueOf(0),java.lang.Integer.valueOf(0),LOWER(_STMT_ENTRY));
        }
        else {
            // The category branch builds the credit from ORIG.ENTRY as a category entry.
            _l(224);
            //
            // This credit is going to the Bank Categories
            //
            _l(228);
            /*CATEG.ENTRY = ORIG.ENTRY*/
            set(_CATEG_ENTRY,_ORIG_ENTRY);
            // The account number is blanked because this credit goes to a category rather than an
            // account.
            _l(229);
            /*CATEG.ENTRY<AC.CAT.ACCOUNT.NUMBER> = ''*/
            set(_CATEG_ENTRY,java.lang.Integer.valueOf(getAC_EntryCreation()._CategEntry_CatAccountNumber),java.lang.Integer.valueOf(0),java.lang.Integer.valueOf(0),"");
            _l(231);
            /*CATEG.ENTRY<AC.STE.CURRENCY>       = R.ACCOUNT<AC.ACC.CURRENCY>*/
            set(_CATEG_ENTRY,java.lang.Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency),java.lang.Integer.valueOf(0),java.lang.Integer.valueOf(0),get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
            // A local-currency account gets only the local amount. Otherwise the foreign amount,
            // local amount and rate are all filled, mirroring the debit but without negation.
            _l(237);
            /*IF R.ACCOUNT<AC.ACC.CURRENCY> = LCCY THEN*/
            if(boolVal(op_equal(get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0),getEB_SystemTables().getLccy()))) {
                _l(238);
                /*CATEG.ENTRY<AC.CAT.AMOUNT.LCY>     = CHG.LCCY*/
                set(_CATEG_ENTRY,java.lang.Integer.valueOf(getAC_EntryCreation()._CategEntry_CatAmountLcy),java.lang.Integer.valueOf(0),java.lang.Integer.valueOf(0),_CHG_LCCY);
            }
            else {
                _l(239);
                //
                // Set the currency and amount details for other currency txn
                //
                _l(240);
                /*CATEG.ENTRY<AC.CAT.AMOUNT.FCY>     = CHG.FCCY*/
                set(_CATEG_ENTRY,java.lang.Integer.valueOf(getAC_EntryCreation()._CategEntry_CatAmountFcy),java.lang.Integer.valueOf(0),java.lang.Integer.valueOf(0),_CHG_FCCY);
                _l(241);
                /*CATEG.ENTRY<AC.CAT.AMOUNT.LCY>     = CHG.LCCY*/
                set(_CATEG_ENTRY,java.lang.Integer.valueOf(getAC_EntryCreation()._CategEntry_CatAmountLcy),java.lang.Integer.valueOf(0),java.lang.Integer.valueOf(0),_CHG_LCCY);
                _l(242);
                /*CATEG.ENTRY<AC.CAT.EXCHANGE.RATE>  = EXCH.RATE*/
                set(_CATEG_ENTRY,java.lang.Integer.valueOf(getAC_EntryCreation()._CategEntry_CatExchangeRate),java.lang.Integer.valueOf(0),java.lang.Integer.valueOf(0),_EXCH_RATE);
            };
            _l(243);
            //
            // Credit transaction code from the charge data
            //
            _l(245);
            /*CATEG.ENTRY<AC.CAT.TRANSACTION.CODE>  = CR.TXN.CODE*/
            set(_CATEG_ENTRY,java.lang.Integer.valueOf(getAC_EntryCreation()._CategEntry_CatTransactionCode),java.lang.Integer.valueOf(0),java.lang.Integer.valueOf(0),_CR_TXN_CODE);
            //
            // Determine the category to save the credit entry to
            //
            _l(249);
            /*IF NEW.MNE NE SAVE.MNE THEN*/
            if(boolVal(op_ne(_NEW_MNE,_SAVE_MNE))) {
                // If LoadCompany switched to a different company, the category is qualified with
                // the mnemonic of the company active before the switch. For example, POST.TO
                // "52000" with SAVE.MNE "BNK" gives "52000\BNK"; the Java "\\" is a single
                // backslash.
                _l(250);
                /*CATEG.ENTRY<AC.CAT.PL.CATEGORY> = POST.TO:'\':SAVE.MNE*/
                set(_CATEG_ENTRY,java.lang.Integer.valueOf(getAC_EntryCreation()._CategEntry_CatPlCategory),java.lang.Integer.valueOf(0),java.lang.Integer.valueOf(0),op_cat(_POST_TO,"\\").concat(_SAVE_MNE));
            }
            else {
                _l(251);
                _l(252);
                /*CATEG.ENTRY<AC.CAT.PL.CATEGORY> = POST.TO*/
                set(_CATEG_ENTRY,java.lang.Integer.valueOf(getAC_EntryCreation()._CategEntry_CatPlCategory),java.lang.Integer.valueOf(0),java.lang.Integer.valueOf(0),_POST_TO);
            };
            _l(253);
            //
            // Raise the default value date.
            //
            _l(254);
            /*CATEG.ENTRY<AC.CAT.VALUE.DATE>       = TODAY*/
            set(_CATEG_ENTRY,java.lang.Integer.valueOf(getAC_EntryCreation()._CategEntry_CatValueDate),java.lang.Integer.valueOf(0),java.lang.Integer.valueOf(0),getEB_SystemTables().getToday());
            //
            // Append the category entry to the penalty entries
            //
            _l(255);
            /*PENALTY.ENTRIES<-1> = LOWER(CATEG.ENTRY)*/
            set(_PENALTY_ENTRIES,java.lang.Integer.valueOf(-1),java.lang.Integer.valueOf(0),java.lang.Integer.valueOf(0),LOWER(_CATEG_ENTRY));
        };
        _l(256);
        _l(258, 257);
        /*RETURN*/
        {_Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);}
    };// End of [lbl_RAISE_CREDIT_ENTRY]
    /**
     * Normalises the charge amounts to the account's currency before the entries are built.
     */
    protected int lbl_SET_ENTRY_AMOUNT() {
    
    //
    // Determine the correct currency to pass to all parts of the program
    //
        _l(265);
        /*IF R.ACCOUNT<AC.ACC.CURRENCY> = LCCY THEN*/
        if(boolVal(op_equal(get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0),getEB_SystemTables().getLccy()))) {
            // For a local-currency account, a non-empty, non-zero CHG.FCCY replaces CHG.LCCY, and
            // the foreign amount and rate are then cleared. For example, LCCY 10 with FCCY 12.50
            // gives LCCY 12.50, FCCY empty and rate empty.
            _l(266);
            /*IF CHG.FCCY THEN*/
            if(boolVal(_CHG_FCCY)) {
                _l(267);
                /*CHG.LCCY = CHG.FCCY*/
                set(_CHG_LCCY,_CHG_FCCY);
            };
            _l(268);
            /*END*/
            _l(269);
            /*CHG.FCCY  = ''*/
            set(_CHG_FCCY,"");
            _l(270);
            /*EXCH.RATE = ''*/
            set(_EXCH_RATE,"");
        }
        else {
            _l(271);
            //
            // Using a foreign currency
            //
            _l(275);
            /*IF NOT(CHG.FCCY) THEN*/
            if(boolVal(NOT(_CHG_FCCY))) {
                // For a foreign account with no foreign amount, the local amount is moved across.
                // For example, LCCY 10 with FCCY empty gives FCCY 10 and LCCY empty.
                _l(276);
                /*CHG.FCCY = CHG.LCCY*/
                set(_CHG_FCCY,_CHG_LCCY);
            };
            _l(277);
            /*END*/
            _l(278);
            /*CHG.LCCY  = ''*/
            set(_CHG_LCCY,"");
            _l(279);
            /*EXCH.RATE = ''*/
            set(_EXCH_RATE,"");
            // The foreign amount and account currency are passed in, together with EXCH.RATE and
            // CHG.LCCY, both of which have just been blanked.
            _l(280);
            /*MiddleRateConvCheck(CHG.FCCY,R.ACCOUNT<AC.ACC.CURRENCY>,EXCH.RATE,'',CHG.LCCY,'','')*/
            getST_ExchangeRate().MiddleRateConvCheck(
            	_CHG_FCCY
            	,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0)
            	,_EXCH_RATE
            	,""
            	,_CHG_LCCY
            	,""
            	,""
            	);
            // For COM and CHG charges, a non-zero caller amount saved in CHG.LCCY.AMT replaces the
            // local amount. Adding 0 stores it as a number, so "25.00" becomes 25.
            _l(282);
            /*IF CHG.LCCY.AMT AND (CHARGE.TYPE = 'COM' OR CHARGE.TYPE = 'CHG' ) THEN*/
            if(boolVal(op_and(_CHG_LCCY_AMT,op_or(op_equal(_CHARGE_TYPE,"COM"),op_equal(_CHARGE_TYPE,"CHG"))))) {
                _l(283);
                /*CHG.LCCY =  CHG.LCCY.AMT + 0*/
                set(_CHG_LCCY,op_add(_CHG_LCCY_AMT,0L));
            };
            _l(284);
            /*END*/
        };
        _l(285);
        _l(286, 257);
        /*RETURN*/
        {_Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);}
    };// End of [lbl_SET_ENTRY_AMOUNT]
    /**
     * Entry point for generic callers. It requires exactly seven arguments and rethrows everything
     * except NeedRestartException.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 7) throw new RuntimeException("Wrong number of arguments : PENALTY.POSTINGS has 7 arguments ");
		boolean restart = true;
        // On NeedRestartException the runtime is restarted with the current parameter bindings and
        // the restart flag is cleared. create then reallocates the working variables, and the call
        // is retried from the start.
        while(restart)
        {
            try
            {
                return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("PENALTY_POSTINGS_cl",false,new jVar[]{_ACCOUNT,_R_ACCOUNT,_AMT_CHARGED,_PASS_DATA,_CUST_CONDS,_ORIG_ENTRY,_PENALTY_ENTRIES });
                super.setNeedRestart(false);
                create();
            }
        }
        return(null);
    }
    /**
     * Returns the session's cached instance if one exists; otherwise it builds and initialises a
     * new instance, which invoke later stores in the cache through stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime run = null;
        run = session.getRuntimeCache("PENALTY_POSTINGS_cl");
        if (run == null)
        {
            run = new PENALTY_POSTINGS_cl();
            run.init(session);
        }
        return(run);
    }
    /**
     * Once the instance is cached, init resets variables instead of reallocating them.
     */
    public void stack(PENALTY_POSTINGS_cl run) {
        boolean ok = session.setRuntimeCache("PENALTY_POSTINGS_cl",run);
        if(ok) _NeedInitialise_ = false;
    }

    /**
     * Typed entry point. It binds the seven arguments, runs main, handles a catchable error,
     * cleans up, and rethrows any remaining error only after cleanup has finished.
     */
    public jVar invoke(Object ACCOUNT , Object R_ACCOUNT , Object AMT_CHARGED , Object PASS_DATA , Object CUST_CONDS , Object ORIG_ENTRY , Object PENALTY_ENTRIES) {
    	// toVarNoCache wraps each argument, so the routine works on the caller's variables through
    	// these fields; PENALTY.ENTRIES is the output.
    	_ACCOUNT = toVarNoCache(ACCOUNT);
    	_R_ACCOUNT = toVarNoCache(R_ACCOUNT);
    	_AMT_CHARGED = toVarNoCache(AMT_CHARGED);
    	_PASS_DATA = toVarNoCache(PASS_DATA);
    	_CUST_CONDS = toVarNoCache(CUST_CONDS);
    	_ORIG_ENTRY = toVarNoCache(ORIG_ENTRY);
    	_PENALTY_ENTRIES = toVarNoCache(PENALTY_ENTRIES);
        // The session precision is restored after the call, so a change made during the routine
        // does not outlive it.
        int _BKP = session.getPrecision(); 
        invokeStart("PENALTY_POSTINGS_cl",false,new jVar[]{_ACCOUNT,_R_ACCOUNT,_AMT_CHARGED,_PASS_DATA,_CUST_CONDS,_ORIG_ENTRY,_PENALTY_ENTRIES });
        int Sys_Err = 0;
        // Integer.MIN_VALUE acts as a sentinel: if the catch handler returns it, the original
        // error is kept and rethrown later.
        int Sys_Error_ToBreakPoint = Integer.MIN_VALUE;
        JBCCatchableException Sys_Error = null;

        try
        {
            Sys_Err = main();
        }
        catch (JBCCatchableException erType_)
        {
            try
            {
                // An error thrown by the handler itself replaces the original error.
                Sys_Error_ToBreakPoint = lbl_CATCH__ERROR();
                if(Sys_Error_ToBreakPoint==Integer.MIN_VALUE) Sys_Error = erType_;
            }
            catch(JBCCatchableException erType2_)
            {
                Sys_Error = erType2_;
            }
        }
        // A positive result is a label to run through CB. Zero or a negative control code goes to
        // check instead.
        if(Sys_Err>0){
            CB(Sys_Err);
        }else{
            check(Sys_Err);
        }
        // Cleanup runs even when an error is pending, because the error is thrown only afterwards.
        release();
        invokeStop("PENALTY_POSTINGS_cl",false,new jVar[]{_ACCOUNT,_R_ACCOUNT,_AMT_CHARGED,_PASS_DATA,_CUST_CONDS,_ORIG_ENTRY,_PENALTY_ENTRIES });
        session.setPrecision(_BKP);
        stack(this);
        if(Sys_Error != null) throw Sys_Error;
        return(_Sys_RetRoutine);
    };// End of [invoke]
    public String getBASICName() {
        return("PENALTY.POSTINGS");
    }
    public static String getBASICNameStatic() {
        return("PENALTY.POSTINGS");
    }
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
    /**
     * Each component getter checks its own field first, then the session component cache, and only
     * then creates the component and stores it in the cache. This way one component instance is
     * shared per session.
     */
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
    {
        if(CG_ChargeConfig != null) return CG_ChargeConfig;
        CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
    	if (CG_ChargeConfig == null) CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
        return(CG_ChargeConfig);
    };
    public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
    private component_IC_OtherInterest_20_cl getIC_OtherInterest()
    {
        if(IC_OtherInterest != null) return IC_OtherInterest;
        IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().getComponentCache("IC.OtherInterest");
    	if (IC_OtherInterest == null) IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(getSession()));
        return(IC_OtherInterest);
    };
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if(AC_AccountOpening != null) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    	if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        return(AC_AccountOpening);
    };
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
    {
        if(ST_ExchangeRate != null) return ST_ExchangeRate;
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
    	if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        return(ST_ExchangeRate);
    };
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    private component_AC_EntryCreation_20_cl getAC_EntryCreation()
    {
        if(AC_EntryCreation != null) return AC_EntryCreation;
        AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
    	if (AC_EntryCreation == null) AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        return(AC_EntryCreation);
    };
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if(ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    	if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return(ST_CompanyCreation);
    };
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return(EB_SystemTables);
    };
    /**
     * Built once. The trailing null entry is part of the list that is returned.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            String[] _list = {
                "CG.ChargeConfig",
                "IC.OtherInterest",
                "AC.AccountOpening",
                "ST.ExchangeRate",
                "AC.EntryCreation",
                "ST.CompanyCreation",
                "EB.SystemTables",
                null
            };
            _componentList_ = _list;
        }
        return(_componentList_);
    }

    /**
     * The order matches the invoke arguments and getParams.
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            String[] _list = {"ACCOUNT","R.ACCOUNT","AMT.CHARGED","PASS.DATA","CUST.CONDS","ORIG.ENTRY","PENALTY.ENTRIES" };
            _paramList_ = _list;
        }
        return(_paramList_);
    }

    /**
     * Collects the public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots, then joins the results with sFM. It gives an empty jVar when no field
     * matches.
     */
    public jVar getDataStructureNames()
    {
        boolean isFirst = true;
        StringBuilder names = new StringBuilder();
        String names_ = "_h__i__d__d__e__n__fields_";
        for(Field f : this.getClass().getFields())
        {
            if(f.getName().startsWith(names_) )
            {
                if (!isFirst) names.append(sFM);
                isFirst = false;
                names.append(f.getName().substring(names_.length()).replace('_','.'));
            }
        }
        return(jVarFactory.get(names.toString()));
    }
    
    /**
     * Looks up the static String[] field for the given name, with dots mapped to underscores, and
     * joins its entries with sFM. Any failure, such as an unknown name, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String name = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        String names_ = "_h__i__d__d__e__n__fields_";
        try
        {
            Field f = this.getClass().getField(names_+name.replace('.','_'));
            if (f != null)
            {
                String[] vals = (String[])f.get(null);
                boolean isFirst = true;
                for (String s : vals)
                {
                    if (!isFirst) fields.append(sFM);
                    isFirst = false;
                    fields.append(s);
                }
            }
        }
        catch(Exception ex)
        {
        }
        return(jVarFactory.get(fields.toString()));
    }

    /**
     * A fresh empty array is returned on every call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] _list = new String[0];
        return(_list);
    }
    
    public String getPathFileNameBasic()
    {
        return getPathFileNameBasicStatic();
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/PENALTY.POSTINGS.b";
    }
    public String getCompileInfo()
    {
        return getCompileInfoStatic();
    }
    public static String getCompileInfoStatic()
    {
        return "1588019674086\t27 Apr 2020 20:34:34\tbuildhost-01.example\t3";
    }
    public String getPackageBasic()
    {
        return getPackageBasicStatic();
    }
    public static String getPackageBasicStatic()
    {
        return "IC.OtherInterest";
    }
    public String getImportBasic()
    {
        return getImportBasicStatic();
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion()
    {
        return getVersionStatic();
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
    
    public String[] getParamList()
    {
        return getParamListStatic();
    }
    
    /**
     * Returns the current parameter bindings in the same order as getParamListStatic.
     */
    public jVar[] getParams()
    {
        return new jVar[]{
        _ACCOUNT,_R_ACCOUNT,_AMT_CHARGED,_PASS_DATA,_CUST_CONDS
        ,_ORIG_ENTRY,_PENALTY_ENTRIES
        };
    }

}
