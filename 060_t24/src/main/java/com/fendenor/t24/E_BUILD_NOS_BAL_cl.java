/*
 * Builds a five-day balance list for one account for an enquiry. main runs three steps in order:
 * read the selection options and the incoming key, load the contract-balance and account records,
 * then rebuild the output data as pairs of dates and scaled balances. The steps share state
 * through the instance's variable fields, which create, reset, CLEAR and release allocate or
 * empty. Each step ends by returning -1 so that main goes on. invoke wraps main with session
 * bookkeeping, catch handling and caching of the instance in the session, and the remaining
 * methods expose variables, components and metadata by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for one routine. An instance is cached in the session under the class name and reused
 * across calls.
 */
public class E_BUILD_NOS_BAL_cl extends jRunTime
{
    /**
     * Component handles start null. The matching private getters fill them on first use and share
     * them through the session's component cache.
     */
    public component_AC_ModelBank_16_cl AC_ModelBank = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AC_HighVolume_17_cl AC_HighVolume = null;
    public component_EB_API_9_cl EB_API = null;

    public E_BUILD_NOS_BAL_cl() 
    {
    }

    /**
     * Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
     * stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move()
    {
       try { Thread.sleep(200); } catch (java.lang.InterruptedException e) {};
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    /**
     * Any step that returns something other than -1 ends main early with that value. Otherwise
     * main returns -1 after all three steps.
     */
    protected int main()
    {
_l(79,180);_Sys_PostGlobus = lbl_GET_VALUES();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;_l(80,180);_Sys_PostGlobus = lbl_READ_ACCOUNT_AND_ECB();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;_l(81,180);_Sys_PostGlobus = lbl_FORM_O_DATA();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(83, 257); _Sys_ReturnTo = -1; return(-1);
    }

    protected int lbl_GET_VALUES()
    {
// Cleared first so the flag reflects only this call's input.
_l(88); set(_LOC_FLAG, "");
// If the output data ends with *LOCAL, those six characters are stripped and the local-currency
// prefix is kept. For example, 12345*LOCAL (11 characters) becomes its first 11-6 = 5 characters,
// 12345.
_l(89); if(boolVal(op_equal(fGet(getEB_Reports().getOData(), 6), "*LOCAL")))
{
_l(90); set(_LENGTH_OF_O_DATA, LEN(getEB_Reports().getOData()));
_l(91); getEB_Reports().setOData(fGet(getEB_Reports().getOData(), 1, op_sub(_LENGTH_OF_O_DATA, 6L)));
_l(92); set(_LOC_FLAG, 1L);
// Only the first two characters of the local currency are kept. FORM.O.DATA appends 00 to them to
// build the region code.
_l(93); set(_LCCY_CODE, fGet(getEB_SystemTables().getLccy(), 1, 2));
}
_l(94);
// The sign defaults to 1. LONG.POS.SIGN set to PLUS flips it to -1, which negates every balance
// written out.
_l(96); _MULT_SIGN = 1;
// LOCATE searches the selection's field names (field 2). Case 0 is the found branch, and _LP_POS
// then indexes the matching value in field 4.
_l(97); switch(LOCATE("LONG.POS.SIGN", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _LP_POS, 1))
{
case 0:
_l(98); if(boolVal(op_equal(get(getEB_Reports().getEnqSelection(), 4, _LP_POS, 0), "PLUS")))
{
_l(99); _MULT_SIGN = -1;
}
_l(100); break;
}
_l(101);
// Set to 1 only when MERGE.NCU is selected with a value whose first character is Y, so both Y and
// YES qualify. Together with a fixed currency it turns on conversion.
_l(103); set(_CONV_NCU, "");
_l(104); switch(LOCATE("MERGE.NCU", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _EU_POS, 1))
{
case 0:
_l(105); if(boolVal(op_equal(fGet(get(getEB_Reports().getEnqSelection(), 4, _EU_POS, 0), 1, 1), "Y")))
{
_l(106); set(_CONV_NCU, 1L);
}
_l(107); break;
}
_l(108);
_l(110, 257); _Sys_ReturnTo = -1; return(-1);
    }

    protected int lbl_READ_ACCOUNT_AND_ECB()
    {
// Cleared before the read because EbReadHvt receives them as output arguments.
_l(116); set(_ECB_ERR, "");
_l(117); set(_R_ECB, "");
// The output data, already stripped of any *LOCAL suffix, is used as the contract-balance and
// account key.
_l(118); set(_ACCOUNT_KEY, getEB_Reports().getOData());
_l(119); getAC_HighVolume().EbReadHvt("EB.CONTRACT.BALANCES", _ACCOUNT_KEY, _R_ECB, _ECB_ERR);
// The text before the first $ of the enquiry file name is compared with ACCOUNT. Only when it
// differs is the account record read here and made the current record. Otherwise FORM.O.DATA uses
// the record already held in EB.Reports.
_l(121); if(boolVal(op_ne(fGet(get(getEB_Reports().getREnq(), getEB_Reports()._Enquiry_EnqFileName, 0, 0), "$", 1, 1), "ACCOUNT")))
{
_l(122); set(_R_ACCOUNT_RECORD, getAC_AccountOpening().tableAccount(_ACCOUNT_KEY, _ERR));
_l(123); getEB_Reports().setRRecord(_R_ACCOUNT_RECORD);
}
_l(124);
_l(126, 257); _Sys_ReturnTo = -1; return(-1);
    }

    protected int lbl_FORM_O_DATA()
    {
// The list starts at today's date unless the region calendar adjusts it below.
_l(134); set(_C_DATE, getEB_SystemTables().getToday());
// The working balance is the fallback figure. Dates, movements and available balances are value
// lists aligned by position, which the loop reads by index.
_l(135); set(_C_BAL, get(_R_ECB, getRE_ConBalanceUpdates()._EbContractBalances_EcbWorkingBalance, 0, 0));
_l(136); set(_V_DATE, get(_R_ECB, getRE_ConBalanceUpdates()._EbContractBalances_EcbAvailableDate, 0, 0));
_l(137); set(_D_MOV, get(_R_ECB, getRE_ConBalanceUpdates()._EbContractBalances_EcbAvAuthDbMvmt, 0, 0));
_l(138); set(_C_MOV, get(_R_ECB, getRE_ConBalanceUpdates()._EbContractBalances_EcbAvAuthCrMvmt, 0, 0));
_l(139); set(_V_BAL, get(_R_ECB, getRE_ConBalanceUpdates()._EbContractBalances_EcbAvailableBal, 0, 0));
// The currency comes from whichever account record is current after READ.ACCOUNT.AND.ECB.
_l(142); set(_CCY, get(getEB_Reports().getRRecord(), getAC_AccountOpening()._Account_Currency, 0, 0));
_l(143); set(_CCY_REC, "");
_l(144); set(_CCY_REC, getST_CurrencyConfig().tableCurrency(_CCY, _ERR));
// A failed currency read blanks the record, so FIX.CCY and FIX.RATE come out empty and no
// conversion takes place.
_l(145); if(boolVal(_ERR)) 
{
_l(146); set(_CCY_REC, "");
}
_l(147);
_l(150); set(_FIX_CCY, get(_CCY_REC, getST_CurrencyConfig()._Currency_EbCurFixedCcy, 0, 0));
_l(151); set(_FIX_RATE, get(_CCY_REC, getST_CurrencyConfig()._Currency_EbCurFixedRate, 0, 0));
// The country code defaults to the currency's first two letters, e.g. USD gives US. For currencies
// starting with CN, the currency record's country code field is used instead.
_l(152); set(_COUNTRY_CODE, fGet(get(getEB_Reports().getRRecord(), getAC_AccountOpening()._Account_Currency, 0, 0), 1, 2));
_l(153); if(boolVal(op_equal(_COUNTRY_CODE, "CN"))) 
{
_l(156); set(_COUNTRY_CODE, get(_CCY_REC, getST_CurrencyConfig()._Currency_EbCurCountryCode, 0, 0));
}
_l(157);
// In local mode the region is the local-currency prefix plus 00, and the start date stays at
// today.
_l(159); if(boolVal(_LOC_FLAG))
{
_l(160); set(_REGION_CODE, op_cat(_LCCY_CODE, "00"));
}
else
{
_l(161);
_l(162); set(_REGION_CODE, op_cat(_COUNTRY_CODE, "00"));
// The date is moved one week forward and then one week back in the region's calendar. If this
// round trip does not land on today, the start date becomes the forward date.
_l(163); set(_TEMP_DATE, _C_DATE);
_l(164); getEB_API().Cdt(_REGION_CODE, _TEMP_DATE, "+1W");
_l(165); set(_NEXT_DATE, _TEMP_DATE);
_l(166); getEB_API().Cdt(_REGION_CODE, _TEMP_DATE, "-1W");
_l(167); if(boolVal(op_ne(_C_DATE, _TEMP_DATE)))
{
_l(168); set(_C_DATE, _NEXT_DATE);
}
_l(169);
}
_l(170);
// Every balance written out is divided by 1000 and multiplied by MULT.SIGN. For example, 2500000
// with sign -1 becomes -2500.
_l(172); _V_d_DIV = 1000;
// Emptied only now, after the key has been read from it, because the loop rebuilds it as two
// multivalued fields.
_l(173); getEB_Reports().setOData("");
// An empty working balance becomes 0, so the scaled value written out is 0 rather than empty.
_l(175); if(boolVal(NOT(_C_BAL))) 
{
set(_C_BAL, 0L);
}
// The working balance is converted only when the currency has a fixed currency and MERGE.NCU was
// chosen.
_l(176); if(boolVal(op_and(_FIX_CCY, _CONV_NCU)))
{
_l(177,180);_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(178);
_l(179);
// Five passes, I = 1 to 5, one per calendar day from C.DATE. Each pass picks a balance, writes the
// date and balance pair, then advances the date.
for(long index = 1; _TestFor_(index, 5L, 1L); index=_inc2(_I, 1L))
{_I = index;
_isContinue_=false;
// Searches the ascending list of available dates for C.DATE. In case 0 the date is present, and
// its available balance is used directly.
_l(180); switch(LOCATE(_C_DATE, _V_DATE, 1, 1, 0, null, "AL", _POS, 3))
{
case 0:
_l(181); set(_C_BAL, get(_V_BAL, 1, _POS, 0));
_l(182); if(boolVal(op_and(_FIX_CCY, _CONV_NCU)))
{
_l(183,180);_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(184); break;
// Date not present. With an empty date list, C.BAL carries over from the previous pass, or the
// working balance on the first pass. Because conversion runs only after a new pick, a carried
// value is never converted twice.
case 1:
_l(185);
_l(186); if(boolVal(op_equal(_V_DATE, "")))
{
_l(187);
_l(188);
}
else
{if(boolVal(get(_V_DATE, 1, _POS, 0)))
{
_l(189);
// When POS holds a date, that entry's available balance less its authorised debit and credit
// movements is used. For example, 500000 - 20000 - 30000 gives 450000.
_l(190); set(_C_BAL, op_sub(op_sub(get(_V_BAL, 1, _POS, 0), get(_D_MOV, 1, _POS, 0)), get(_C_MOV, 1, _POS, 0)));
_l(191); if(boolVal(op_and(_FIX_CCY, _CONV_NCU)))
{
_l(192,180);_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(193);
}
else
{
_l(194);
// When the slot at POS is empty, the entry before it (POS-1) supplies the available balance
// unchanged.
_l(195); set(_C_BAL, get(_V_BAL, 1, op_sub(_POS, 1L), 0));
_l(196); if(boolVal(op_and(_FIX_CCY, _CONV_NCU)))
{
_l(197,180);_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(198);
}
}
_l(199); break;
}
_l(200);
_l(202); set(_tmp, getEB_Reports().getOData());
set(_tmp, 1, 1, _I, _C_DATE);
getEB_Reports().setOData(_tmp);
_l(203); set(_tmp, getEB_Reports().getOData());
set(_tmp, 1, 2, _I, op_mult(op_div(_C_BAL, _V_d_DIV), _MULT_SIGN));
getEB_Reports().setOData(_tmp);
// Cdt updates C.DATE in place, so the next pass looks up the following calendar day.
_l(205); getEB_API().Cdt(_REGION_CODE, _C_DATE, "+1C");
_l(207);
}_isContinue_=false;
_loop_ = true;_isBreak_=false;
_l(209, 257); _Sys_ReturnTo = -1; return(-1);
    }

    protected int lbl_CONVERT_AMOUNT()
    {
// Exchrate converts C.BAL from CCY to FIX.CCY at FIX.RATE into OUT.AMT, and the result replaces
// C.BAL. The -1 return lets each caller carry on.
_l(215); set(_OUT_AMT, "");
_l(216); getST_ExchangeRate().Exchrate("1", _CCY, _C_BAL, _FIX_CCY, _OUT_AMT, "", _FIX_RATE, "", "", "");
_l(217); set(_C_BAL, _OUT_AMT);
_l(219, 257); _Sys_ReturnTo = -1; return(-1);
    }

    @Override
    public jVar invoke(Object ... args) {
        // Accepts no arguments. On NeedRestartException it records the restart, clears the flag,
        // rebuilds the variables with create and runs again, repeating until a run ends without
        // that exception.
        if (args.length == 0) {}
		else throw new java.lang.RuntimeException("Wrong number of arguments : E.BUILD.NOS.BAL has 0 arguments ");
		while(true) {
			try {				
				return invoke();
			} 
			catch (NeedRestartException e) {
				invokeRestart("E_BUILD_NOS_BAL_cl", false, new jVar[]{});
				super.setNeedRestart(false);
			    this.create();
			}
		}
    }

    /**
     * Returns the session's cached instance when there is one; otherwise it builds and initialises
     * a new one. A new instance enters the cache only when invoke ends and calls stack.
     */
    public static jRunTime INSTANCE(jSession pSession) {
    	jRunTime runtimeToReturn = null;
    	String nameCache = "E_BUILD_NOS_BAL_cl";
    	runtimeToReturn = pSession.getRuntimeCache(nameCache);
    	if (runtimeToReturn == null) {
    		runtimeToReturn = new E_BUILD_NOS_BAL_cl();
    		runtimeToReturn.init(pSession);
    	}
        return runtimeToReturn;
	}
    
    /**
     * Puts this runtime in the session cache. When the session accepts it, later init calls reset
     * the variables instead of creating new ones.
     */
    public void stack(E_BUILD_NOS_BAL_cl runtimeToStack) {
    	String nameCache = "E_BUILD_NOS_BAL_cl";
    	boolean canBeInit = session.setRuntimeCache(nameCache,runtimeToStack);
    	if (canBeInit) {
    		_NeedInitialise_ = false;
    	}
    }

    /**
     * _inMove_ drives keepMoving's loop. _isBreak_, _isContinue_ and _loop_ are set around
     * FORM.O.DATA's loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds, and init reads it to choose create over reset.
     */
    private boolean _NeedInitialise_ = true;
    public jVar invoke() {
    	// Session precision is saved here and restored after the run, so the caller sees it
    	// unchanged when invoke returns.
    	int old_Precision_ = session.getPrecision();
    	invokeStart("E_BUILD_NOS_BAL_cl", false, new jVar[]{});
        // void function
        int firstStateWhenEntering = 0;
        JBCCatchableException jcException = null;
        try {
			// A catchable exception goes to the catch handler. It is kept for rethrow when the
			// handler returns Integer.MIN_VALUE, and replaced by a second one if the handler
			// throws.
			firstStateWhenEntering = main();
		} catch (JBCCatchableException e) {
			try {
				// has a catch clause
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jcException = e;
				}
			} catch (JBCCatchableException e2)  {
				jcException = e2;
			}	
		}

        // A positive state is a label to continue at and is dispatched through CB without the
        // call-stack check. Zero or negative values go to check.
        if (firstStateWhenEntering > 0) {
        	this.CB(firstStateWhenEntering);
        }
        else {
            this.check(firstStateWhenEntering);
        }
        // Release, stop, precision restore and caching all run before any held exception is
        // rethrown, so they happen on both paths.
        release();
    	invokeStop("E_BUILD_NOS_BAL_cl", false, new jVar[]{});
    	session.setPrecision(old_Precision_);
    	stack(this);
        if (jcException != null)  throw jcException;
        return _Sys_RetRoutine;
    }

	public String getBASICName() { return "E.BUILD.NOS.BAL"; }
	
	public static String getBASICNameStatic() { return "E.BUILD.NOS.BAL"; }

   	public int getNbLines() {return getNbLinesStatic(); }
	public static int getNbLinesStatic() { return 100; }

	
	private String [] _varList_ = null;
    /**
     * Builds the name(type) list once and reuses it. The type suffix matches what setVarValue
     * parses.
     */
    public String [] getVarList() {
    	if (_varList_ == null) {
    		String [] _tmp_ = new String[31];
        	_tmp_[0] = "ACCOUNT.KEY(jVar)";
        	_tmp_[1] = "C.BAL(jVar)";
        	_tmp_[2] = "C.DATE(jVar)";
        	_tmp_[3] = "C.MOV(jVar)";
        	_tmp_[4] = "CCY(jVar)";
        	_tmp_[5] = "CCY.REC(jVar)";
        	_tmp_[6] = "CONV.NCU(jVar)";
        	_tmp_[7] = "COUNTRY.CODE(jVar)";
        	_tmp_[8] = "D.MOV(jVar)";
        	_tmp_[9] = "ECB.ERR(jVar)";
        	_tmp_[10] = "ERR(jVar)";
        	_tmp_[11] = "EU.POS(jVar)";
        	_tmp_[12] = "FIX.CCY(jVar)";
        	_tmp_[13] = "FIX.RATE(jVar)";
        	_tmp_[14] = "I(long)";
        	_tmp_[15] = "LCCY.CODE(jVar)";
        	_tmp_[16] = "LENGTH.OF.O.DATA(jVar)";
        	_tmp_[17] = "LOC.FLAG(jVar)";
        	_tmp_[18] = "LP.POS(jVar)";
        	_tmp_[19] = "MULT.SIGN(long)";
        	_tmp_[20] = "NEXT.DATE(jVar)";
        	_tmp_[21] = "OUT.AMT(jVar)";
        	_tmp_[22] = "POS(jVar)";
        	_tmp_[23] = "R.ACCOUNT.RECORD(jVar)";
        	_tmp_[24] = "R.ECB(jVar)";
        	_tmp_[25] = "REGION.CODE(jVar)";
        	_tmp_[26] = "TEMP.DATE(jVar)";
        	_tmp_[27] = "V$DIV(long)";
        	_tmp_[28] = "V.BAL(jVar)";
        	_tmp_[29] = "V.DATE(jVar)";
        	_tmp_[30] = "tmp(jVar)";
	        _varList_ = _tmp_;
    	}
    	return _varList_;
    }
    
	/**
	 * Strips any trailing (...) suffix, converts the name with jSystem.convertNameVar, then finds
	 * the field in this class or its direct superclass. Fields of type long are read with getLong,
	 * and any other type is read as a jVar's external string. Any exception, such as an unknown
	 * name, gives N/A.
	 */
	public String getVarValue(String varName) {
        String subVarValList = null;
        int codePosOfSubscripted_ = varName.lastIndexOf("(");
        // Name of Class of Variable/Common/Param
        java.lang.String _type_ = "jVar";
        if (codePosOfSubscripted_ > 0) {
        	subVarValList = varName.substring(codePosOfSubscripted_ + 1, varName.length() - 1);
        	varName = varName.substring(0, codePosOfSubscripted_);
        }

        varName = jSystem.convertNameVar(varName);

        java.lang.Class _cls_ = null;
        java.lang.reflect.Field f = null;
        jVar b = null;
 		try {
            _cls_ = this.getClass();
            _type_ = null;
            try {	            
            	f =_cls_.getDeclaredField(varName);
            	_type_ = f.getType().getName();    	            	
            } catch (NoSuchFieldException subException) { 
            	f = this.getClass().getSuperclass().getDeclaredField(varName);
            	_type_ = f.getType().getName();
            }
            
            if (_type_.equals("long"))        	
            	return String.valueOf(f.getLong(this));
            if (_type_.equals("String"))        	
            	return (String)f.get(this);
            if (!_type_.equals("unknow"))	
            	return ((jVar)f.get(this)).toExternalString();
            else {
		        try {
		            b = (jVar)f.get(this);
		            return b.toExternalString();
		        }
		        catch (Exception _through1_) {
					try {
						return (String)f.get(this);
					}
			        catch (Exception _through2_) {
						try {								
							return String.valueOf(f.getLong(this));
						}
				        catch (Exception _through3_) {
				        }							
				    }
		        }
		        return "N/A" ;	       					        
        	}
        }
        catch (Exception  io) {
			return "N/A" ;	       
        }
	}
    
	/**
	 * The type comes from the (type) suffix and defaults to jVar. For long the text is parsed, for
	 * String it is stored, and otherwise the existing jVar is set. For example, I(long) with abc
	 * fails to parse and returns ! Failure !; on success the value itself is returned.
	 */
	public String setVarValue(String varName, String poolingVarName) {
        int codePosOfSubscripted_ = varName.lastIndexOf("(");
        // Name of Class of Variable/Common/Param
        java.lang.String _type_ = "jVar";
        if (codePosOfSubscripted_ > 0) {
        	_type_ = varName.substring(codePosOfSubscripted_ + 1, varName.length() - 1);
        	varName = varName.substring(0, codePosOfSubscripted_);
        }

        varName = jSystem.convertNameVar(varName);

 		java.lang.Class _cls_ = null;
 		java.lang.reflect.Field f = null;
 		try {
            _cls_ = this.getClass();
            try {	            	
            	f =_cls_.getDeclaredField(varName);
            } catch (NoSuchFieldException subException) {
            	f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            
            if (_type_.equals("long"))        	
            	f.setLong(this,Long.parseLong(poolingVarName));
            else 
            	if (_type_.equals("String"))        	
            		f.set(this,poolingVarName);
            else 
            	((jVar)f.get(this)).set(poolingVarName);

            return poolingVarName;
        }
        catch (Exception  io) {
			return "! Failure !";
        }	    
    }	    

    /**
     * create allocates fresh variables for a new instance. reset clears the existing ones once the
     * instance has been cached and is reused.
     */
    @Override
    public void init(jSession pSession) {
    	super.init(pSession);
        if (_NeedInitialise_ == true) { 
        	this.create(); 	
        } else { 
        	this.reset(); 	
        }
    } 

    /**
     * Each component getter checks its field, then the session cache under the dotted name, and
     * only then creates the component and stores it. Later lookups anywhere in the session
     * therefore find the same object.
     */
    private component_AC_ModelBank_16_cl getAC_ModelBank() {
        if (AC_ModelBank != null) {
            return AC_ModelBank;
        }
        AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
        if (AC_ModelBank == null) {
            AC_ModelBank = (component_AC_ModelBank_16_cl) getSession()
                    .putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
        }
        return AC_ModelBank;
    }

    /**
     * EB.Reports holds the output data, the enquiry selection and the current record that all
     * three steps read or write.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession()
                    .putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
                    .putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null) {
            return ST_ExchangeRate;
        }
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null) {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
                    .putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig != null) {
            return ST_CurrencyConfig;
        }
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null) {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession()
                    .putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig;
    }

    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
        if (RE_ConBalanceUpdates != null) {
            return RE_ConBalanceUpdates;
        }
        RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession()
                .getComponentCache("RE.ConBalanceUpdates");
        if (RE_ConBalanceUpdates == null) {
            RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession()
                    .putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
        }
        return RE_ConBalanceUpdates;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_AC_HighVolume_17_cl getAC_HighVolume() {
        if (AC_HighVolume != null) {
            return AC_HighVolume;
        }
        AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().getComponentCache("AC.HighVolume");
        if (AC_HighVolume == null) {
            AC_HighVolume = (component_AC_HighVolume_17_cl) getSession()
                    .putComponentInCache("AC.HighVolume", new component_AC_HighVolume_17_cl(getSession()));
        }
        return AC_HighVolume;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession()
                    .putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    private String [] _componentList_ = null;
    /**
     * Built once, listing the dotted names that the getters use as cache keys.
     */
    public String [] getComponentList() {
    	if (_componentList_ == null) {
    		_componentList_ = new String[10];
    		_componentList_[0] = "AC.ModelBank";
    		_componentList_[1] = "EB.Reports";
    		_componentList_[2] = "AC.AccountOpening";
    		_componentList_[3] = "ST.ExchangeRate";
    		_componentList_[4] = "ST.CurrencyConfig";
    		_componentList_[5] = "RE.ConBalanceUpdates";
    		_componentList_[6] = "EB.SystemTables";
    		_componentList_[7] = "AC.HighVolume";
    		_componentList_[8] = "EB.API";
    	}
    	return _componentList_;
    }

	private static String [] _paramList_ = null;
    /**
     * The routine takes no parameters. Both list accessors fill the one static empty array, and
     * getParams returns a new empty array on each call.
     */
    public static String [] getParamListStatic() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
    }
    public String [] getParamList() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
		return _paramList_;
    }
	public jVar[] getParams() {
		jVar[] templates = new jVar[0];
		return templates;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, removes the prefix,
	 * turns underscores into dots and joins the results with field marks. With no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
	    StringBuilder sb = new StringBuilder();
	    // find all _h__i__d__d__e__n__fields_XX.YY.ZZ
	    boolean first = true;
	    for (java.lang.reflect.Field f : this.getClass().getFields()) { 
	    	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
	    		if (!first) {
	    			sb.append(this.sFM);
	    		} else {
	    			first = false;
	    		}
	    		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    	} 
	    }
        return jVarFactory.get(sb.toString());
    }
	/**
	 * Dots in the name become underscores to find the static String[] field, whose entries are
	 * joined with field marks. A missing field or any other exception yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureNameObject) {
		final String dataStructureName = dataStructureNameObject.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(this.sFM);
					} else {
						first = false;
					}
					sb.append(field);
				}
			}
		} catch(Exception e) {
			
		}

		return jVarFactory.get(sb.toString());		
	}
	
    /**
     * No dependencies are declared, so a new empty array is returned each time.
     */
    public static String [] getDependenciesStatic() {
		String [] me_tmp_depend = new String[0];
		return me_tmp_depend;
    }
	
	/**
	 * Fixed metadata strings, each offered by an instance method and a static method that return
	 * the same text.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.BUILD.NOS.BAL.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.BUILD.NOS.BAL.b"; }

	public String getCompileInfo() { return "1588018941945\t27 Apr 2020 20:22:21\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018941945\t27 Apr 2020 20:22:21\tbuildhost.example\t3"; }

	public String getPackageBasic() { return "AC.ModelBank"; }
	public static String getPackageBasicStatic() { return "AC.ModelBank"; }

	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

	/**
	 * Allocates a new jVar for each variable and zeroes the longs. It must run before main,
	 * because every step calls set on these fields.
	 */
	public void create() {
    	this._R_ECB = jVarFactory.get();
    	this._V_DATE = jVarFactory.get();
    	this._V_d_DIV = 0;
    	this._FIX_RATE = jVarFactory.get();
    	this._TEMP_DATE = jVarFactory.get();
    	this._C_DATE = jVarFactory.get();
    	this._ACCOUNT_KEY = jVarFactory.get();
    	this._C_BAL = jVarFactory.get();
    	this._OUT_AMT = jVarFactory.get();
    	this._ERR = jVarFactory.get();
    	this._LOC_FLAG = jVarFactory.get();
    	this._POS = jVarFactory.get();
    	this._REGION_CODE = jVarFactory.get();
    	this._CCY_REC = jVarFactory.get();
    	this._FIX_CCY = jVarFactory.get();
    	this._I = 0;
    	this._D_MOV = jVarFactory.get();
    	this._EU_POS = jVarFactory.get();
    	this._ECB_ERR = jVarFactory.get();
    	this._NEXT_DATE = jVarFactory.get();
    	this._LENGTH_OF_O_DATA = jVarFactory.get();
    	this._COUNTRY_CODE = jVarFactory.get();
    	this._R_ACCOUNT_RECORD = jVarFactory.get();
    	this._LP_POS = jVarFactory.get();
    	this._LCCY_CODE = jVarFactory.get();
    	this._CONV_NCU = jVarFactory.get();
    	this._C_MOV = jVarFactory.get();
    	this._tmp = jVarFactory.get();
    	this._MULT_SIGN = 0;
    	this._V_BAL = jVarFactory.get();
    	this._CCY = jVarFactory.get();
	}    
    /**
     * Covers the same variables as create but clears the existing objects instead of allocating
     * new ones.
     */
    public void reset() {
    	this._R_ECB.reset();
    	this._V_DATE.reset();
    	this._V_d_DIV = 0;
    	this._FIX_RATE.reset();
    	this._TEMP_DATE.reset();
    	this._C_DATE.reset();
    	this._ACCOUNT_KEY.reset();
    	this._C_BAL.reset();
    	this._OUT_AMT.reset();
    	this._ERR.reset();
    	this._LOC_FLAG.reset();
    	this._POS.reset();
    	this._REGION_CODE.reset();
    	this._CCY_REC.reset();
    	this._FIX_CCY.reset();
    	this._I = 0;
    	this._D_MOV.reset();
    	this._EU_POS.reset();
    	this._ECB_ERR.reset();
    	this._NEXT_DATE.reset();
    	this._LENGTH_OF_O_DATA.reset();
    	this._COUNTRY_CODE.reset();
    	this._R_ACCOUNT_RECORD.reset();
    	this._LP_POS.reset();
    	this._LCCY_CODE.reset();
    	this._CONV_NCU.reset();
    	this._C_MOV.reset();
    	this._tmp.reset();
    	this._MULT_SIGN = 0;
    	this._V_BAL.reset();
    	this._CCY.reset();
    } 

	/**
	 * Clears each routine variable in place and zeroes the longs.
	 */
	public void CLEAR() {		
     _file0001.CLEAR();
     this._R_ECB.CLEAR();
     this._V_DATE.CLEAR();
     this._V_d_DIV = 0;
     this._FIX_RATE.CLEAR();
     this._TEMP_DATE.CLEAR();
     this._C_DATE.CLEAR();
     this._ACCOUNT_KEY.CLEAR();
     this._C_BAL.CLEAR();
     this._OUT_AMT.CLEAR();
     this._ERR.CLEAR();
     this._LOC_FLAG.CLEAR();
     this._POS.CLEAR();
     this._REGION_CODE.CLEAR();
     this._CCY_REC.CLEAR();
     this._FIX_CCY.CLEAR();
     this._I = 0;
     this._D_MOV.CLEAR();
     this._EU_POS.CLEAR();
     this._ECB_ERR.CLEAR();
     this._NEXT_DATE.CLEAR();
     this._LENGTH_OF_O_DATA.CLEAR();
     this._COUNTRY_CODE.CLEAR();
     this._R_ACCOUNT_RECORD.CLEAR();
     this._LP_POS.CLEAR();
     this._LCCY_CODE.CLEAR();
     this._CONV_NCU.CLEAR();
     this._C_MOV.CLEAR();
     this._tmp.CLEAR();
     this._MULT_SIGN = 0;
     this._V_BAL.CLEAR();
     this._CCY.CLEAR();
	}
     
    /**
     * Called by invoke after main finishes and before the instance is cached.
     */
    public void release() {
        this._R_ECB.release();
        this._V_DATE.release();
       this._V_d_DIV=0;
        this._FIX_RATE.release();
        this._TEMP_DATE.release();
        this._C_DATE.release();
        this._ACCOUNT_KEY.release();
        this._C_BAL.release();
        this._OUT_AMT.release();
        this._ERR.release();
        this._LOC_FLAG.release();
        this._POS.release();
        this._REGION_CODE.release();
        this._CCY_REC.release();
        this._FIX_CCY.release();
       this._I=0;
        this._D_MOV.release();
        this._EU_POS.release();
        this._ECB_ERR.release();
        this._NEXT_DATE.release();
        this._LENGTH_OF_O_DATA.release();
        this._COUNTRY_CODE.release();
        this._R_ACCOUNT_RECORD.release();
        this._LP_POS.release();
        this._LCCY_CODE.release();
        this._CONV_NCU.release();
        this._C_MOV.release();
        this._tmp.release();
       this._MULT_SIGN=0;
        this._V_BAL.release();
        this._CCY.release();
    }      
    
    /**
     * Unless controlStack is false, the call stack is first checked under the label's name. If
     * that check throws, -3 is reported to the session and dispatched; no case matches -3, so only
     * check(-3) runs. Only label 0 runs code, and any other id leaves ret at -1.
     */
    protected void GOSUB(int lblId) {
    	this.GOSUB(lblId, true);
    }
    protected void GOSUB(int lblId, boolean controlStack) {
    	int ret = -1;
    	if (controlStack)  {
    		try {
    	        checkCallStack("-gs:" + getLabelName(lblId));
    		} catch (Exception e) {
    			session.setStateSubroutine(-3); // Notify Error
    			lblId = -3;
    			ret = -3;    			
    		}
    	}
        switch (lblId) {
        	case 0:
        		ret = this.main(); 
        		break;
            default:
        }
        check(ret);
    }
    /**
     * Continues at a label without the call-stack check. invoke uses it for positive states.
     */
    protected void CB(int lblId) {
    	this.GOSUB(lblId, false);
    }
    /**
     * Maps label ids 1 to 4 to names for the call-stack check. Id 0 and unknown ids give an empty
     * string.
     */
    private String getLabelName(int lblId) {
        switch (lblId) {
            case 1:
        		return "FORM_O_DATA";
            case 2:
        		return "READ_ACCOUNT_AND_ECB";
            case 3:
        		return "CONVERT_AMOUNT";
            case 4:
        		return "GET_VALUES";
            default:
        }
        return "";
    }

	public jVar _R_ECB;    
	public jVar _V_DATE;    
	public long _V_d_DIV;    
	public jVar _FIX_RATE;    
	public jVar _TEMP_DATE;    
	public jVar _C_DATE;    
	public jVar _ACCOUNT_KEY;    
	public jVar _C_BAL;    
	public jVar _OUT_AMT;    
	public jVar _ERR;    
	public jVar _LOC_FLAG;    
	public jVar _POS;    
	public jVar _REGION_CODE;    
	public jVar _CCY_REC;    
	public jVar _FIX_CCY;    
	public long _I;    
	public jVar _D_MOV;    
	public jVar _EU_POS;    
	public jVar _ECB_ERR;    
	public jVar _NEXT_DATE;    
	public jVar _LENGTH_OF_O_DATA;    
	public jVar _COUNTRY_CODE;    
	public jVar _R_ACCOUNT_RECORD;    
	public jVar _LP_POS;    
	public jVar _LCCY_CODE;    
	public jVar _CONV_NCU;    
	public jVar _C_MOV;    
	public jVar _tmp;    
	public long _MULT_SIGN;    
	public jVar _V_BAL;    
	public jVar _CCY;    

	/**
	 * Label ids: negative values are special states, 0 is main, and 1 to 4 match getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FORM_O_DATA = 1;
	protected static final int lbl_READ_ACCOUNT_AND_ECB = 2;
	protected static final int lbl_CONVERT_AMOUNT = 3;
	protected static final int lbl_GET_VALUES = 4;
}
