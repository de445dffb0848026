/*
 * Rebuilds the period contribution and withdrawal totals on securities account master records from
 * the dated amounts in their fund-flow records. invoke(Object) stores the single key parameter and
 * runs main(). main() either walks every key of the F.SC.FUND.FLOW file (when the parameter is
 * "ALL") or uses the one given key, loads the fund-flow record into the shared R.NEW area, and
 * calls lbl_REBUILD_FUNDS for each key. That routine fills the master record, sorts each fund-flow
 * amount into PERFORM.DATE positions and writes the master back. The jVar fields carry state
 * between these calls; create, reset, CLEAR and release manage them, and collaborating components
 * are fetched lazily from the session cache.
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

 public class SC_REBUILD_FUNDS_cl extends jRunTime {

  /**
   * Each component field starts null and is filled on first use by its private getter, which looks
   * in the session component cache first, so one instance is shared per session.
   */
  public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
  /**
   * keepMoving polls this flag and keeps looping until stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * These loop-control flags are restored to false, false and true after every loop ends, so a
   * finished inner loop cannot cut short an outer one.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;  
  /**
   * init uses this flag to choose between create (new jVar objects) and reset (reuse the existing
   * ones); it turns false once stack has cached this instance in the session.
   */
  private boolean _NeedInitialise_ = true;  
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * _YY indexes fund-flow entries and _XX indexes master positions; lbl_REBUILD_FUNDS starts them
   * at 1 and 2.
   */
  public long _YY;
  public jVar _FF_DATES;
  public jVar _FUND_DATE;
  public jVar _R_SEC_ACC;
  public jVar _K_SEC_ACC;
  public jVar _ER;
  public jVar _R_NEW_DYN;
  public long _XX;
  public jVar _NUM_FUNDS;
  public jVar _AMT;
  public jVar _FF_AMTS_RCY;
  public jVar _RETRY;
  public long _ARRAY_SIZE;
  public jVar _SEC_ACC_NO;
  /**
   * Holds the number of PERFORM.DATE values in the master and is the upper bound of the inner
   * position loop.
   */
  public jVar _LAST_CONTR_POS;

  public jVar _F_SC_FUND_FLOW;
  
  
	/**
	 * A result of -1 from main or lbl_REBUILD_FUNDS means the routine finished normally. GOSUB
	 * switches to LABEL_EXIT when the call-stack check fails.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	/**
	 * These label numbers are used by GOSUB and getLabelName: 0 is main and 1 is the rebuild
	 * routine.
	 */
	protected final static int  main =  0  ; 
	protected final static int  lbl_REBUILD_FUNDS =  1  ; 
	    
/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving sets _inMove_ to false; an interrupt
 * ends only the current sleep, not the loop.
 */
public void keepMoving(){
	_inMove_=true;
	while (_inMove_) {
				move();
		}
}
public void move(){
	try {
		Thread.sleep(200);
	}
	catch (InterruptedException ie) {
			}
}
public void stopMoving(){
	_inMove_=false;
	
}
/**
 * Returns -1 when it completes; any other value returned by lbl_REBUILD_FUNDS is passed straight
 * up to invoke, which treats a positive value as a label to call back.
 */
protected int main() {
        	_l(40);
			set(_F_SC_FUND_FLOW,"");
        	_l(41);
			// The open file handle is what SELECT reads in the ALL branch.
			getEB_DataAccess().Opf("F.SC.FUND.FLOW",_F_SC_FUND_FLOW);
        	_l(42);
			_ARRAY_SIZE=17;
        
        	_l(44);
			// The literal "ALL" processes every key in the fund-flow file; any other value is
			// taken as one account key.
			if (boolVal(op_equal(_SEC_ACC_NO,"ALL"))) {
        		_l(45);
				// Builds the default key list of the open fund-flow file, which READNEXT then
				// consumes one key at a time.
				SELECT(_F_SC_FUND_FLOW,null,null,0);
        		_l(47);
				while (true) {
					_isContinue_ = false;
        			_l(48);
					// the READNEXT status is not checked; an empty key ends the loop
					READNEXT(_K_SEC_ACC,null,null,null,null,2);
        			_l(49);
					if (_isBreak_||!boolVal(_K_SEC_ACC)) break;
        			
        			_l(51);
					// R.NEW is cleared before each read so fields from the previous account cannot
					// remain when the next record is shorter.
					getEB_SystemTables().clearRNew();
        			_l(52);
					set(_ER,"");
        			_l(53);
					set(_R_NEW_DYN,getSC_ScvCashAndFundFlow().FundFlow_Read(_K_SEC_ACC,_ER));
        			
        			_l(55);
					getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
        			_l(56);
					// A missing fund-flow record is fatal: the message text is set first, then
					// FatalError is raised with this routine's name.
					if (boolVal(_ER)) {
        				_l(57);
						getEB_SystemTables().setText(op_cat("MISSING FUND FLOW RECORD ",_K_SEC_ACC));
        				_l(58);
						getEB_ErrorProcessing().FatalError("SC.REBUILD.FUNDS");
					}
					
        			_l(59);
        			_l(60,180);
					// lbl_REBUILD_FUNDS reads _K_SEC_ACC and the R.NEW contents loaded above, so
					// it must run after setDynArrayToRNew.
					_Sys_PostGlobus = lbl_REBUILD_FUNDS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
        			_l(61);
					if (_isBreak_||!_loop_) break;
				}
				// Restore the flag defaults so a later loop starts fresh.
				_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
			}
			else{
				
        		_l(62);
        		_l(63);
				set(_K_SEC_ACC,_SEC_ACC_NO);
        		
        		_l(66);
				// When the running application is SC.FUND.FLOW, the current R.NEW contents are
				// used without a read. Otherwise the record is read and checked exactly as in the
				// ALL branch.
				if (boolVal(op_ne(getEB_SystemTables().getApplication(),"SC.FUND.FLOW"))) {
        			_l(67);
					getEB_SystemTables().clearRNew();
        			_l(68);
					set(_ER,"");
        			_l(69);
					set(_R_NEW_DYN,getSC_ScvCashAndFundFlow().FundFlow_Read(_K_SEC_ACC,_ER));
        			
        			_l(71);
					getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
        			_l(72);
					if (boolVal(_ER)) {
        				_l(73);
						getEB_SystemTables().setText(op_cat("MISSING FUND FLOW RECORD ",_K_SEC_ACC));
        				_l(74);
						getEB_ErrorProcessing().FatalError("SC.REBUILD.FUNDS");
					}
        			_l(75);
				}
        		
        		_l(76);
				_l(78,180);
				_Sys_PostGlobus = lbl_REBUILD_FUNDS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
					
        	_l(79);
        	
        	_l(81,257);
				// -1 tells invoke that the routine finished with no label left to call back.
				_Sys_ReturnTo= -1;
				return -1;
    }

/**
 * Rebuilds one master record from the fund-flow dates and amounts in R.NEW, using _K_SEC_ACC as
 * the key. The sequence is: fill the master, reduce both totals to their first value, add each
 * amount into the matching positions, write the master back.
 */
protected int lbl_REBUILD_FUNDS() {
        	_l(90);
			set(_R_SEC_ACC,"");
        	_l(91);
			set(_ER,"");
        	set(_RETRY,"");
        	_l(92);
			// SecAccMasterLock fills _R_SEC_ACC for _K_SEC_ACC. _ER and _RETRY are blanked first,
			// and a non-empty _ER after the call is treated as a missing master and raised as
			// fatal.
			getSC_ScoPortfolioMaintenance().SecAccMasterLock(_K_SEC_ACC,_R_SEC_ACC,_ER,_RETRY,"");
        	
        	_l(94);
			if (boolVal(_ER)) {
        		_l(95);
				getEB_SystemTables().setText(op_cat("MISSING SEC ACC MASTER ",_K_SEC_ACC));
        		_l(96);
				getEB_ErrorProcessing().FatalError("SC.REBUILD.FUNDS");
			}
			
        	_l(97);
        	
        	_l(98);
			set(_LAST_CONTR_POS,COUNT(get(_R_SEC_ACC,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPerformDate/*PERFORM.DATE<1>*/,0,0),jAtVariable.VM)+op_ne(get(_R_SEC_ACC,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPerformDate/*PERFORM.DATE<1>*/,0,0),""));
        	_l(99);
			set(_R_SEC_ACC,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamContributions/*CONTRIBUTIONS<1,0>*/,0,0,get(_R_SEC_ACC,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamContributions/*CONTRIBUTIONS<1,1>*/,1,0));
        	_l(100);
			set(_R_SEC_ACC,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamWithdrawals/*WITHDRAWALS<1,0>*/,0,0,get(_R_SEC_ACC,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamWithdrawals/*WITHDRAWALS<1,1>*/,1,0));
        	_l(103);
			set(_FF_DATES,getEB_SystemTables().getRNew(getSC_ScvCashAndFundFlow()._FundFlow_SffDate/*SFF.DATE<1>*/));
        	_l(104);
			set(_FF_AMTS_RCY,getEB_SystemTables().getRNew(getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy/*SFF.AMT.REF.CCY<1>*/));
        	_l(105);
			// Sub-value marks become value marks, so entries stored as sub-values turn into
			// separate values that one index can walk.
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_FF_DATES,null,null,null);
        	_l(106);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_FF_AMTS_RCY,null,null,null);
			
        	_l(107);
			set(_NUM_FUNDS,COUNT(get(_FF_AMTS_RCY,1L,0,0),jAtVariable.VM)+op_ne(get(_FF_DATES,1L,0,0),""));
			
        	_l(108);
			// YY picks the same position in the amounts and the dates, so the two lists must line
			// up entry for entry.
			for(_YY=1; _TestFor_(_YY,_NUM_FUNDS,1); _YY=_inc2(_YY,1)){
				_isContinue_ = false;
        		_l(109);
				set(_AMT,get(_FF_AMTS_RCY,1,_YY,0));
        		_l(110);
				set(_FUND_DATE,get(_FF_DATES,1,_YY,0));
        		_l(112);
				// Starts at position 2 because position 1 of each total was kept as it was above;
				// when LAST.CONTR.POS is below 2, nothing is added.
				for(_XX=2; _TestFor_(_XX,_LAST_CONTR_POS,1); _XX=_inc2(_XX,1)){
					_isContinue_ = false;
        			_l(113);
					// An entry is added into every position whose PERFORM.DATE is on or after the
					// entry's date, so the totals build up cumulatively. Example: a fund date no
					// later than the dates at positions 2 and 3 adds the amount to both positions.
					if (boolVal(op_le(_FUND_DATE,get(_R_SEC_ACC,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPerformDate/*PERFORM.DATE<1,XX>*/,_XX,0)))) {
        				_l(114);
						// Amounts above 0 count as contributions. Zero or negative amounts go to
						// withdrawals as an absolute value, so -50 adds 50 to WITHDRAWALS<1,XX>.
						// Adding 0 to the other total writes a numeric 0 into an empty slot, which
						// keeps the two lists aligned.
						if (boolVal(op_gt(_AMT,0L))) {
        					_l(115);
							set(_R_SEC_ACC,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamContributions/*CONTRIBUTIONS<1,XX>*/,_XX,0,op_add(get(_R_SEC_ACC,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamContributions/*CONTRIBUTIONS<1,XX>*/,_XX,0),_AMT));
        					_l(116);
							set(_R_SEC_ACC,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamWithdrawals/*WITHDRAWALS<1,XX>*/,_XX,0,op_add(get(_R_SEC_ACC,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamWithdrawals/*WITHDRAWALS<1,XX>*/,_XX,0),0L));
						}
						else{
        					_l(117);
        					_l(118);
							set(_R_SEC_ACC,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamWithdrawals/*WITHDRAWALS<1,XX>*/,_XX,0,op_add(get(_R_SEC_ACC,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamWithdrawals/*WITHDRAWALS<1,XX>*/,_XX,0),ABS(_AMT)));
        					_l(119);
							set(_R_SEC_ACC,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamContributions/*CONTRIBUTIONS<1,XX>*/,_XX,0,op_add(get(_R_SEC_ACC,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamContributions/*CONTRIBUTIONS<1,XX>*/,_XX,0),0L));
						}
        				_l(120);
					}
					else{
        				_l(121);
        				_l(122);
						// An entry dated after position XX is still added when XX is the last
						// position, so the final period also collects entries newer than every
						// PERFORM.DATE. Example: with three positions and a fund date after all of
						// them, only position 3 receives the amount.
						if (boolVal(op_equal(_XX,_LAST_CONTR_POS))) {
        					_l(123);
							if (boolVal(op_gt(_AMT,0L))) {
        						_l(124);
								set(_R_SEC_ACC,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamContributions/*CONTRIBUTIONS<1,XX>*/,_XX,0,op_add(get(_R_SEC_ACC,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamContributions/*CONTRIBUTIONS<1,XX>*/,_XX,0),_AMT));
        						_l(125);
								set(_R_SEC_ACC,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamWithdrawals/*WITHDRAWALS<1,XX>*/,_XX,0,op_add(get(_R_SEC_ACC,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamWithdrawals/*WITHDRAWALS<1,XX>*/,_XX,0),0L));
							}
							else{
        						_l(126);
        						_l(127);
								set(_R_SEC_ACC,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamWithdrawals/*WITHDRAWALS<1,XX>*/,_XX,0,op_add(get(_R_SEC_ACC,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamWithdrawals/*WITHDRAWALS<1,XX>*/,_XX,0),ABS(_AMT)));
        						_l(128);
								set(_R_SEC_ACC,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamContributions/*CONTRIBUTIONS<1,XX>*/,_XX,0,op_add(get(_R_SEC_ACC,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamContributions/*CONTRIBUTIONS<1,XX>*/,_XX,0),0L));
							}
        					_l(129);
						}
        				_l(130);
					}
        			_l(131);
        			_l(132);
				}
					// Restore the flags after the inner loop so the next outer pass starts clean.
					_loop_ = true;
								_isBreak_ = false;
								_isContinue_ = false;
        		_l(133);
			}
			_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
        	
        	_l(134);
			// The rebuilt master is written back under the same key.
			getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_K_SEC_ACC,_R_SEC_ACC,"");
        	
        	_l(136);
			// JournalUpdate is called after each write only when every account is being processed.
			if (boolVal(op_equal(_SEC_ACC_NO,"ALL"))) {
				getEB_TransactionControl().JournalUpdate(_K_SEC_ACC);
			}
			
        	_l(138,257);
				_Sys_ReturnTo= -1;
				return -1;
    }



	/**
	 * Accepts exactly one argument. On NeedRestartException it records the restart with the
	 * current parameter, clears the restart flag, recreates the variables and calls invoke again,
	 * repeating until a call finishes without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new java.lang.RuntimeException("Wrong number of arguments : " + "SC.REBUILD.FUNDS has 1 arguments ");
		while (true) { try {
			return invoke(args[0]); 
		} catch (NeedRestartException e) { 
			this.invokeRestart("SC_REBUILD_FUNDS_cl",false,new jVar[] { _SEC_ACC_NO });
			super.setNeedRestart(false);
			create();	}}}


	
	  /**
	   * Returns the instance cached in the session under the class name, or builds and initialises
	   * a new one. A new instance is cached only when invoke later ends with stack(this).
	   */
	  public static jRunTime INSTANCE(jSession session){
	  jRunTime r = session.getRuntimeCache("SC_REBUILD_FUNDS_cl");
	  if (r == null) {
		  r = new SC_REBUILD_FUNDS_cl();
		  r.init(session);
		}
	return r;
	}

	/**
	 * Once the session accepts this instance, later init calls reset the existing variables
	 * instead of recreating them.
	 */
	public void stack(SC_REBUILD_FUNDS_cl runtime){
	if(session.setRuntimeCache("SC_REBUILD_FUNDS_cl",runtime)) 
		_NeedInitialise_ = false;		
	}


	/**
	 * Converts the argument, saves the session precision and runs main. A catchable exception goes
	 * to lbl_CATCH__ERROR and is kept for rethrow only if that returns Integer.MIN_VALUE or throws
	 * itself. release, invokeStop, restoring the precision and stack all run before the kept
	 * exception is rethrown.
	 */
	public jVar  invoke(Object _SEC_ACC_NO_) {
	_SEC_ACC_NO = toVarNoCache(_SEC_ACC_NO_);
    int saveLimit = session.getPrecision();
    invokeStart("SC_REBUILD_FUNDS_cl",false,new jVar[] { _SEC_ACC_NO });
    JBCCatchableException e = null;
    int result = 0;
    try { result = main(); } catch (JBCCatchableException ex) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {e = ex; } } 
    catch (JBCCatchableException ex2) { e = ex2; } } if (result > 0) {  CB(result); } else { 
    check(result); }
    release();
    invokeStop("SC_REBUILD_FUNDS_cl",false,new jVar[] { _SEC_ACC_NO });
		session.setPrecision(saveLimit); stack(this);
		
		if (e != null)
			throw e;
    return _Sys_RetRoutine;
  }



	public String getBASICName() {
   	  return "SC.REBUILD.FUNDS";
	}

	public static String getBASICNameStatic() {
   	  return "SC.REBUILD.FUNDS";
	}

	public int getNbLines() {
 	  return 76;
	}

	public static int getNbLinesStatic() {
 	  return 76;
	}

	/**
	 * Lists variable names with their type in parentheses. setVarValue reads the type from that
	 * suffix.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "AMT(jVar)";
			_varList_[1] = "ARRAY.SIZE(long)";
			_varList_[2] = "ER(jVar)";
			_varList_[3] = "F.SC.FUND.FLOW(jVar)";
			_varList_[4] = "FF.AMTS.RCY(jVar)";
			_varList_[5] = "FF.DATES(jVar)";
			_varList_[6] = "FUND.DATE(jVar)";
			_varList_[7] = "K.SEC.ACC(jVar)";
			_varList_[8] = "LAST.CONTR.POS(jVar)";
			_varList_[9] = "NUM.FUNDS(jVar)";
			_varList_[10] = "R.NEW.DYN(jVar)";
			_varList_[11] = "R.SEC.ACC(jVar)";
			_varList_[12] = "RETRY(jVar)";
			_varList_[13] = "SEC.ACC.NO(jVar)";
			_varList_[14] = "XX(long)";
			_varList_[15] = "YY(long)";
		}
		return _varList_;
	}



  /**
   * Strips the "(type)" suffix and maps the name to a field with jSystem.convertNameVar. It looks
   * the field up in this class, then in the direct superclass, and formats long, String or jVar
   * values; any lookup or cast failure yields "N/A".
   */
  public String getVarValue(String _varName){
     String _fieldName; String _fieldType;
     Class cl; Field fld;
     int indMat = _varName.lastIndexOf("(");
     _fieldType = "jVar" ;
     if (indMat > 0) {
       _varName = _varName.substring(0,indMat);
     }

    _fieldName = jSystem.convertNameVar(_varName);

     try {
        cl = this.getClass();
        fld = null;
        try{
          fld = cl.getDeclaredField(_fieldName);
          _fieldType = fld.getType().getName();
        }catch(NoSuchFieldException e){
          fld = this.getClass().getSuperclass().getDeclaredField(_fieldName);
          _fieldType = fld.getType().getName();
        }

        if (_fieldType.equals("long")) return String.valueOf((Long)fld.get(this));
        else if (_fieldType.equals("String")) return (String)fld.get(this);
        else if (!_fieldType.equals("unknow")) { return ((jVar)fld.get(this)).toExternalString();
          }else{ 
            try {  return ((jVar)fld.get(this)).toExternalString();
            }catch(Exception e){ try{ return (String)fld.get(this);
            }catch(Exception el){ try{ return String.valueOf((Long)fld.get(this));
            }catch(Exception e2){}
          }
        } 
     }}catch(Exception e){ return "N/A";} 
     return "N/A";
  }

  /**
   * Unlike getVarValue, the type comes from the name's suffix rather than from the field. Example:
   * "XX(long)" with "5" sets _XX to 5. Other types call set on the jVar already in the field. Any
   * exception, such as a non-numeric long, returns "! Failure !".
   */
  public String setVarValue(String _varName,String _value) {
    String _fieldName; String _fieldType;
     Class cl; Field fld;
     int indMat = _varName.lastIndexOf("(");
     _fieldType = "jVar" ;
     if (indMat > 0) {
       _fieldType = _varName.substring(indMat+1,_varName.length()-1);
       _varName = _varName.substring(0,indMat);
     }

    _fieldName = jSystem.convertNameVar(_varName);

     try {
          cl = this.getClass();
        fld = null;
        try{
          fld = cl.getDeclaredField(_fieldName);
        }catch(NoSuchFieldException e){
          fld = this.getClass().getSuperclass().getDeclaredField(_fieldName);
        }

        if (_fieldType.equals("long"))  {  fld.setLong(this,Long.parseLong(_value)); return _value; }
        else if (_fieldType.equals("String"))  {  fld.set(this,_value); return _value; }
        else {  ((jVar)fld.get(this)).set(_value); return _value; }
     }catch(Exception e){return "! Failure !";} 
  }

	/**
	 * The superclass is initialised first, then the variables are either created or reset as
	 * _NeedInitialise_ dictates.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}


	/**
	 * Each getter follows the same order: the instance field, then the session component cache
	 * under the package name, else a new component. The field keeps the value returned by
	 * putComponentInCache.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
		if (SC_ScvValuationUpdates != null) 
			return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates=	(component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if(SC_ScvValuationUpdates== null){
			SC_ScvValuationUpdates =(component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}							
	return SC_ScvValuationUpdates;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null) 
			return EB_ErrorProcessing;
		EB_ErrorProcessing=	(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing== null){
			EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}							
	return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) 
			return EB_DataAccess;
		EB_DataAccess=	(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess== null){
			EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}							
	return EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if (EB_TransactionControl != null) 
			return EB_TransactionControl;
		EB_TransactionControl=	(component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl== null){
			EB_TransactionControl =(component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}							
	return EB_TransactionControl;
	}

	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow(){
		if (SC_ScvCashAndFundFlow != null) 
			return SC_ScvCashAndFundFlow;
		SC_ScvCashAndFundFlow=	(component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache("SC.ScvCashAndFundFlow");
		if(SC_ScvCashAndFundFlow== null){
			SC_ScvCashAndFundFlow =(component_SC_ScvCashAndFundFlow_22_cl) getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
		}							
	return SC_ScvCashAndFundFlow;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) 
			return EB_SystemTables;
		EB_SystemTables=	(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables== null){
			EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}							
	return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if (SC_ScoPortfolioMaintenance != null) 
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance=	(component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance== null){
			SC_ScoPortfolioMaintenance =(component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}							
	return SC_ScoPortfolioMaintenance;
	}


	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ =  new String[8];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "SC.ScvCashAndFundFlow";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "SC.ScoPortfolioMaintenance";
		}
	return _componentList_;
	}

	/**
	 * Allocates new jVar objects for every working variable. _SEC_ACC_NO is left out because
	 * invoke assigns it from the argument.
	 */
	public void create() {
		_YY = 0;
		_FF_DATES = jVarFactory.get();
		_FUND_DATE = jVarFactory.get();
		_R_SEC_ACC = jVarFactory.get();
		_K_SEC_ACC = jVarFactory.get();
		_ER = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_XX = 0;
		_NUM_FUNDS = jVarFactory.get();
		_AMT = jVarFactory.get();
		_FF_AMTS_RCY = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_ARRAY_SIZE = 0;
		_LAST_CONTR_POS = jVarFactory.get();
		_F_SC_FUND_FLOW = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars, so create must already have run; init ensures this because
	 * _NeedInitialise_ starts true.
	 */
	public void reset() {
		_YY = 0;
		_FF_DATES.reset();
		_FUND_DATE.reset();
		_R_SEC_ACC.reset();
		_K_SEC_ACC.reset();
		_ER.reset();
		_R_NEW_DYN.reset();
		_XX = 0;
		_NUM_FUNDS.reset();
		_AMT.reset();
		_FF_AMTS_RCY.reset();
		_RETRY.reset();
		_ARRAY_SIZE = 0;
		_LAST_CONTR_POS.reset();
		_F_SC_FUND_FLOW.reset();		
	}





  /**
   * Unlike create, reset and release, this also clears the _SEC_ACC_NO parameter.
   */
  public void CLEAR() {
	_file0001.CLEAR();
	_YY=0;
	_FF_DATES.CLEAR();
	_FUND_DATE.CLEAR();
	_R_SEC_ACC.CLEAR();
	_K_SEC_ACC.CLEAR();
	_ER.CLEAR();
	_R_NEW_DYN.CLEAR();
	_XX=0;
	_NUM_FUNDS.CLEAR();
	_AMT.CLEAR();
	_FF_AMTS_RCY.CLEAR();
	_RETRY.CLEAR();
	_ARRAY_SIZE=0;
	_SEC_ACC_NO.CLEAR();
	_LAST_CONTR_POS.CLEAR();
	_F_SC_FUND_FLOW.CLEAR();
}






  /**
   * invoke calls this after main; _SEC_ACC_NO is not released, so invokeStop still receives it.
   */
  public  void release(){
    _YY=0;
    _FF_DATES.release();
    _FUND_DATE.release();
    _R_SEC_ACC.release();
    _K_SEC_ACC.release();
    _ER.release();
    _R_NEW_DYN.release();
    _XX=0;
    _NUM_FUNDS.release();
    _AMT.release();
    _FF_AMTS_RCY.release();
    _RETRY.release();
    _ARRAY_SIZE=0;
    _LAST_CONTR_POS.release();
    _F_SC_FUND_FLOW.release();


  }


  protected void GOSUB(int newLabel) { GOSUB(newLabel,true);}
  /**
   * Unless checkCall is false, the call stack is checked first. A failed check sets the session
   * subroutine state to LABEL_EXIT and skips dispatch. Label 0 runs main, and the result goes to
   * check.
   */
  protected void GOSUB(int newLabel,boolean checkCall) {
		int _label = LABEL_NULL;
		if (checkCall) try {
			checkCallStack("-gs:"+getLabelName(newLabel));
		} catch (Exception e) {
		session.setStateSubroutine( LABEL_EXIT);
		_label = LABEL_EXIT;
		newLabel = LABEL_EXIT;
		}
      switch(newLabel) {
              case 0 : _label = main(); break;

          }
	  check(_label);
  }
  /**
   * Callbacks skip the call-stack check.
   */
  protected void CB(int backLabel){
	  GOSUB(backLabel,false);
  }
  /**
   * Gives the name used in the "-gs:" call-stack entry: 1 maps to "REBUILD_FUNDS", and any other
   * label to an empty string.
   */
  private String getLabelName(int label){
      String labelName="";
        switch(label) {

            case 1:labelName="REBUILD_FUNDS";break;

          }
  return labelName;
  }

	/**
	 * Built lazily into the same static array that getParamList also fills.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			 _paramList_ = new String[1];
			_paramList_[0] = "SEC.ACC.NO";
		}
	return _paramList_;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			 _paramList_ = new String[1];
			_paramList_[0] = "SEC.ACC.NO";
		}
	return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _SEC_ACC_NO };
	}

	/**
	 * Scans public fields, including inherited ones, whose names carry the prefix. Each remaining
	 * name becomes a dotted name (underscores turned into dots), and the names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field cur : this.getClass().getFields()) {
			if (cur.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(cur.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns dots into underscores to find the static String[] field and joins its entries with
	 * field marks; if no such field exists, the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object _DATA_STRUCT_) {
		String dataStruct = _DATA_STRUCT_.toString();
		StringBuilder sb = new StringBuilder();
		Field fld = null;
		try {
			fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
			if (fld != null) {
				String[] fields = (String[]) fld.get(null);
				boolean first = true;
				for (String cur : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(cur);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]  {};
	}
	public String getPathFileNameBasic() {
   	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.REBUILD.FUNDS.b";
	}
	public static String getPathFileNameBasicStatic() {
   	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.REBUILD.FUNDS.b";
	}
	public String getCompileInfo () {
   	  return "1588022259759\t27 Apr 2020 21:17:39\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic () {
   	  return "1588022259759\t27 Apr 2020 21:17:39\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
   	  return "SC.ScvCashAndFundFlow";
	}
	public static String getPackageBasicStatic() {
   	  return "SC.ScvCashAndFundFlow";
	}
	public String getImportBasic() {
   	  return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
   	  return "com.fendenor.t24";
	}
	public String getVersion() {
   	  return "R20_AMR.0";
	}
	public static String getVersionStatic() {
   	  return "R20_AMR.0";
	}
	public String getReplacementInfo() {
   	  return "false";
	}

}
