/*
 * Converts the twelve monthly cash flow files, F.SC.CASH.FLOW01 to F.SC.CASH.FLOW12, in place, for
 * the records of one asset type. invoke() runs main(), which chains three DBR lookups to get
 * _CUST_STAT_GROUP and _K_ASSET_TYPE and builds an id suffix from them. For each month, main()
 * opens the file, selects matching ids, and reads and locks each record. It then hands the record
 * to lbl_CONVERT_RECORD through the shared _K_CSF and _R_CSF fields and writes the result back.
 * All working values live in jVar fields built by create() and cleared by reset(), so one instance
 * can be reused from the session runtime cache.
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

/**
 * Conversion routine for the twelve monthly F.SC.CASH.FLOW files.
 */
public class CONV_CASH_FLOW_12_2_0_cl extends jRunTime {

    /**
     * Lazily filled by getSC_ScvCashAndFundFlow from the session component cache, so every routine
     * in the session shares one component object.
     */
    public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow=null;

    /**
     * Polled by keepMoving; it spins until another caller runs stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop control flags; each loop below puts them back to their resting values (no break, no
     * continue, loop on) on exit, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack() succeeds in caching this instance; init() then uses reset() instead of
     * create(), keeping the existing jVar objects.
     */
    private boolean _NeedInitialise_=true;

    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_ = null;

    
	public jVar _PASSED_CHAR;
	public jVar _ASSET_TYPE_CODE;
	public jVar _SAT_AST;
	public jVar _K_ASSET_TYPE;
	public jVar _F_SC_VAL_EXCH;
	public jVar _ER;
	public jVar _SEC_CCY;
	public jVar _ESTIMATION_RCY;
	public jVar _ETEXT;
	public jVar _SEC_ACC_NO;
	public jVar _MARKET_PRICE;
	public jVar _RET_CODE;
	public jVar _REF_CCY;
	public jVar _MONTH_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _INTERFACE;
	public jVar _PASSED_NO;
	public jVar _NOMINAL;
	public jVar _BASE_CCY;
	public jVar _YMONTH;
	public jVar _POS;
	public jVar _R_EXCH;
	public jVar _CASH_FLOW_FILE;
	public jVar _RATE;
	public jVar _COST_PRICE;
	public jVar _ESTIMATION_SCY;
	public jVar _F_SC_CASH_FLOW;
	public jVar _CUST_STAT_GROUP;
	public jVar _K_CSF;
	public jVar _R_CSF;
	public jVar _NO_SECS;
	public jVar _K_EXCH;
	public jVar _SSEL;
	public jVar _F_CASH_FLOW;
	/**
	 * Plain long value-position counter for the securities inside one record, set by the loop in
	 * lbl_CONVERT_RECORD.
	 */
	public long _SEC;
	public jVar _MARGIN_VALUE;

    /**
     * Negative values are control codes that callers test after each step: LABEL_EXIT aborts the
     * whole run, and LABEL_NULL means normal completion. Non-negative values are paragraph labels
     * dispatched by GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main=0;
    protected static final int lbl_CONVERT_RECORD=1;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
         
		}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    public CONV_CASH_FLOW_12_2_0_cl() {
    }

    /**
     * Works through three phases: lookups, opening the rate file, then the month loop. After every
     * subroutine call it checks the session state, and LABEL_EXIT is returned at once so no
     * further record is touched.
     */
    protected int main() {
        // open all the files/variables needed
		_l(22,true);INSERT__I__COMMON(); _l(23,true);INSERT__I__EQUATE(); _l(25,true);INSERT__I__F_SC_CASH_FLOW(); _l(26,true);INSERT__I__F_SUB_ASSET_TYPE(); _l(27,true);INSERT__I__F_SEC_ACC_MASTER();

		// retrieve the asset type and its sub asset type for the LQ interface
		_l(30);set(_INTERFACE,"LQ");
		// The DBR lookup is chained: the result left in _ASSET_TYPE_CODE is the key of the next
		// call, and that call's result feeds the third call. In unit test mode, the same call goes
		// to a stub found by name.
		_l(31);if(session.isUnitTest()){session.findStub("DBR").invoke(op_cat("VAL.INTERFACE",jAtVariable.FM).concat("1"), _INTERFACE, _ASSET_TYPE_CODE);}else{DBR_cl.INSTANCE(session).invoke(op_cat("VAL.INTERFACE",jAtVariable.FM).concat("1"), _INTERFACE, _ASSET_TYPE_CODE);}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		_l(32);set(_CUST_STAT_GROUP,"");
		_l(33);if(session.isUnitTest()){session.findStub("DBR").invoke(op_cat("ASSET.BREAK",jAtVariable.FM).concat("1"), _ASSET_TYPE_CODE, _CUST_STAT_GROUP);}else{DBR_cl.INSTANCE(session).invoke(op_cat("ASSET.BREAK",jAtVariable.FM).concat("1"), _ASSET_TYPE_CODE, _CUST_STAT_GROUP);}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		_l(34);set(_K_ASSET_TYPE,"");
		_l(35);if(session.isUnitTest()){session.findStub("DBR").invoke(op_cat("SUB.ASSET.TYPE",jAtVariable.FM).concat(3l), _CUST_STAT_GROUP, _K_ASSET_TYPE);}else{DBR_cl.INSTANCE(session).invoke(op_cat("SUB.ASSET.TYPE",jAtVariable.FM).concat(3l), _CUST_STAT_GROUP, _K_ASSET_TYPE);}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}

		// open ccy forex file
		_l(36);set(_F_SC_VAL_EXCH,"");
		_l(37);if(session.isUnitTest()){session.findStub("OPF").invoke("F.SC.VAL.EXCH.RATES", _F_SC_VAL_EXCH);}else{OPF_cl.INSTANCE(session).invoke("F.SC.VAL.EXCH.RATES", _F_SC_VAL_EXCH);}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}

		// With no group code there is nothing to select, so the run ends normally before any file
		// is opened.
		_l(39);if(boolVal(op_equal(_CUST_STAT_GROUP,""))) {
			_Sys_ReturnTo=LABEL_NULL;
			return _Sys_ReturnTo;
		}

		// build search string
		_l(43);set(_SAT_AST,op_cat(_CUST_STAT_GROUP,".").concat(_K_ASSET_TYPE));

		// cycle through all files
		_l(44);jVar tmpGoSubVar = jVarFactory.get(1);
		// _TestFor_ drives MONTH_NO from 1 to 12 in steps of 1; the increment at the bottom of the
		// body advances tmpGoSubVar.
		while(_TestFor_(tmpGoSubVar, 12l, 1l)) {
			set(_MONTH_NO,tmpGoSubVar);
			_isContinue_ = false;
			// Mask "2'0'R" right-justifies to two places with zero fill: month 3 gives "03", month
			// 11 gives "11".
			_l(45);set(_YMONTH,FMT(_MONTH_NO,"2'0'R"));

			// open file for all securities
			_l(46);set(_F_SC_CASH_FLOW,"");
			// Both names hold the same string, for example "F.SC.CASH.FLOW03". The first is used
			// to open the file and build the SELECT; the second is the file name passed to F.READU
			// and F.WRITE.
			_l(47);set(_CASH_FLOW_FILE,op_cat("F.SC.CASH.FLOW",_YMONTH));
			_l(48);set(_F_CASH_FLOW,op_cat("F.SC.CASH.FLOW",_YMONTH));
			_l(49);if(session.isUnitTest()){session.findStub("OPF").invoke(_CASH_FLOW_FILE, _F_SC_CASH_FLOW);}else{OPF_cl.INSTANCE(session).invoke(_CASH_FLOW_FILE, _F_SC_CASH_FLOW);}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}

			// select all records of asset type
			_l(50);set(_SSEL,op_cat("SELECT ",_CASH_FLOW_FILE).concat(" WITH @ID LIKE '...").concat(_SAT_AST).concat("'"));
			// HUSHIT is called with 1 before EXECUTE and with 0 after it, bracketing the SELECT;
			// keep that pairing if the select changes.
			_l(51);if(session.isUnitTest()){session.findStub("HUSHIT").invoke(1);}else{HUSHIT_cl.INSTANCE(session).invoke(1);}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
			// With group "10" and asset type "200", the command reads SELECT F.SC.CASH.FLOW03 WITH
			// @ID LIKE '...10.200', which matches ids ending in "10.200". It builds the active
			// select list that READNEXT consumes.
			_l(52);EXECUTE(_SSEL,null, null, null, null, null, null);
			_l(53);if(session.isUnitTest()){session.findStub("HUSHIT").invoke(0);}else{HUSHIT_cl.INSTANCE(session).invoke(0);}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}

			// display progress message
			_l(55);PRINT(0,op_cat(positionScreenAt(10, 10),SPACE(60)).concat(getEscapeSequence(10)).concat("Converting file '").concat(_CASH_FLOW_FILE).concat("', Please wait....."),false);

			// loop through all records of file
			_l(57);
			// Runs once per selected id; an id that reads back as false, such as an empty one at
			// the end of the list, ends the loop.
			while(true) {
				_isContinue_ = false;
				_l(58);READNEXT(_K_CSF,null, null, null, null, 2);
				_l(59);if (_isBreak_ || !boolVal(_K_CSF)) {
					// no more records
					break;
				}
				// Both are cleared first, so nothing from the previous record can leak into this
				// one.
				_l(60);set(_R_CSF,"");set(_ER,"");

				// read and lock the record
				_l(61);if(session.isUnitTest()){session.findStub("F.READU").invoke(_F_CASH_FLOW, _K_CSF, _R_CSF, _F_SC_CASH_FLOW, _ER, "");}else{F_READU_cl.INSTANCE(session).invoke(_F_CASH_FLOW, _K_CSF, _R_CSF, _F_SC_CASH_FLOW, _ER, "");}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
				// convert the record
				_l(63,180);_Sys_PostGlobus=lbl_CONVERT_RECORD();
				// Any value other than LABEL_NULL (for example LABEL_EXIT from a failed call)
				// stops main without writing the record.
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				// write back the converted record
				_l(65);if(session.isUnitTest()){session.findStub("F.WRITE").invoke(_F_CASH_FLOW, _K_CSF, _R_CSF);}else{F_WRITE_cl.INSTANCE(session).invoke(_F_CASH_FLOW, _K_CSF, _R_CSF);}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
				// The journal update runs after each record's write, one per record rather than
				// once per file.
				_l(66);if(session.isUnitTest()){session.findStub("JOURNAL.UPDATE").invoke(_K_CSF);}else{JOURNAL_UPDATE_cl.INSTANCE(session).invoke(_K_CSF);}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
				_l(67);if (_isBreak_ || !_loop_) {
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					break;
				}
			}
			// Flags are reset after every file, so a break inside one month's record loop does not
			// carry over to the next month.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(68);

			// end of loop through ids
			set(tmpGoSubVar,_MONTH_NO);
			set(tmpGoSubVar,_inc2(_MONTH_NO, 1l));
		}
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
		_l(70,257);
        // Normal completion after all twelve months.
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }

/**
 * Converts the current cash flow record.
 */
    protected int lbl_CONVERT_RECORD() {

		// Relies on main having loaded _K_CSF and _R_CSF. It changes _R_CSF in place, and main
		// writes that back afterwards.
		_l(76);set(_REF_CCY,"");
		// The security account number is the part of the id before the first dot, so
		// "12345.10.200" gives "12345".
		_l(77);set(_SEC_ACC_NO,FIELD(_K_CSF,".",1));
		// _REF_CCY is cleared beforehand, so a failed lookup leaves it empty rather than holding
		// the previous record's currency.
		_l(78);if(session.isUnitTest()){session.findStub("DBR").invoke(op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(2l).concat(jAtVariable.FM).concat(".A"), _SEC_ACC_NO, _REF_CCY);}else{DBR_cl.INSTANCE(session).invoke(op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(2l).concat(jAtVariable.FM).concat(".A"), _SEC_ACC_NO, _REF_CCY);}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// Counts the value positions in field 1 as the number of value marks plus one when the
		// field is non-empty. "A]B]C" gives 2 + 1 = 3, and an empty field gives 0, so the loop
		// below is skipped.
		_l(79);set(_NO_SECS,COUNT(get(_R_CSF,1l, 0, 0),jAtVariable.VM)+op_ne(get(_R_CSF,1l, 0, 0),""));
		// tmpGoSubVar is advanced from _SEC, which is set at the top of each pass, so the pair
		// walks 1 to _NO_SECS.
		_l(80);for(long tmpGoSubVar = 1l; _TestFor_(tmpGoSubVar, _NO_SECS, 1l); tmpGoSubVar = _inc2(_SEC, 1l)) {
			_SEC=tmpGoSubVar;
			_isContinue_ = false;

			// read the values of this security
			_l(81);set(_SEC_CCY,get(_R_CSF,3, _SEC, 0));
			_l(82);set(_NOMINAL,get(_R_CSF,4, _SEC, 0));
			_l(83);set(_MARKET_PRICE,get(_R_CSF,6, _SEC, 0));
			_l(84);set(_COST_PRICE,get(_R_CSF,5, _SEC, 0));
			// Nominal 100, market price 12 and cost 10 give (12 - 10) * 100 = 200. A zero or empty
			// nominal copies the cost price instead.
			_l(85);if(boolVal(_NOMINAL)) {
				_l(86);set(_ESTIMATION_SCY,op_mult(op_sub(_MARKET_PRICE,_COST_PRICE),_NOMINAL));
			}else {
				_l(87);set(_ESTIMATION_SCY,_COST_PRICE);
			}
			// The amount is rounded for the security currency before being stored, so field 28 and
			// everything derived below use the formatted value.
			_l(88);if(session.isUnitTest()){session.findStub("SC.FORMAT.CCY.AMT").invoke(_SEC_CCY, _ESTIMATION_SCY);}else{SC_FORMAT_CCY_AMT_cl.INSTANCE(session).invoke(_SEC_CCY, _ESTIMATION_SCY);}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
			_l(89);set(_R_CSF,28, _SEC, 0, _ESTIMATION_SCY);

			// only a negative estimation counts as margin

			_l(90);if(boolVal(op_lt(_ESTIMATION_SCY,0l))) {
				set(_MARGIN_VALUE,_ESTIMATION_SCY);
			}else {
				set(_MARGIN_VALUE,0l);
			}
			// Fields 8 and 29 both receive the margin: -50 stays -50, while 200 becomes 0. Field 7
			// gets the full estimation either way.
			_l(91);set(_R_CSF,8, _SEC, 0, _MARGIN_VALUE);
			_l(92);set(_R_CSF,29, _SEC, 0, _MARGIN_VALUE);
			_l(93);set(_R_CSF,7, _SEC, 0, _ESTIMATION_SCY);

			// convert to reference currency
			_l(98);if(boolVal(op_ne(_REF_CCY,_SEC_CCY))) {
				_l(99);set(_ESTIMATION_RCY,"");

				// perform currency conversion
				_l(100);set(_RET_CODE,"");set(_BASE_CCY,"");
				_l(101);set(_RATE,"");

				// read the FX rate locally
				_l(105);set(_K_EXCH,op_cat(_YMONTH,_SEC_CCY));set(_R_EXCH,"");set(_ER,"");
				_l(106);if(session.isUnitTest()){session.findStub("F.READ").invoke("F.SC.VAL.EXCH.RATES", _K_EXCH, _R_EXCH, _F_SC_VAL_EXCH, _ER);}else{F_READ_cl.INSTANCE(session).invoke("F.SC.VAL.EXCH.RATES", _K_EXCH, _R_EXCH, _F_SC_VAL_EXCH, _ER);}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
				_l(107);if(boolVal(NOT(_ER))) {
					// Looks for the reference currency among the values of field 1. The code
					// handles a LOCATE result of 1 by resetting _POS to 0, so no rate is picked.
					// Otherwise, the rate is taken from field 2 at the same value position.
					_l(108);switch (LOCATE(_REF_CCY,_R_EXCH,1,1,0,null,null,_POS,2)) {
						case 1 : set(_POS,0l);
							break;
						default:
							break;
					}
					_l(109);if(boolVal(_POS)) {
						set(_RATE,get(_R_EXCH,2, _POS, 0));
					}
				}else {
					_l(110);
					// A missing rate record is tolerated: _ER is cleared and _RATE stays empty for
					// EXCHRATE.
					_l(111);set(_ER,"");
				}
				_l(112);
				// EXCHRATE gets the rate found above, or an empty one, and leaves the converted
				// amount in _ESTIMATION_RCY.
				_l(114);if(session.isUnitTest()){session.findStub("EXCHRATE").invoke("1", _SEC_CCY, _ESTIMATION_SCY, _REF_CCY, _ESTIMATION_RCY, _BASE_CCY, _RATE, "", "", _RET_CODE);}else{EXCHRATE_cl.INSTANCE(session).invoke("1", _SEC_CCY, _ESTIMATION_SCY, _REF_CCY, _ESTIMATION_RCY, _BASE_CCY, _RATE, "", "", _RET_CODE);}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
				// A non-empty error text or a second attribute in the return code forces the
				// converted amount to 0, rather than storing a partial result.
				_l(115);if(boolVal(op_or(_ETEXT,get(_RET_CODE,2l, 0, 0)))) {
					_l(116);set(_ESTIMATION_RCY,0l);
				}
				_l(117);

				_l(118);if(session.isUnitTest()){session.findStub("SC.FORMAT.CCY.AMT").invoke(_REF_CCY, _ESTIMATION_RCY);}else{SC_FORMAT_CCY_AMT_cl.INSTANCE(session).invoke(_REF_CCY, _ESTIMATION_RCY);}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
			}else {
				_l(119);set(_ESTIMATION_RCY,_ESTIMATION_SCY);

			}
			// Fields 36 and 46 receive the same reference currency amount.
			_l(121);set(_R_CSF,36, _SEC, 0, _ESTIMATION_RCY);
			_l(122);set(_R_CSF,46, _SEC, 0, _ESTIMATION_RCY);
			_l(123);
		}
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
		_l(125,257);
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object... varArg)
    {

        // This routine takes no arguments; any count other than zero is rejected before work
        // starts.
        if (varArg.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : " +
                                       "CONV.CASH.FLOW.12.2.0" + " has 0 arguments ");
        }

        // On NeedRestartException the runtime is restarted and create() builds fresh variables.
        // The call is then retried, and the loop only exits through a normal return or another
        // exception.
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("CONV_CASH_FLOW_12_2_0_cl", false, new jVar [ 0 ]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

  /**
   * Returns the session-cached instance when there is one. Otherwise it builds and initialises a
   * new one; that instance is only placed in the cache later, by stack() at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession U)
  {
    Object DUMMY=null;
	jRunTime runtime = U.getRuntimeCache("CONV_CASH_FLOW_12_2_0_cl");
    if (runtime == null) {
        runtime = new CONV_CASH_FLOW_12_2_0_cl();
        runtime.init(U);
    }
    return runtime;
  }

  @Override
  public void init(jSession U)
  {
      super.init(U);

	  // The first use builds every jVar; later uses after caching only reset the existing ones.
	  if (_NeedInitialise_) {
		  create();
      }
      else {
		  reset();
      }
  }

    private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow()
    {
        if(SC_ScvCashAndFundFlow !=null)
           return SC_ScvCashAndFundFlow;

        SC_ScvCashAndFundFlow =(component_SC_ScvCashAndFundFlow_22_cl)getSession().getComponentCache("SC.ScvCashAndFundFlow");
        if(SC_ScvCashAndFundFlow ==null)
           SC_ScvCashAndFundFlow =(component_SC_ScvCashAndFundFlow_22_cl)getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
        return SC_ScvCashAndFundFlow;
    }

    /**
     * Only entry 0 is filled in; it names the component that getSC_ScvCashAndFundFlow caches.
     */
    public String[] getComponentList() {
        if(_componentList_==null) {
            _componentList_=new String[2];
            _componentList_[0]="SC.ScvCashAndFundFlow";
        }
        return _componentList_;
    }

    public void stack(CONV_CASH_FLOW_12_2_0_cl myRuntime)
    {
        // _NeedInitialise_ is only cleared when the session accepts the instance, so an instance
        // that is not cached keeps calling create().
        if (session.setRuntimeCache("CONV_CASH_FLOW_12_2_0_cl", myRuntime) ) {
			_NeedInitialise_=false;
        }
    }

    public jVar invoke()
    {
        // Precision is saved here and restored after main, because INSERT__I__COMMON changes it to
        // 13 or 6 during the run.
        int precision = session.getPrecision();
        invokeStart("CONV_CASH_FLOW_12_2_0_cl", false, new jVar [ 0 ]);
        JBCCatchableException toThrow = null;
        int returnTO = 0;
        try {
            returnTO = main();
        }
        catch (JBCCatchableException e) {
            // The error paragraph decides the outcome: a result of Integer.MIN_VALUE rethrows the
            // original exception, and an exception thrown by the handler itself replaces it. The
            // throw is held back until cleanup has run.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    toThrow = e;
                }
            }
            catch (JBCCatchableException e2) {
                toThrow = e2;
            }
        }
        // A positive result is a label to continue at, dispatched by CB without the call stack
        // check. Zero or negative results go to check().
        if (returnTO > 0) {
            CB(returnTO);
        }
        else {
            check(returnTO);
        }
        // Cleanup order matters: variables are released, the stop is reported, precision is
        // restored and the instance is cached, all before any pending exception is thrown.
        release();
        invokeStop("CONV_CASH_FLOW_12_2_0_cl", false, new jVar [ 0 ]);
        session.setPrecision(precision);
        stack(this);
        if (toThrow != null) {
            throw toThrow;
        }
        return _Sys_RetRoutine;
    }



    /**
     * Allocates a fresh jVar for every working variable. This must stay in step with reset, CLEAR
     * and release, so add any new variable to all four.
     */
    public void create()
    {

		_PASSED_CHAR=jVarFactory.get();;

		_ASSET_TYPE_CODE=jVarFactory.get();;
		_SAT_AST=jVarFactory.get();;
		_K_ASSET_TYPE=jVarFactory.get();;
		_F_SC_VAL_EXCH=jVarFactory.get();;

		_ER=jVarFactory.get();;

		_SEC_CCY=jVarFactory.get();;
		_ESTIMATION_RCY=jVarFactory.get();;
		_SEC_ACC_NO=jVarFactory.get();;
		_MARKET_PRICE=jVarFactory.get();;
		_RET_CODE=jVarFactory.get();;
		_REF_CCY=jVarFactory.get();;
		_MONTH_NO=jVarFactory.get();;


		_INTERFACE=jVarFactory.get();;
		_PASSED_NO=jVarFactory.get();;
		_NOMINAL=jVarFactory.get();;
		_BASE_CCY=jVarFactory.get();;

		_YMONTH=jVarFactory.get();;
		_POS=jVarFactory.get();;
		_R_EXCH=jVarFactory.get();;
		_CASH_FLOW_FILE=jVarFactory.get();;
		_RATE=jVarFactory.get();;

		_COST_PRICE=jVarFactory.get();;
		_ESTIMATION_SCY=jVarFactory.get();;
		_F_SC_CASH_FLOW=jVarFactory.get();;

		_CUST_STAT_GROUP=jVarFactory.get();;
		_K_CSF=jVarFactory.get();;
		_R_CSF=jVarFactory.get();;
		_NO_SECS=jVarFactory.get();;
		_K_EXCH=jVarFactory.get();;
		_SSEL=jVarFactory.get();;

		_F_CASH_FLOW=jVarFactory.get();;
		_SEC=0l;

		_MARGIN_VALUE=jVarFactory.get();;


	}

    /**
     * Keeps the existing jVar objects and only resets their contents; init() uses this for a
     * cached instance.
     */
    public void reset()
    {

		_PASSED_CHAR.reset();

		_ASSET_TYPE_CODE.reset();
		_SAT_AST.reset();
		_K_ASSET_TYPE.reset();
		_F_SC_VAL_EXCH.reset();

		_ER.reset();

		_SEC_CCY.reset();
		_ESTIMATION_RCY.reset();
		_SEC_ACC_NO.reset();
		_MARKET_PRICE.reset();
		_RET_CODE.reset();
		_REF_CCY.reset();
		_MONTH_NO.reset();


		_INTERFACE.reset();
		_PASSED_NO.reset();
		_NOMINAL.reset();
		_BASE_CCY.reset();

		_YMONTH.reset();
		_POS.reset();
		_R_EXCH.reset();
		_CASH_FLOW_FILE.reset();
		_RATE.reset();

		_COST_PRICE.reset();
		_ESTIMATION_SCY.reset();
		_F_SC_CASH_FLOW.reset();

		_CUST_STAT_GROUP.reset();
		_K_CSF.reset();
		_R_CSF.reset();
		_NO_SECS.reset();
		_K_EXCH.reset();
		_SSEL.reset();

		_F_CASH_FLOW.reset();
		_SEC=0l;

		_MARGIN_VALUE.reset();


	}

    public void CLEAR()
    {
        _file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_ASSET_TYPE_CODE.CLEAR();
		_SAT_AST.CLEAR();
		_K_ASSET_TYPE.CLEAR();
		_F_SC_VAL_EXCH.CLEAR();

		_ER.CLEAR();

		_SEC_CCY.CLEAR();
		_ESTIMATION_RCY.CLEAR();
		_SEC_ACC_NO.CLEAR();
		_MARKET_PRICE.CLEAR();
		_RET_CODE.CLEAR();
		_REF_CCY.CLEAR();
		_MONTH_NO.CLEAR();


		_INTERFACE.CLEAR();
		_PASSED_NO.CLEAR();
		_NOMINAL.CLEAR();
		_BASE_CCY.CLEAR();

		_YMONTH.CLEAR();
		_POS.CLEAR();
		_R_EXCH.CLEAR();
		_CASH_FLOW_FILE.CLEAR();
		_RATE.CLEAR();

		_COST_PRICE.CLEAR();
		_ESTIMATION_SCY.CLEAR();
		_F_SC_CASH_FLOW.CLEAR();

		_CUST_STAT_GROUP.CLEAR();
		_K_CSF.CLEAR();
		_R_CSF.CLEAR();
		_NO_SECS.CLEAR();
		_K_EXCH.CLEAR();
		_SSEL.CLEAR();

		_F_CASH_FLOW.CLEAR();
		_SEC=0l;

		_MARGIN_VALUE.CLEAR();


	}

    public void release()
    {
        _PASSED_CHAR.release();

		_ASSET_TYPE_CODE.release();
		_SAT_AST.release();
		_K_ASSET_TYPE.release();
		_F_SC_VAL_EXCH.release();

		_ER.release();

		_SEC_CCY.release();
		_ESTIMATION_RCY.release();
		_SEC_ACC_NO.release();
		_MARKET_PRICE.release();
		_RET_CODE.release();
		_REF_CCY.release();
		_MONTH_NO.release();


		_INTERFACE.release();
		_PASSED_NO.release();
		_NOMINAL.release();
		_BASE_CCY.release();

		_YMONTH.release();
		_POS.release();
		_R_EXCH.release();
		_CASH_FLOW_FILE.release();
		_RATE.release();

		_COST_PRICE.release();
		_ESTIMATION_SCY.release();
		_F_SC_CASH_FLOW.release();

		_CUST_STAT_GROUP.release();
		_K_CSF.release();
		_R_CSF.release();
		_NO_SECS.release();
		_K_EXCH.release();
		_SSEL.release();

		_F_CASH_FLOW.release();
		_SEC=0l;

		_MARGIN_VALUE.release();


	}




    /**
     * The one-argument form always performs the call stack check.
     */
    protected void GOSUB(int paraLabel)
    {
			GOSUB(paraLabel, true);
	}
    /**
     * If the call stack check throws, the session is marked LABEL_EXIT and no paragraph runs. Only
     * the main label is dispatched; any other label leaves returnTO at LABEL_NULL.
     */
    protected void GOSUB(int paraLabel, boolean gosub)
    {
		int label=paraLabel;
		int returnTO=LABEL_NULL;
		if (gosub) {
			String message = "-gs:" +getLabelName(paraLabel);
			try {
				checkCallStack(message);
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				returnTO=LABEL_EXIT;
			}
		}
		switch(label){
			case main:
				returnTO=main();
				break;
		default:
			break;
		}
		check(returnTO);
	}

    /**
     * Continues at a label without the call stack check; invoke() uses it for positive results
     * from main.
     */
    protected void CB(int label)
    {
			GOSUB(label, false);
    }

	/**
	 * Only lbl_CONVERT_RECORD has a name; every other label gives an empty string.
	 */
	private String getLabelName(int label) {
		String out="";
		switch(label){
			case lbl_CONVERT_RECORD : 	out = "CONVERT_RECORD";
			default:
		}
		return out;
	}

    /**
     * The array is shared across instances through the static field; it is zero length because the
     * routine takes no parameters.
     */
    public String[] getParamList() {
        if(_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] _params_ = new jVar[0];
        return _params_;
    }

	public static String[] getParamListStatic() {
        if(_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. The prefix is
	 * removed, underscores become dots, and the names are joined with field marks; no field
	 * declared in this class has the prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		boolean isFirst = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) {
					dsNames.append(sFM);
				}
				isFirst = false;

				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	/**
	 * A name with dots is mapped back to the field name by turning dots into underscores. If the
	 * field is missing, getField throws, and the empty catch turns that into an empty result.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dsNameAsString = dsName.toString();
		StringBuilder dsFields = new StringBuilder();
		try {
			java.lang.reflect.Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsNameAsString.replace('.','_'));
			if(dsField != null) {
				boolean isFirst=true;
				for(String field : (String[])dsField.get(null)) {
					if(!isFirst) {
						dsFields.append(sFM);
					}
					isFirst = false;
					dsFields.append(field);
				}
			}
		} catch(Exception e) {}

		return jVarFactory.get(dsFields.toString());
	}
    /**
     * Builds a new array on every call, so callers may change it freely.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[13];
        deps[0] = "EXCHRATE";
        deps[1] = "DBR";
        deps[2] = "OPF";
        deps[3] = "F.READ";
        deps[4] = "HUSHIT";
        deps[5] = "SC.FORMAT.CCY.AMT";
        deps[6] = "F.READU";
        deps[7] = "F.WRITE";
        deps[8] = "JOURNAL.UPDATE";
        deps[9] = "SEQSX";
        deps[10] = "CHARX";
        deps[11] = "CHARSX";
        deps[12] = "SEQX";
        return deps;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Public/CONV.CASH.FLOW.12.2.0.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Public/CONV.CASH.FLOW.12.2.0.b";
    }

    public String getCompileInfo() {
        return "1588022255895\t27 Apr 2020 21:17:35\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022255895\t27 Apr 2020 21:17:35\tbuildhost.example\t3";
    }

	public String getBASICName()
	{
		return "CONV.CASH.FLOW.12.2.0";
	}
	public static String getBASICNameStatic()
	{
		return "CONV.CASH.FLOW.12.2.0";
	}

	public int getNbLines()
	{
		return 78;
	}
	public static int getNbLinesStatic()
	{
		return 78;
	}


    /**
     * Each entry is a name followed by its kind in brackets; ETEXT and RUNNING.IN.JBASE are marked
     * as named common slots, matching their binding in INSERT__I__COMMON.
     */
    public String[] getVarList()
    {
        if(_varList_==null) {
            _varList_=new String[36];
		_varList_[0]="ASSET.TYPE.CODE(jVar)";
		_varList_[1]="BASE.CCY(jVar)";
		_varList_[2]="CASH.FLOW.FILE(jVar)";
		_varList_[3]="COST.PRICE(jVar)";
		_varList_[4]="CUST.STAT.GROUP(jVar)";
		_varList_[5]="ER(jVar)";
		_varList_[6]="ESTIMATION.RCY(jVar)";
		_varList_[7]="ESTIMATION.SCY(jVar)";
		_varList_[8]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[9]="F.CASH.FLOW(jVar)";
		_varList_[10]="F.SC.CASH.FLOW(jVar)";
		_varList_[11]="F.SC.VAL.EXCH(jVar)";
		_varList_[12]="INTERFACE(jVar)";
		_varList_[13]="K.ASSET.TYPE(jVar)";
		_varList_[14]="K.CSF(jVar)";
		_varList_[15]="K.EXCH(jVar)";
		_varList_[16]="MARGIN.VALUE(jVar)";
		_varList_[17]="MARKET.PRICE(jVar)";
		_varList_[18]="MONTH.NO(jVar)";
		_varList_[19]="NO.SECS(jVar)";
		_varList_[20]="NOMINAL(jVar)";
		_varList_[21]="PASSED.CHAR(jVar)";
		_varList_[22]="PASSED.NO(jVar)";
		_varList_[23]="POS(jVar)";
		_varList_[24]="R.CSF(jVar)";
		_varList_[25]="R.EXCH(jVar)";
		_varList_[26]="RATE(jVar)";
		_varList_[27]="REF.CCY(jVar)";
		_varList_[28]="RET.CODE(jVar)";
		_varList_[29]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[30]="SAT.AST(jVar)";
		_varList_[31]="SEC(long)";
		_varList_[32]="SEC.ACC.NO(jVar)";
		_varList_[33]="SEC.CCY(jVar)";
		_varList_[34]="SSEL(jVar)";
		_varList_[35]="YMONTH(jVar)";
        }
        return _varList_;
    }

	/**
	 * "SEC(long)" splits into name "SEC" and type "long". The name is converted to the field name,
	 * which is looked up here and then in the superclass. The type actually used is then taken
	 * from the field itself, and any reflection failure gives "N/A".
	 */
	public String getVarValue(String paraName)
	{
		int index= paraName.lastIndexOf("(");
		String typeName="jVar";
		String name=paraName;
		if ( index > 0) {
			typeName =paraName.substring(index+1,paraName.length()-1);
			name =paraName.substring(0,index);
		}
		String varName=jSystem.convertNameVar(name);
		java.lang.reflect.Field theField=null;
		try {
			try {
				theField = this.getClass().getDeclaredField(varName);
				typeName =theField.getType().getName();
			}catch (NoSuchFieldException e) {
				theField = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName =theField.getType().getName();
			}
			if(typeName.equals("long")) {
				return String.valueOf(theField.getLong(this));
			}else if (typeName.equals("String")) {
				return (String)theField.get(this);
			}else if (typeName.equals("unknow")) {
				try {
					return ((jVar)theField.get(this)).toExternalString();
				}catch (Exception e1) {
					try {
						return (String)theField.get(this);
					}catch (Exception e2) {
						try {
							return String.valueOf(theField.getLong(this));
						}catch (Exception e3) {
						}
					}
				}
			}else {
				return ((jVar)theField.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this keeps the type from the bracketed suffix. "SEC(long)" with "x"
	 * fails in Long.parseLong, and that failure returns "! Failure !" with nothing changed.
	 */
	public String setVarValue(String paraName,String newValue)
	{
		int index= paraName.lastIndexOf("(");
		String typeName="jVar";
		String name=paraName;
		if ( index > 0) {
			typeName =paraName.substring(index+1,paraName.length()-1);
			name =paraName.substring(0,index);
		}
		String varName=jSystem.convertNameVar(name);
		java.lang.reflect.Field theField=null;
		try {
			try {
			theField = this.getClass().getDeclaredField(varName);
			}catch (NoSuchFieldException e) {
				theField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(typeName.equals("long")) {
				theField.setLong(this,Long.parseLong(newValue));
				return newValue;
			}else if (typeName.equals("String")) {
				theField.set(this,newValue);
				return newValue;
			}else {
				jVar theVar =(jVar)theField.get(this);
				theVar.set(newValue);
				return newValue;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}


    public int INSERT__I__F_SUB_ASSET_TYPE()
    {
        return 0;
    }




    /**
     * The two common variables are bound only once, when still null. Later runs keep the same
     * objects, so values in those commons persist between calls.
     */
    public int INSERT__I__COMMON()
    {
        if (_ETEXT==null) {
			 _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
			 }
        if (_RUNNING_IN_JBASE==null) {
			 _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			 }

		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);;
		_l(253,"I_COMMON",false);;
		_l(254,"I_COMMON",false);;

		// Arithmetic precision depends on the RUNNING.IN.JBASE common: 13 when it is set, 6
		// otherwise. It stays in force until invoke() restores the saved value.
		_l(256,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);PRECISION(13);
		}else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);PRECISION(6);
		}
		_l(260,"I_COMMON",false);

        return 0;
    }




    public int INSERT__I__F_SC_CASH_FLOW()
    {
        return 0;
    }




    public int INSERT__I__EQUATE()
    {
        return 0;
    }




    public int INSERT__I__F_SEC_ACC_MASTER()
    {
        return 0;
    }


}
