/*
 * Computes an annual percentage rate for the arrangement given in the first argument and writes it
 * into the sixth argument, AprRate, as a percentage rounded to four decimals. invoke binds the six
 * arguments to fields and calls main. main runs INTIALISE, which loads the activity, arrangement
 * and account details into fields, and then TAKEOVER_ACTIVITY, which may set AprRate from a
 * context value. Only while AprRate is still empty does main go on to GET_DATA and
 * CALCULATE_DEPOSIT_INETREST_RATE. The label methods pass data only through instance fields, and
 * each returns -1 to mean "carry on". After a run, invoke releases the working variables and puts
 * the instance in the session runtime cache so INSTANCE can hand it out again.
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
 * - This is a subroutine to calculate EBKM as from the title of the routine
 * - The result is returned in AprRate
 */
public class HUASTM_CALCULATE_EBKM_cl extends jRunTime {
/**
 * Component handles start null and are filled on first use by the matching private get accessor,
 * which shares one instance per component name across the session.
 */
public component_AA_Reporting_17_cl AA_Reporting  =  null;
public component_AA_Interest_16_cl AA_Interest  =  null;
public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule  =  null;
public component_HUASTM_EbkmCalculation_22_cl HUASTM_EbkmCalculation  =  null;
public component_EB_DataAccess_17_cl EB_DataAccess  =  null;
public component_EB_SystemTables_19_cl EB_SystemTables  =  null;
public component_AA_Framework_17_cl AA_Framework  =  null;
public component_EB_API_9_cl EB_API  =  null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_  =  false  ;
    private boolean _commonWasNull  =  false  ;
    private boolean _isBreak_  =  false;
    private boolean _isContinue_  =  false;
    private boolean _loop_  =  true;
    /**
     * Stays true until stack manages to cache this instance; init reads it to choose between
     * allocating fresh variables with create and clearing the existing ones with reset.
     */
    private boolean _NeedInitialise_  =  true;
    private String[] _varList_  =  null;
    private String[] _componentList_  =  null;


	/**
	 * Static, so every instance shares it; both getParamList and getParamListStatic fill it lazily
	 * with the same six names.
	 */
	private static String[] _paramList_  =  null;

	
	public jVar _POS;
	public jVar _SAVE_COMI;
	public jVar _FrequencyInDays;
	/**
	 * Used as a 0/1 flag together with _NonRevolving. INTIALISE zeroes both, GET_DATA sets exactly
	 * one of them to 1, and the rate formulas use them directly as boolean operands.
	 */
	public long _Revolving;
	public jVar _LinkedIntProperty;
	/**
	 * In/out parameter: an empty value on entry lets main run the calculation, and the final rate
	 * is written back here.
	 */
	public jVar _AprRate;
	public jVar _Frequency;
	public jVar _ProductLine;
	public jVar _Context_Name;
	public jVar _MaturityDate;
	public jVar _ActivityLevel;
	public jVar _Arrangement_Activity;
	public long _NonRevolving;
	public jVar _OfsMasterActivityRecord;
	public jVar _Effectivedate;
	public jVar _Payment_Frequency;
	public jVar _ArrangementId;
	public jVar _MasterAAActivity;
	public jVar _ArrDate;
	public jVar _OFS_FLAG;
	public jVar _FullyRaisedActivityRecord;
	public jVar _AprType;
	public jVar _Activity;
	public jVar _Maturity;
	public jVar _BrowserMasterActivityRecord;
	public jVar _Scheduleconditions;
	public jVar _Freq_Days;
	public jVar _ActivityEffDate;
	public jVar _InterestRate;
	public jVar _Interestconditions;
	public jVar _Activity_Error;
	public jVar _LinkedIntstProperty;
	public jVar _FrequencyDate;
	public jVar _AcctDetailsError;
	public jVar _AAAccountDetails;
	public jVar _RaiseActivityRecord;
	public jVar _ChangeProductconditions;
	public jVar _Context_Value;
	public jVar _PaymentProperty;
	public jVar _Arrangement_Record;
	public jVar _CombinedDate;
	public jVar _Returnerror;
	public jVar _FrequencyRound;
	public jVar _Reportingconditions;
	public jVar _Days;
	
	/**
	 * Label codes: 0 is main, 1 to 4 match the names returned by getLabelName, and the negative
	 * values are special exit codes.
	 */
	protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_DATA = 1;
    protected static final int lbl_TAKEOVER_ACTIVITY = 2;
    protected static final int lbl_INTIALISE = 3;
    protected static final int lbl_CALCULATE_DEPOSIT_INETREST_RATE = 4;

	/**
	 * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
    }
	
	public void move() {
		try {
            // An interrupt is swallowed, so only the _inMove_ flag can end keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Each label method returns -1 to continue; any other value is returned at once to invoke,
	 * which passes positive codes to CB and the rest to check.
	 */
	protected int main() /*c.MAIN*/ {
		

//main process
//-------------

		_l(60,180);_Sys_PostGlobus = lbl_INTIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(61,180);_Sys_PostGlobus = lbl_TAKEOVER_ACTIVITY();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// AprRate is empty only if the caller passed it empty and TAKEOVER_ACTIVITY did not fill
		// it, so a takeover context value always takes precedence over the calculation.
		_l(62); if (boolVal(op_equal(_AprRate,""))) {
			_l(63,180);_Sys_PostGlobus = lbl_GET_DATA();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(64,180);_Sys_PostGlobus = lbl_CALCULATE_DEPOSIT_INETREST_RATE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(65);
		// Returning -1 tells invoke that main ended normally, so check receives -1.
		_l(66,257);_Sys_ReturnTo=-1; return -1; /*c.EXIT.PROGRAM;*/
	}
	
	
/** ------------------------
 *- 1- Initialises the arrangement data
 */
protected int lbl_INTIALISE() /*c.INTIALISE*/ {
		// The arrangement activity record comes from the framework's shared in-memory record, not
		// from a read by id.
		_l(73);set(_Arrangement_Activity,getAA_Framework().getC_aalocarractivityrec());
		_l(74);set(_MasterAAActivity,get(_Arrangement_Activity,getAA_Framework()._ArrangementActivity_ArrActMasterAaa,0,0));
		// A failed read leaves the record empty and puts the error in _Activity_Error, which is
		// not examined; the empty record is what the test below reacts to.
		_l(75);set(_BrowserMasterActivityRecord,getAA_Framework().ArrangementActivity_Read(_MasterAAActivity,_Activity_Error));
		_l(76);set(_Activity,get(_BrowserMasterActivityRecord,getAA_Framework()._ArrangementActivity_ArrActActivityClass,0,0));
		// An empty master record means the master activity could not be read, so the activity
		// class is taken from the in-memory master activity instead. That record is raised twice
		// before the field is extracted. _FullyRaisedActivityRecord is filled only on this path,
		// and TAKEOVER_ACTIVITY depends on it when the flag is set.
		_l(77); if (boolVal(op_equal(_BrowserMasterActivityRecord,""))) {
			_l(78);set(_OfsMasterActivityRecord,getAA_Framework().getC_aalocmasteractivity());
			_l(79);set(_RaiseActivityRecord,RAISE(_OfsMasterActivityRecord));
			_l(80);set(_FullyRaisedActivityRecord,RAISE(_RaiseActivityRecord));
			_l(81);set(_Activity,get(_FullyRaisedActivityRecord,getAA_Framework()._ArrangementActivity_ArrActActivityClass,0,0));
		}
		_l(82);
		_l(84);set(_Arrangement_Record,getAA_Framework().getC_aalocarrangementrec());
		_l(85);set(_ProductLine,get(_Arrangement_Record,getAA_Framework()._Arrangement_ArrProductLine,0,0));
		_l(86);set(_ArrDate,get(_Arrangement_Record,getAA_Framework()._Arrangement_ArrStartDate,0,0));
		// Reads the account details by the _ArrangementId argument; only the maturity date is kept
		// from them.
		_l(87);set(_AAAccountDetails,getAA_PaymentSchedule().AccountDetails_Read(_ArrangementId,_AcctDetailsError));
		_l(88);set(_MaturityDate,get(_AAAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdMaturityDate,0,0));
		// Clears a value held by the shared AA_Framework component, so the change is visible
		// beyond this routine.
		_l(89);getAA_Framework().setAaPropertyClassList("");
		_l(90);set(_Maturity,"");
		// Per-run defaults: the rate starts at 0 and both revolving flags are off until GET_DATA
		// decides between them.
		_l(91);set(_InterestRate,  0L);
		_l(92);_Revolving = 0;
		_l(93);_NonRevolving = 0;
		_l(94,257);_Sys_ReturnTo=-1; return -1; /*c.EXIT.PROGRAM;*/
	}
	
	
/** ------------------------
 *- 2- Get Arrangement data
 */
protected int lbl_GET_DATA() /*c.GET.DATA*/ {
		// _Days is passed in holding "C", and after Cdd it is compared with 365 as the day count
		// from arrangement start to maturity. When there is no maturity date this block is skipped
		// and _Days keeps its cleared value.
		_l(104); if (boolVal(op_ne(_MaturityDate,""))) {
			_l(105);set(_Days,"C");
			_l(106);getEB_API().Cdd("",_ArrDate,_MaturityDate,_Days);
		}
		_l(107);
		_l(108);getAA_Framework().GetArrangementConditions(_ArrangementId,"CHANGE.PRODUCT","",_Effectivedate,"",_ChangeProductconditions,_Returnerror);
		// Only a DEPOSITS arrangement that has a CHANGE.PRODUCT condition counts as revolving;
		// every other case, including any other product line, sets _NonRevolving.
		_l(109); if (boolVal(op_and(op_equal(_ProductLine,"DEPOSITS"),op_ne(_ChangeProductconditions,"")))) {
			_l(110);_Revolving = 1;
		}
		else {
			_l(111);
			_l(112);_NonRevolving = 1;
		}
		_l(113);
		_l(115);getAA_Framework().GetArrangementConditions(_ArrangementId,"INTEREST","",_Effectivedate,"",_Interestconditions,_Returnerror);
		// The conditions record is raised before the effective rate field is read from it; the
		// schedule and reporting records below are handled the same way.
		_l(116);set(_Interestconditions,RAISE(_Interestconditions));
		_l(117);set(_InterestRate,get(_Interestconditions,getAA_Interest()._Interest_IntEffectiveRate,0,0));
		_l(118);getAA_Framework().GetArrangementConditions(_ArrangementId,"PAYMENT.SCHEDULE","",_Effectivedate,"",_Scheduleconditions,_Returnerror);
		_l(119);set(_Scheduleconditions,RAISE(_Scheduleconditions));
		_l(121);set(_PaymentProperty,get(_Scheduleconditions,getAA_PaymentSchedule()._PaymentSchedule_PsProperty,0,0));
		// _Maturity receives the first payment-schedule start date; the rate branches later
		// compare it with the literal "R_MATURITY +".
		_l(122);set(_Maturity,get(_Scheduleconditions,getAA_PaymentSchedule()._PaymentSchedule_PsStartDate,0,0));
		_l(124);getAA_Framework().GetArrangementConditions(_ArrangementId,"REPORTING","",_Effectivedate,"",_Reportingconditions,_Returnerror);
		_l(125);set(_Reportingconditions,RAISE(_Reportingconditions));
		_l(126);set(_LinkedIntstProperty,get(_Reportingconditions,getAA_Reporting()._Reporting_RepLinkedIntProperty,0,0));
		// Finds the reporting's linked interest property among the schedule's payment properties.
		// On a match (0), _POS selects the payment frequency at the same position; with no match
		// _Payment_Frequency keeps its previous value.
		_l(127);switch (LOCATE(_LinkedIntstProperty,_PaymentProperty,_POS,1)) {
			case 0:
				_l(128);set(_Payment_Frequency,get(_Scheduleconditions,Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq),_POS,0));
				break;
			default:
				break;
		}
		_l(129);
		// Appends the frequency to the start date, saves COMI, puts the combined value into COMI,
		// runs Cfq, reads the result back and then restores COMI. The restore must come last so
		// the shared COMI value is unchanged when this routine returns.
		_l(130);set(_CombinedDate,op_cat(_ArrDate,_Payment_Frequency));
		_l(131);set(_SAVE_COMI,getEB_SystemTables().getComi());
		_l(132);getEB_SystemTables().setComi(_CombinedDate);
		_l(133);getEB_API().Cfq();
		_l(134);set(_CombinedDate,getEB_SystemTables().getComi());
		_l(135);getEB_SystemTables().setComi(_SAVE_COMI);
		// The first 8 characters of the value that Cfq returns are used as the next frequency
		// date.
		_l(136);set(_FrequencyDate,LEFT(_CombinedDate,8));
		_l(137);set(_FrequencyInDays,"C");
		_l(138);getEB_API().Cdd("",_ArrDate,_FrequencyDate,_FrequencyInDays);
		_l(139);set(_Freq_Days,_FrequencyInDays);
		// Converts the day count between the start date and the frequency date into whole 30-day
		// months. For example, 91 days gives 3.033, which rounds to 3, so _Frequency becomes 90. A
		// 20-day count gives 0.667, which rounds to 1, so _Frequency becomes 30.
		_l(140);set(_FrequencyInDays,op_div(_FrequencyInDays,30L));
		_l(141);set(_FrequencyRound,DROUND(_FrequencyInDays,Integer.valueOf(0)));
		// When the period rounds to 0 months but is at least one day, the raw day count is kept:
		// 14 days gives 0.467, which rounds to 0, so _Frequency is 14. When _Freq_Days is below 1,
		// neither branch assigns _Frequency.
		_l(142); if (boolVal(op_and(op_equal(_FrequencyRound,"0"),op_ge(_Freq_Days,"1")))) {
			_l(143);set(_Frequency,_Freq_Days);
		}
		else {
			_l(144);
			_l(145); if (boolVal(op_and(op_gt(_FrequencyRound,"0"),op_ge(_Freq_Days,"1")))) {
				_l(146);set(_Frequency,op_mult(_FrequencyRound,30L));
			}
			_l(147);
		}
		_l(148);
		_l(150,257);_Sys_ReturnTo=-1; return -1; /*c.EXIT.PROGRAM;*/
	}
	
	
/** ------------------------
 *- 3- EBKM Calculation
 */
protected int lbl_CALCULATE_DEPOSIT_INETREST_RATE() /*c.CALCULATE.DEPOSIT.INETREST.RATE*/ {
		// Every branch that runs divides _InterestRate by 100 at most once, because the branches
		// below are mutually exclusive: _Revolving and _NonRevolving are never both 1, and the
		// tests on _Days and _Maturity partition the cases.
		_l(158); if (boolVal(op_le(_Days,365L))) {
			_l(159);
			// Under 365 days a non-revolving arrangement takes the effective rate as a fraction.
			// The branch below needs Revolving, so only one of the two runs.
			_l(162); if (boolVal(op_and(op_lt(_Days,365L),_NonRevolving))) {
				// After the final scaling by 100, the result equals the effective rate; for
				// example, 3 becomes 0.03 and ends as 3.0000.
				_l(163);set(_AprRate,op_div(_InterestRate,100L));
			}
			_l(164);
			// Uses r = rate/100, d = _Days, n = INT(365/d) and rem = 365 - d*n, and computes (1 +
			// r*d/365)^n * (1 + r*rem/365) - 1. For example, with r = 0.03 and d = 90: n = 4 and
			// rem = 5, so 1.0073973^4 * 1.000411 - 1 = 0.030342, which gives 3.0342. When d = 365,
			// n = 1 and rem = 0, so the result is simply r.
			_l(167); if (boolVal(op_or(op_or(op_and(op_lt(_Days,365L),_Revolving),op_and(op_equal(_Days,365L),op_equal(_Maturity,"R_MATURITY +"))),op_and(op_and(op_equal(_Days,365L),op_ne(_Maturity,"R_MATURITY +")),_NonRevolving)))) {
				_l(168);set(_InterestRate,op_div(_InterestRate,100L));
				_l(169);set(_AprRate,op_sub(op_mult(op_pwr(op_add(1L,op_div(op_mult(_InterestRate,_Days),365L)),INT(op_div(365L,_Days))),op_add(1L,op_div(op_mult(_InterestRate,op_sub(365L,op_mult(_Days,INT(op_div(365L,_Days))))),365L))),1L));
			}
			_l(170);
			// With d = 365, the exponent 365/d is 1, so this reduces to (1 + r) - 1 = r.
			_l(171); if (boolVal(op_and(op_and(op_equal(_Days,365L),op_ne(_Maturity,"R_MATURITY +")),_Revolving))) {
				_l(172);set(_InterestRate,op_div(_InterestRate,100L));
				_l(173);set(_AprRate,op_sub(op_pwr(op_add(1L,op_div(op_mult(_InterestRate,_Days),365L)),op_div(365L,_Days)),1L));
			}
			_l(174);
		}
		else if (boolVal(op_gt(_Days,365L))) {
			_l(175);
			// A single compounding period over the whole term, annualised: with r = 0.03 and d =
			// 730, 1.06^0.5 - 1 = 0.029563, which gives 2.9563.
			_l(178); if (boolVal(op_equal(_Maturity,"R_MATURITY +"))) {
				_l(179);set(_InterestRate,op_div(_InterestRate,100L));
				_l(180);set(_AprRate,op_sub(op_pwr(op_add(1L,op_div(op_mult(_InterestRate,_Days),365L)),op_div(365L,_Days)),1L));
			}
			_l(181);
			// Compounds over _Frequency-day periods and then annualises, which equals (1 +
			// r*f/365)^(365/f) - 1. For example, with r = 0.03 and f = 90 the result is about
			// 0.030341, giving 3.0341. It needs a non-zero _Frequency from GET_DATA.
			_l(184); if (boolVal(op_ne(_Maturity,"R_MATURITY +"))) {
				_l(185);set(_InterestRate,op_div(_InterestRate,100L));
				_l(186);set(_AprRate,op_sub(op_pwr(op_pwr(op_add(1L,op_div(op_mult(_InterestRate,_Frequency),365L)),op_div(_Days,_Frequency)),op_div(365L,_Days)),1L));
			}
			_l(187);
		}
		_l(188);
		// Every branch leaves a fraction; it is scaled to a percentage and rounded to 4 decimals.
		_l(189);set(_AprRate,op_mult(_AprRate,100L));
		_l(190);set(_AprRate,DROUND(_AprRate,Integer.valueOf(4)));
		_l(191,257);_Sys_ReturnTo=-1; return -1; /*c.EXIT.PROGRAM;*/
	}
	
	
/** ------------------------
 *- 4- Check Takeover Activity
 */
protected int lbl_TAKEOVER_ACTIVITY() /*c.TAKEOVER.ACTIVITY*/ {
		// Runs only for a takeover activity, whose class is the product line followed by
		// "-TAKEOVER-ARRANGEMENT", for example DEPOSITS-TAKEOVER-ARRANGEMENT.
		_l(199); if (boolVal(op_equal(_Activity,op_cat(_ProductLine,"-TAKEOVER-ARRANGEMENT")))) {
			_l(200);set(_Context_Name,get(_BrowserMasterActivityRecord,getAA_Framework()._ArrangementActivity_ArrActContextName,0,0));
			// An empty context name on the master record sets _OFS_FLAG, and the context is then
			// taken from the raised in-memory record filled in INTIALISE. Otherwise _OFS_FLAG
			// keeps the value that reset or create gave it.
			_l(201); if (boolVal(op_equal(_Context_Name,""))) {
				_l(202);set(_OFS_FLAG,1L);
			}
			_l(204);
			_l(206); if (boolVal(op_equal(_OFS_FLAG,1L))) {
				_l(207);
				_l(208);set(_Context_Name,get(_FullyRaisedActivityRecord,getAA_Framework()._ArrangementActivity_ArrActContextName,0,0));
				// Looks for "U-EBKM" among the context names; on a match (0), _POS picks the
				// context value at the same position.
				_l(209);switch (LOCATE("U-EBKM",_Context_Name,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1)) {
					case 0:
						_l(210);set(_Context_Value,get(_FullyRaisedActivityRecord,Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActContextValue),_POS,0));
						break;
					default:
						break;
				}
				_l(211);
			}
			else {
				_l(213);
				_l(214);switch (LOCATE("U-EBKM",_Context_Name,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1)) {
					case 0:
						_l(215);set(_Context_Value,get(_BrowserMasterActivityRecord,Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActContextValue),_POS,0));
						break;
					default:
						break;
				}
				_l(217);
			}
			_l(218);
			// Scaled and rounded in the same way as the calculated rate, so a context value of
			// 0.0325 becomes 3.2500.
			_l(219);set(_Context_Value,op_mult(_Context_Value,100L));
			_l(220);set(_AprRate,DROUND(_Context_Value,Integer.valueOf(4)));
		}
		_l(221);
		_l(222,257);_Sys_ReturnTo=-1; return -1; /*c.EXIT.PROGRAM;*/
	}
	


    
    @Override
    public jVar invoke(Object... _p) {
    	// Accepts exactly six arguments; on NeedRestartException it runs the restart hook with the
    	// current parameters, clears the restart flag, re-creates the working variables and loops
    	// to call the six-argument invoke again.
    	if (_p.length!=6) throw new RuntimeException("Wrong number of arguments : "+"HUASTM.CALCULATE.EBKM"+" has "+6+" arguments ");
    	while (true) try { return invoke( _p[0],  _p[1],  _p[2],  _p[3],  _p[4],  _p[5]); } catch (NeedRestartException rs) { invokeRestart("HUASTM_CALCULATE_EBKM_cl",false,new jVar[] {_ArrangementId,_ActivityEffDate,_ActivityLevel,_AprType,_LinkedIntProperty,_AprRate});super.setNeedRestart(false);create();}
    }
    
 
    
    /**
     * Returns the instance cached in the session under this class name if there is one; otherwise
     * it builds and initialises a new one. stack puts the instance back after each run.
     */
    static public jRunTime INSTANCE( jSession objSession ) {
    	Object tmp1 = null ;
    	jRunTime tmp = objSession.getRuntimeCache("HUASTM_CALCULATE_EBKM_cl");
    	if ( tmp==null ) {
    	  tmp = new HUASTM_CALCULATE_EBKM_cl();
    	  tmp.init( objSession ); 
    	}
    	return tmp;
    }
    
    public void stack(HUASTM_CALCULATE_EBKM_cl _saveObj) {
    	// Once the instance is cached, later init calls clear the existing variables with reset
    	// instead of allocating new ones.
    	if (session.setRuntimeCache("HUASTM_CALCULATE_EBKM_cl",_saveObj)) _NeedInitialise_=false;
    }
    
    
    
    /**
     * Binds the six arguments to the parameter fields in the order listed by getParamList, runs
     * main and then cleans up.
     */
    public jVar invoke(Object a1,Object a2,Object a3,Object a4,Object a5,Object a6) {
    	
		_ArrangementId = toVarNoCache(a1);
		_ActivityEffDate = toVarNoCache(a2);
		_ActivityLevel = toVarNoCache(a3);
		_AprType = toVarNoCache(a4);
		_LinkedIntProperty = toVarNoCache(a5);
		_AprRate = toVarNoCache(a6);
		
		// The session precision is saved here and restored after the run, so precision changes
		// made during the calculation do not leak to the caller.
		int p = session.getPrecision();
    	
    	invokeStart("HUASTM_CALCULATE_EBKM_cl",false,new jVar[] {_ArrangementId,_ActivityEffDate,_ActivityLevel,_AprType,_LinkedIntProperty,_AprRate});
    	JBCCatchableException javaXcp = null;
    	int r=0;
    	try { r = main();
    	} catch (JBCCatchableException e) {
    	    try {
    	        // A catchable runtime error goes to the inherited CATCH.ERROR handler. If the
    	        // handler returns Integer.MIN_VALUE the original exception is kept to be thrown
    	        // again, and an exception from the handler itself replaces it.
    	        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    javaXcp = e;
                }
    	    } catch (JBCCatchableException catch_exception) {
    	        javaXcp = catch_exception;
    	    }
    	}
    	// A positive label code is dispatched through CB, which skips the call-stack check; any
    	// other code goes to check.
    	if (r>0) { CB(r); } else check(r);
    	release();
    	invokeStop("HUASTM_CALCULATE_EBKM_cl",false,new jVar[] {_ArrangementId,_ActivityEffDate,_ActivityLevel,_AprType,_LinkedIntProperty,_AprRate});
    	session.setPrecision(p);
    	this.stack(this);
    	// The kept exception is rethrown only after release, invokeStop, the precision restore and
    	// caching have all run.
    	if (javaXcp != null) {
    	    throw javaXcp;
    	}
    	return _Sys_RetRoutine;
    }
    
	
	public String	getBASICName()					{ return "HUASTM.CALCULATE.EBKM"; } 
	static  public String getBASICNameStatic()		{ return "HUASTM.CALCULATE.EBKM"; }
    public int    getNbLines()						{ return 117; }
    static  public int getNbLinesStatic()			{ return 117; }

     /**
      * Names carry their field type in parentheses, which getVarValue and setVarValue strip off
      * before the field lookup; the array is built once per instance.
      */
     public String[] getVarList() {
    	if ( _varList_==null ) {
	    	_varList_=new String[45];
			_varList_[0]="AAAccountDetails(jVar)";
			_varList_[1]="AcctDetailsError(jVar)";
			_varList_[2]="Activity(jVar)";
			_varList_[3]="Activity.Error(jVar)";
			_varList_[4]="ActivityEffDate(jVar)";
			_varList_[5]="ActivityLevel(jVar)";
			_varList_[6]="AprRate(jVar)";
			_varList_[7]="AprType(jVar)";
			_varList_[8]="ArrDate(jVar)";
			_varList_[9]="Arrangement.Activity(jVar)";
			_varList_[10]="Arrangement.Record(jVar)";
			_varList_[11]="ArrangementId(jVar)";
			_varList_[12]="BrowserMasterActivityRecord(jVar)";
			_varList_[13]="ChangeProductconditions(jVar)";
			_varList_[14]="CombinedDate(jVar)";
			_varList_[15]="Context.Name(jVar)";
			_varList_[16]="Context.Value(jVar)";
			_varList_[17]="Days(jVar)";
			_varList_[18]="Effectivedate(jVar)";
			_varList_[19]="Freq.Days(jVar)";
			_varList_[20]="Frequency(jVar)";
			_varList_[21]="FrequencyDate(jVar)";
			_varList_[22]="FrequencyInDays(jVar)";
			_varList_[23]="FrequencyRound(jVar)";
			_varList_[24]="FullyRaisedActivityRecord(jVar)";
			_varList_[25]="InterestRate(jVar)";
			_varList_[26]="Interestconditions(jVar)";
			_varList_[27]="LinkedIntProperty(jVar)";
			_varList_[28]="LinkedIntstProperty(jVar)";
			_varList_[29]="MasterAAActivity(jVar)";
			_varList_[30]="Maturity(jVar)";
			_varList_[31]="MaturityDate(jVar)";
			_varList_[32]="NonRevolving(long)";
			_varList_[33]="OFS.FLAG(jVar)";
			_varList_[34]="OfsMasterActivityRecord(jVar)";
			_varList_[35]="POS(jVar)";
			_varList_[36]="Payment.Frequency(jVar)";
			_varList_[37]="PaymentProperty(jVar)";
			_varList_[38]="ProductLine(jVar)";
			_varList_[39]="RaiseActivityRecord(jVar)";
			_varList_[40]="Reportingconditions(jVar)";
			_varList_[41]="Returnerror(jVar)";
			_varList_[42]="Revolving(long)";
			_varList_[43]="SAVE.COMI(jVar)";
			_varList_[44]="Scheduleconditions(jVar)";
    	}
    	return _varList_;
    }

  
    
    /**
     * Converts the name with jSystem.convertNameVar and looks the field up on this class first,
     * then on its direct superclass. A long field is read with getLong and other fields are cast
     * to jVar and formatted; any lookup or cast failure returns "N/A".
     */
    public String getVarValue(String _sName) {
    	int i = _sName.lastIndexOf("(");
    	String type="jVar";
    	
    	if ( i>0 ) {
	    	type=_sName.substring(i+1,_sName.length()-1 );
	    	_sName = _sName.substring(0,i);
    	}
    	String s = jSystem.convertNameVar(_sName);
    	
    	try {	
    	
    	Field f=null ;
    	String itype = "" ;
    	
	    	try {
	    		f =  this.getClass().getDeclaredField(s) ;
	    		itype = f.getType().getName(); 
	    	} catch(NoSuchFieldException e) {
		    	Class c = this.getClass().getSuperclass();
		    	f = c.getDeclaredField( s );
	    		itype = f.getType().getName(); 
	    	}
    	
				if ( itype.equals( "long" ) ) 
					return String.valueOf(f.getLong(this)); 
				
				if ( itype.equals( "String" ) ) 
					return (String) f.get(this);
				
				if ( !itype.equals( "unknow" ) ) 
					return ((jVar) f.get(this)).toExternalString(); 
				
				
				try { 
					return (( jVar ) f.get(this)).toExternalString(); 
				} catch (Exception e) {
					try { 
						return (String) f.get(this); 
					} catch (Exception e2) {
						try { 
							return String.valueOf( f.getLong(this) ); 
						} catch (Exception e3) {
						}
						
					}
				}
				
				
	  
    	} catch(Exception e) {
    		return "N/A";
    	}
    	return "N/A";
    }
    

    
    /**
     * The type is taken from the "(type)" suffix of the name rather than from the field itself.
     * For "long" the value is parsed with Long.parseLong, so non-numeric text ends in "! Failure
     * !"; otherwise the existing jVar is overwritten in place.
     */
    public String setVarValue(String _sName,String sValue) {
    	int i = _sName.lastIndexOf("(");
    	String type="jVar";
    	
    	if ( i>0 ) {
	    	type=_sName.substring(i+1,_sName.length()-1 );
	    	_sName = _sName.substring(0,i);
    	}
    	String s = jSystem.convertNameVar(_sName);
    	
    	try {	
    	
    	Field f=null ;
    	String tmp=null;																							
    	try {
    		f = this.getClass().getDeclaredField(s); 
    	} catch(NoSuchFieldException e) {
	    	Class c = this.getClass().getSuperclass();
	    	f = c.getDeclaredField( s );
    	}	
    	
			if ( type.equals( "long" ) ) { 
				f.setLong(this,Long.parseLong(sValue)); 
				return sValue;
			}
			
			if ( type.equals( "String" ) ) { 
				f.set(this,sValue);
				return sValue;
			}
			
			
			(( jVar ) f.get(this) ).set(sValue);
    	} catch(Exception e) {
    		return "! Failure !";
    	}
    	return sValue;
    }    

    
    /**
     * create allocates fresh variables for a new instance, while reset clears the ones kept by an
     * instance taken from the cache.
     */
    @Override
    public void init( jSession objSession ) {
    	super.init( objSession );
    	if (_NeedInitialise_) {
    		create();
    	} else reset();
    }
    
    

    
    /**
     * Each accessor checks the field first, then the session component cache under the dotted
     * name, and only then constructs the component and keeps what putComponentInCache returns. All
     * runtimes in a session therefore share one instance per name.
     */
    private component_AA_Reporting_17_cl getAA_Reporting() {
    	if (AA_Reporting!=null) return AA_Reporting;
    	AA_Reporting = (component_AA_Reporting_17_cl) getSession().getComponentCache("AA.Reporting"); 
    	if ( AA_Reporting == null ) {
    		AA_Reporting =  (component_AA_Reporting_17_cl )  getSession().putComponentInCache("AA.Reporting", new component_AA_Reporting_17_cl(getSession()) );
    	}
    	return AA_Reporting;
    }

    private component_AA_Interest_16_cl getAA_Interest() {
    	if (AA_Interest!=null) return AA_Interest;
    	AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest"); 
    	if ( AA_Interest == null ) {
    		AA_Interest =  (component_AA_Interest_16_cl )  getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()) );
    	}
    	return AA_Interest;
    }

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
    	if (AA_PaymentSchedule!=null) return AA_PaymentSchedule;
    	AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule"); 
    	if ( AA_PaymentSchedule == null ) {
    		AA_PaymentSchedule =  (component_AA_PaymentSchedule_22_cl )  getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()) );
    	}
    	return AA_PaymentSchedule;
    }

    private component_HUASTM_EbkmCalculation_22_cl getHUASTM_EbkmCalculation() {
    	if (HUASTM_EbkmCalculation!=null) return HUASTM_EbkmCalculation;
    	HUASTM_EbkmCalculation = (component_HUASTM_EbkmCalculation_22_cl) getSession().getComponentCache("HUASTM.EbkmCalculation"); 
    	if ( HUASTM_EbkmCalculation == null ) {
    		HUASTM_EbkmCalculation =  (component_HUASTM_EbkmCalculation_22_cl )  getSession().putComponentInCache("HUASTM.EbkmCalculation", new component_HUASTM_EbkmCalculation_22_cl(getSession()) );
    	}
    	return HUASTM_EbkmCalculation;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
    	if (EB_DataAccess!=null) return EB_DataAccess;
    	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"); 
    	if ( EB_DataAccess == null ) {
    		EB_DataAccess =  (component_EB_DataAccess_17_cl )  getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) );
    	}
    	return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
    	if (EB_SystemTables!=null) return EB_SystemTables;
    	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); 
    	if ( EB_SystemTables == null ) {
    		EB_SystemTables =  (component_EB_SystemTables_19_cl )  getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
    	}
    	return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
    	if (AA_Framework!=null) return AA_Framework;
    	AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework"); 
    	if ( AA_Framework == null ) {
    		AA_Framework =  (component_AA_Framework_17_cl )  getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()) );
    	}
    	return AA_Framework;
    }

    private component_EB_API_9_cl getEB_API() {
    	if (EB_API!=null) return EB_API;
    	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API"); 
    	if ( EB_API == null ) {
    		EB_API =  (component_EB_API_9_cl )  getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()) );
    	}
    	return EB_API;
    }
    
    /**
     * The names match the cache keys used by the private component accessors above.
     */
    public String[] getComponentList() {
    	if ( _componentList_==null ) {
    		_componentList_=new String[9];

			_componentList_[0]="AA.Reporting";
			_componentList_[1]="AA.Interest";
			_componentList_[2]="AA.PaymentSchedule";
			_componentList_[3]="HUASTM.EbkmCalculation";
			_componentList_[4]="EB.DataAccess";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="AA.Framework";
			_componentList_[7]="EB.API";

    	}
    	return _componentList_;
    }
    
    
    /**
     * Allocates every working variable from jVarFactory. The six parameter fields are not
     * allocated here because invoke binds them from its arguments.
     */
    public void create() {
        _POS = jVarFactory.get();
        _SAVE_COMI = jVarFactory.get();
        _FrequencyInDays = jVarFactory.get();
        _Revolving = 0;
        _Frequency = jVarFactory.get();
        _ProductLine = jVarFactory.get();
        _Context_Name = jVarFactory.get();
        _MaturityDate = jVarFactory.get();
        _Arrangement_Activity = jVarFactory.get();
        _NonRevolving = 0;
        _OfsMasterActivityRecord = jVarFactory.get();
        _Effectivedate = jVarFactory.get();
        _Payment_Frequency = jVarFactory.get();
        _MasterAAActivity = jVarFactory.get();
        _ArrDate = jVarFactory.get();
        _OFS_FLAG = jVarFactory.get();
        _FullyRaisedActivityRecord = jVarFactory.get();
        _Activity = jVarFactory.get();
        _Maturity = jVarFactory.get();
        _BrowserMasterActivityRecord = jVarFactory.get();
        _Scheduleconditions = jVarFactory.get();
        _Freq_Days = jVarFactory.get();
        _InterestRate = jVarFactory.get();
        _Interestconditions = jVarFactory.get();
        _Activity_Error = jVarFactory.get();
        _LinkedIntstProperty = jVarFactory.get();
        _FrequencyDate = jVarFactory.get();
        _AcctDetailsError = jVarFactory.get();
        _AAAccountDetails = jVarFactory.get();
        _RaiseActivityRecord = jVarFactory.get();
        _ChangeProductconditions = jVarFactory.get();
        _Context_Value = jVarFactory.get();
        _PaymentProperty = jVarFactory.get();
        _Arrangement_Record = jVarFactory.get();
        _CombinedDate = jVarFactory.get();
        _Returnerror = jVarFactory.get();
        _FrequencyRound = jVarFactory.get();
        _Reportingconditions = jVarFactory.get();
        _Days = jVarFactory.get();
    }

    
    /**
     * Clears the same working set as create, reusing the objects instead of allocating new ones.
     */
    public void reset() {
        _POS.reset();
        _SAVE_COMI.reset();
        _FrequencyInDays.reset();
        _Revolving = 0;
        _Frequency.reset();
        _ProductLine.reset();
        _Context_Name.reset();
        _MaturityDate.reset();
        _Arrangement_Activity.reset();
        _NonRevolving = 0;
        _OfsMasterActivityRecord.reset();
        _Effectivedate.reset();
        _Payment_Frequency.reset();
        _MasterAAActivity.reset();
        _ArrDate.reset();
        _OFS_FLAG.reset();
        _FullyRaisedActivityRecord.reset();
        _Activity.reset();
        _Maturity.reset();
        _BrowserMasterActivityRecord.reset();
        _Scheduleconditions.reset();
        _Freq_Days.reset();
        _InterestRate.reset();
        _Interestconditions.reset();
        _Activity_Error.reset();
        _LinkedIntstProperty.reset();
        _FrequencyDate.reset();
        _AcctDetailsError.reset();
        _AAAccountDetails.reset();
        _RaiseActivityRecord.reset();
        _ChangeProductconditions.reset();
        _Context_Value.reset();
        _PaymentProperty.reset();
        _Arrangement_Record.reset();
        _CombinedDate.reset();
        _Returnerror.reset();
        _FrequencyRound.reset();
        _Reportingconditions.reset();
        _Days.reset();
    }
    
    
    /**
     * Unlike reset and release, this also clears the six parameter fields, including AprRate.
     */
    public void CLEAR() {
    	    	_file0001.CLEAR();
        _POS.CLEAR();
        _SAVE_COMI.CLEAR();
        _FrequencyInDays.CLEAR();
        _Revolving = 0;
        _LinkedIntProperty.CLEAR();
        _AprRate.CLEAR();
        _Frequency.CLEAR();
        _ProductLine.CLEAR();
        _Context_Name.CLEAR();
        _MaturityDate.CLEAR();
        _ActivityLevel.CLEAR();
        _Arrangement_Activity.CLEAR();
        _NonRevolving = 0;
        _OfsMasterActivityRecord.CLEAR();
        _Effectivedate.CLEAR();
        _Payment_Frequency.CLEAR();
        _ArrangementId.CLEAR();
        _MasterAAActivity.CLEAR();
        _ArrDate.CLEAR();
        _OFS_FLAG.CLEAR();
        _FullyRaisedActivityRecord.CLEAR();
        _AprType.CLEAR();
        _Activity.CLEAR();
        _Maturity.CLEAR();
        _BrowserMasterActivityRecord.CLEAR();
        _Scheduleconditions.CLEAR();
        _Freq_Days.CLEAR();
        _ActivityEffDate.CLEAR();
        _InterestRate.CLEAR();
        _Interestconditions.CLEAR();
        _Activity_Error.CLEAR();
        _LinkedIntstProperty.CLEAR();
        _FrequencyDate.CLEAR();
        _AcctDetailsError.CLEAR();
        _AAAccountDetails.CLEAR();
        _RaiseActivityRecord.CLEAR();
        _ChangeProductconditions.CLEAR();
        _Context_Value.CLEAR();
        _PaymentProperty.CLEAR();
        _Arrangement_Record.CLEAR();
        _CombinedDate.CLEAR();
        _Returnerror.CLEAR();
        _FrequencyRound.CLEAR();
        _Reportingconditions.CLEAR();
        _Days.CLEAR();
    }


        
    /**
     * Called at the end of every invoke; it leaves out the six parameter fields, so the AprRate
     * result stays in place.
     */
    public void release() {
        _POS.release();
        _SAVE_COMI.release();
        _FrequencyInDays.release();
        _Revolving = 0;
        _Frequency.release();
        _ProductLine.release();
        _Context_Name.release();
        _MaturityDate.release();
        _Arrangement_Activity.release();
        _NonRevolving = 0;
        _OfsMasterActivityRecord.release();
        _Effectivedate.release();
        _Payment_Frequency.release();
        _MasterAAActivity.release();
        _ArrDate.release();
        _OFS_FLAG.release();
        _FullyRaisedActivityRecord.release();
        _Activity.release();
        _Maturity.release();
        _BrowserMasterActivityRecord.release();
        _Scheduleconditions.release();
        _Freq_Days.release();
        _InterestRate.release();
        _Interestconditions.release();
        _Activity_Error.release();
        _LinkedIntstProperty.release();
        _FrequencyDate.release();
        _AcctDetailsError.release();
        _AAAccountDetails.release();
        _RaiseActivityRecord.release();
        _ChangeProductconditions.release();
        _Context_Value.release();
        _PaymentProperty.release();
        _Arrangement_Record.release();
        _CombinedDate.release();
        _Returnerror.release();
        _FrequencyRound.release();
        _Reportingconditions.release();
        _Days.release();
    }
	


    
    protected void GOSUB(int label) { GOSUB(label,true);}
    /**
     * With the stack check on, a failing checkCallStack sets the subroutine state to -3 and exits.
     * Only label 0 is dispatched, to main; any other label leaves r at -1 or LABEL_EXIT for check.
     */
    protected void GOSUB(int label,boolean b_checkstack) {
    	int r=-1;
    	if (b_checkstack) {
	        try {
	            checkCallStack("-gs:"+getLabelName(label));
	        } catch (Exception e) {
	           session.setStateSubroutine(-3);
	           label=LABEL_EXIT;
	           r=LABEL_EXIT;
	        }
    	}
    	switch (label) {
    		case 0	: r=main();break;
    	}
            check(r);
    }
	
    protected void CB(int label) { GOSUB(label,false);}
    
    private String getLabelName(int label) {
    	if (label==1 ) return "GET_DATA";
    	if (label==2 ) return "TAKEOVER_ACTIVITY";
    	if (label==3 ) return "INTIALISE";
    	if (label==4 ) return "CALCULATE_DEPOSIT_INETREST_RATE";
    	return "";
    }


	
	/**
	 * The order matches the argument order of invoke and of getParams.
	 */
	public String[] getParamList() {
	    if( _paramList_==null) {
	    	_paramList_=new String[6];

			_paramList_[0]="ArrangementId";
			_paramList_[1]="ActivityEffDate";
			_paramList_[2]="ActivityLevel";
			_paramList_[3]="AprType";
			_paramList_[4]="LinkedIntProperty";
			_paramList_[5]="AprRate";

	    }
	    return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {_ArrangementId,_ActivityEffDate,_ActivityLevel,_AprType,_LinkedIntProperty,_AprRate};
	}
	
	
    
	static public String[] getParamListStatic() {
	    if( _paramList_==null) {
	    	_paramList_= new String[6];

			_paramList_[0]="ArrangementId";
			_paramList_[1]="ActivityEffDate";
			_paramList_[2]="ActivityLevel";
			_paramList_[3]="AprType";
			_paramList_[4]="LinkedIntProperty";
			_paramList_[5]="AprRate";

	    }
	    return _paramList_;
	}

	/**
	 * Collects every public field whose name has the prefix, strips the prefix, turns underscores
	 * into dots and joins the names with field marks. It yields an empty string when no such field
	 * exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first=true;
		String name ;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) list.append(sFM);
				first=false;
				list.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Maps dots in the structure name to underscores, reads the matching static String[] field and
	 * joins its entries with field marks; any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object structureName0) {
		String structureName = structureName0.toString();
		StringBuilder list = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if (f!=null) {
				String[] _var = (String[])f.get(null);
				boolean first=true;
				for (String s : _var ) {
					if (!first) list.append(sFM);
					first=false;
					list.append(s);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(list.toString());
	}

	public static String[] getDependenciesStatic() {
    	return new String[] {
		};
    }


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUASTM/HUASTM_EbkmCalculation/./Source/Private/HUASTM.CALCULATE.EBKM.b";
	}
	
	
    
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUASTM/HUASTM_EbkmCalculation/./Source/Private/HUASTM.CALCULATE.EBKM.b";
	}
	
	public String getCompileInfo() {
		return "1588019656751\t27 Apr 2020 20:34:16\tbuild-host.example\t3"; 
	}
	
	static public String getCompileInfoStatic() {
		return "1588019656751\t27 Apr 2020 20:34:16\tbuild-host.example\t3"; 
	}
	public String getPackageBasic() {
		return "HUASTM.EbkmCalculation";
	}
	


	static public String getPackageBasicStatic() {
		return "HUASTM.EbkmCalculation";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	


	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	


	static public String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	

}
