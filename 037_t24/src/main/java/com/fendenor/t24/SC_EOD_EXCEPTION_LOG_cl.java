/*
 * Logs the override messages held on one securities transaction record as exception-log entries,
 * and raises a fatal error when the record it needs cannot be read. invoke takes a key shaped like
 * "company*transaction" and runs main. When the company part matches, main runs a check through
 * the non-stop component, splits off the transaction id and picks a reader from its first four
 * letters. Each reader copies its record's override values into shared fields (file name, module,
 * key, list). lbl_PROCESS_OVERRIDE_LIST then writes one log entry per value through
 * lbl_SETUP_EXCEPTION_LOG. Every label returns -1 to hand control back normally; any other value
 * is passed straight up the call chain.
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
 * Instances are kept in the session's runtime cache by INSTANCE and stack, so the jVar fields
 * below are reset and reused between calls rather than rebuilt each time.
 */
public class SC_EOD_EXCEPTION_LOG_cl extends jRunTime
{
	/**
	 * Each component field stays null until its getter first runs; code should go through the
	 * getters, not these fields.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoReports_17_cl SC_ScoReports = null;
	public component_SC_SctNonStop_16_cl SC_SctNonStop = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * These loop flags are set back to their starting values after the override loop finishes.
     */
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    /**
     * Starts true so the first init allocates variables with create; stack sets it false once the
     * instance is cached, so later inits call reset instead.
     */
    private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one array is shared by getParamList, getParamListStatic and every instance.
	 */
	private static String[] _paramList_ = null;
	public jVar _R_SECURITY_TRANSFER;
	/**
	 * Error flag filled in by each record read; a true value means the read failed.
	 */
	public jVar _ER1;
	public jVar _FATAL_TEXT;
	public jVar _R_POSITION_TRANSFER;
	public jVar _MESS;
	public jVar _ROUTINE;
	public jVar _VALUE;
	public jVar _R_POSITION;
	public jVar _TXN_KEY;
	public jVar _CODE;
	public jVar _OVERRIDE_LIST;
	/**
	 * Position of the current override in the list, counted from 1; it is also logged as CURR.NO.
	 */
	public long _YY;
	public jVar _NO_OF_OVERRIDES;
	public jVar _APP;
	public jVar _FNAME;
	public jVar _TYPE;
	public jVar _FKEY;
	public jVar _MODULE;
	public jVar _TXN_TYPE;
	public jVar _CURR_NO;
	public jVar _DEPT;
	public jVar _R_ENTITLEMENT;
	public jVar _R_SEC_TRADE;
	/**
	 * Return codes and label numbers. -1 means return to the caller normally, and 0 to 9 are the
	 * labels that getLabelName names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_NS_TRANSACTION_CHECK = 1;
	protected static final int lbl_ENTITLEMENT_TXN = 2;
	protected static final int lbl_POSITION_TFR_TXN = 3;
	protected static final int lbl_FATAL_ERR = 4;
	protected static final int lbl_SEC_TFR_TXN = 5;
	protected static final int lbl_SETUP_EXCEPTION_LOG = 6;
	protected static final int lbl_TRADE_TXN = 7;
	protected static final int lbl_PROCESS_TXN = 8;
	protected static final int lbl_PROCESS_OVERRIDE_LIST = 9;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the loop keeps going until _inMove_ is cleared.
			Thread.sleep(200L);
		}
		catch(InterruptedException e)
		{
		}
	}
	/**
	 * Ends the keepMoving loop after the sleep in progress finishes.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Entry label. It only acts on keys whose part before the first "*" equals the company id; any
	 * other key returns -1 at once without doing anything.
	 */
	protected int main()
	{
		_l(60); 
		// Example: with company id "AB1", the key "AB1*SCTR0001" passes this test, while
		// "XY9*SCTR0001" skips straight to the return.
		if (boolVal(op_equal(FIELD(_TXN_KEY, "*", 1), getEB_SystemTables().getIdCompany()))) { 
			// The non-stop check runs before processing, and a result other than -1 aborts the
			// rest of main.
			_l(61, 180); _Sys_PostGlobus = lbl_NS_TRANSACTION_CHECK() ; if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
			// An empty key skips lbl_PROCESS_TXN.
			_l(62); if (boolVal(op_ne(_TXN_KEY, "")))
			{
				_l(63, 180); _Sys_PostGlobus = lbl_PROCESS_TXN() ; if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
			} 
			_l(64);
		} 
		_l(65);	 
		_l(67, 257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Passes the full, unsplit key to the non-stop component with the fixed argument "2" and two
	 * empty arguments.
	 */
	protected int lbl_NS_TRANSACTION_CHECK()
	{
		_l(75);  
		getSC_SctNonStop().ScExcludeAfterCobTxns(_TXN_KEY, "2", "", "");	 
		_l(77, 257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Picks a reader from the transaction type. _FATAL_TEXT is blanked first so an earlier call's
	 * text cannot be reported again.
	 */
	protected int lbl_PROCESS_TXN()
	{
		_l(83);  
		set(_TXN_KEY, FIELD(_TXN_KEY, "*", 2));	 
		_l(84); set(_TXN_TYPE, fGet(_TXN_KEY, 1,4));	 
		_l(86); set(_FATAL_TEXT, "");	 
		// The six-letter SCTRCD test comes before the SCTR test. Ids starting "SCTRCD" also start
		// "SCTR", so without this order they would be read as trades.
		_l(88); if (boolVal(op_equal(fGet(_TXN_KEY, 1,6), "SCTRCD")))
		{
			_l(89);  
			_l(90);	 
		}
		else if (boolVal(op_equal(_TXN_TYPE, "CDCP")))
		{
			_l(91);  
			_l(92);	 
		}
		else if (boolVal(op_equal(_TXN_TYPE, "SCTR"))) 
		{
			_l(93);	 
			_l(94, 180); _Sys_PostGlobus = lbl_TRADE_TXN() ; if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		}
		else if (boolVal(op_equal(_TXN_TYPE, "POST"))) 
		{
			_l(95);  
			_l(96, 180); _Sys_PostGlobus = lbl_POSITION_TFR_TXN() ; if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		}
		else if (boolVal(op_equal(_TXN_TYPE, "SECT"))) 
		{
			_l(97);  
			_l(98, 180); _Sys_PostGlobus = lbl_SEC_TFR_TXN() ; if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		}
		else if (boolVal(op_or(op_or(op_or(op_equal(_TXN_TYPE, "COUP"), op_equal(_TXN_TYPE, "BDRD")), op_equal(_TXN_TYPE, "STKD")), op_equal(_TXN_TYPE, "CAPI"))))
		{
			_l(99);  
			_l(100);
		}
		else if (boolVal(op_equal(_TXN_TYPE, "DIAR")))
		{
			_l(101);  
			_l(102, 180); _Sys_PostGlobus = lbl_ENTITLEMENT_TXN() ; if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			_l(103);
		}
		_l(106);	  
		_l(108, 257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Reads the trade record into _R_SEC_TRADE, which is blanked first so data from an earlier key
	 * cannot stay behind.
	 */
	protected int lbl_TRADE_TXN()
	{
		_l(113);   
		set(_R_SEC_TRADE, ""); 
		_l(115);  
		set(_R_SEC_TRADE, getSC_SctTrading().SecTrade_Read(_TXN_KEY, _ER1));	 
		_l(118);	 
		if (boolVal(_ER1))
		{
			_l(119);  
			// The text is built in the system tables component before it is appended to
			// _FATAL_TEXT.
			getEB_SystemTables().setText(op_cat("RECORD ",_TXN_KEY).concat(" NOT FOUND IN ").concat(getSC_ScoReports().getFnSecTrade()));	 
			// _FATAL_TEXT is a field-mark separated message: the routine name, the trade file
			// name, then the key followed by the text.
			_l(120); set(_FATAL_TEXT, op_cat("SC.EOD.EXCEPTION.LOG",jAtVariable.FM).concat(getSC_ScoReports().getFnSecTrade()).concat(jAtVariable.FM).concat(_TXN_KEY).concat(getEB_SystemTables().getText()));	 
			_l(121, 180); _Sys_PostGlobus = lbl_FATAL_ERR() ; if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		} 
		_l(122);	 
		_l(124);

		// The override field is passed on only when it holds at least one value.
		if (boolVal(op_ne(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsOverride, 0,0), ""))) 
		{
			_l(125);	 
			set(_FNAME, "F.SEC.TRADE");	 
			_l(126); set(_MODULE, "SEC.TRADE");	 
			_l(127); set(_FKEY, _TXN_KEY);	 
			// File name, module and key are set before the call because lbl_SETUP_EXCEPTION_LOG
			// reads them from these shared fields.
			_l(128); set(_OVERRIDE_LIST, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsOverride, 0,0));	 
			_l(129, 180);  
			_Sys_PostGlobus = lbl_PROCESS_OVERRIDE_LIST() ; if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		} 
		_l(130);	 
		_l(132, 257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Same pattern as lbl_TRADE_TXN, but for entitlement records, with a second read when the
	 * first fails.
	 */
	protected int lbl_ENTITLEMENT_TXN()
	{
		_l(137);  
		set(_R_ENTITLEMENT, "");	 
		_l(139);   
		set(_R_ENTITLEMENT, getSC_SccEntitlements().Entitlement_Read(_TXN_KEY, _ER1));	 
		_l(143);   
		// When the live read fails, the unauthorised record is tried next; that read sets _ER1
		// again.
		if (boolVal(_ER1))
		{
			_l(144);  
			set(_R_ENTITLEMENT, getSC_SccEntitlements().Entitlement_ReadNau(_TXN_KEY, _ER1));	 
		} 
		_l(145); 
		// If both reads fail, the label returns quietly: it raises no fatal error, unlike the
		// other readers.
		_l(148); if (boolVal(_ER1))
		{
			_Sys_ReturnTo = -1; return -1;
		} 
		_l(150); if (boolVal(op_ne(get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntOverride, 0,0), ""))) 
		{
			_l(151);	 
			set(_FNAME, "F.ENTITLEMENT");	 
			_l(152); set(_MODULE, "ENTITLEMENT");
			_l(153); set(_FKEY, _TXN_KEY);	 
			_l(154); set(_OVERRIDE_LIST, get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntOverride, 0,0));	 
			_l(155, 180);   
			_Sys_PostGlobus = lbl_PROCESS_OVERRIDE_LIST() ; if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} 
		_l(156);	 
		_l(158, 257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Reads the position transfer record, and raises a fatal error when it is missing.
	 */
	protected int lbl_POSITION_TFR_TXN()
	{
		_l(164);   
		set(_R_POSITION, getSC_SctPositionTransfer().PositionTransfer_Read(_TXN_KEY, _ER1));	 
		_l(167);  
		if (boolVal(_ER1))
		{
			_l(168);  
			getEB_SystemTables().setText(op_cat("RECORD ",_TXN_KEY).concat(" NOT FOUND IN F.POSITION.TRANSFER"));	 
			// Unlike the trade and security-transfer messages, this text puts a field mark between
			// the key and the text.
			_l(169); set(_FATAL_TEXT, op_cat("SC.EOD.EXCEPTION.LOG",jAtVariable.FM).concat(getSC_ScoReports().getFnPositionTransfer()).concat(jAtVariable.FM).concat(_TXN_KEY).concat(jAtVariable.FM).concat(getEB_SystemTables().getText()));	 
			_l(170, 180); _Sys_PostGlobus = lbl_FATAL_ERR() ; if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} 
		_l(171);	 
		_l(173);   
		set(_R_POSITION_TRANSFER, _R_POSITION);
		_l(174); if (boolVal(op_ne(get(_R_POSITION_TRANSFER, getSC_SctPositionTransfer()._PositionTransfer_ScPstOverride, 0,0), "")))
		{
			_l(175);	 
			set(_FNAME, "F.POSITION.TRANSFER");	 
			_l(176); set(_MODULE, "POSITION.TRANSFER");	 
			_l(177); set(_FKEY, _TXN_KEY);	 
			_l(178); set(_OVERRIDE_LIST, get(_R_POSITION_TRANSFER, getSC_SctPositionTransfer()._PositionTransfer_ScPstOverride, 0,0));	 
			_l(179, 180); _Sys_PostGlobus = lbl_PROCESS_OVERRIDE_LIST() ; if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} 
		_l(180);	 
		_l(182, 257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Reads the security transfer record; its fatal text is laid out the same way as the trade
	 * message.
	 */
	protected int lbl_SEC_TFR_TXN()
	{
		_l(188);   
		set(_R_SECURITY_TRANSFER, getSC_SctOffMarketTrades().SecurityTransfer_Read(_TXN_KEY, _ER1));
		_l(191);  
		if (boolVal(_ER1))
		{
			_l(192);  
			getEB_SystemTables().setText(op_cat("RECORD ",_TXN_KEY).concat(" NOT FOUND IN F.SECURITY.TRANSFER"));	 
			_l(193); set(_FATAL_TEXT, op_cat("SC.EOD.EXCEPTION.LOG",jAtVariable.FM).concat(getSC_ScoReports().getFnSecurityTransfer()).concat(jAtVariable.FM).concat(_TXN_KEY).concat(getEB_SystemTables().getText()));	 
			_l(194, 180); _Sys_PostGlobus = lbl_FATAL_ERR() ; if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		} 
		_l(195);	 
		// The override value goes through the shared fields to the list loop, as in the other
		// readers.
		_l(197); if (boolVal(op_ne(get(_R_SECURITY_TRANSFER, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrOverride, 0,0), ""))) 
		{
			_l(198);	 
			set(_FNAME, "F.SECURITY.TRANSFER");	 
			_l(199); set(_MODULE, "SECURITY.TRANSFER");	 
			_l(200); set(_FKEY, _TXN_KEY);
			_l(201); set(_OVERRIDE_LIST, get(_R_SECURITY_TRANSFER, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrOverride, 0,0));	 
			_l(202, 180); _Sys_PostGlobus = lbl_PROCESS_OVERRIDE_LIST() ; if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} 
		_l(203);	 
		_l(205, 257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Writes one exception-log entry. It depends on the caller having set _FNAME, _MODULE and
	 * _FKEY, and on the loop having set _MESS and _YY.
	 */
	protected int lbl_SETUP_EXCEPTION_LOG()
	{
		_l(211);  
		set(_TYPE, "S");	 
		_l(212); set(_APP, "SC");	 
		_l(213); set(_ROUTINE, "");	 
		// The type, application and code are the same fixed values for every entry; only the file,
		// key, position, message and department change.
		_l(214); set(_CODE, "920");	 
		_l(215); set(_VALUE, "");	 
		// The override's position becomes CURR.NO, so the second override on a record is logged
		// with 2.
		_l(216); set(_CURR_NO, _YY);	 
		_l(217); set(_DEPT, getSC_ScoReports().getUserDept());	 
		_l(218);  
		// Arguments are passed by position: type, app, routine, module, code, value, file, key,
		// current number, message, department.
		getEB_ErrorProcessing().ExceptionLog(_TYPE, _APP, _ROUTINE, _MODULE, _CODE, _VALUE, _FNAME, _FKEY, _CURR_NO, _MESS, _DEPT);	 
		_l(220, 257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Logs each value-mark separated override. Example: a list of three values gives three
	 * ExceptionLog calls with _YY set to 1, 2 and 3.
	 */
	protected int lbl_PROCESS_OVERRIDE_LIST()
	{
		_l(229);  
		set(_NO_OF_OVERRIDES, DCOUNT(_OVERRIDE_LIST, jAtVariable.VM));	 
		// the counter is copied into _YY only when the loop body runs
		_l(230); for (long counter = 1 ; _TestFor_( counter, _NO_OF_OVERRIDES , 1 ) ; counter = _inc2( _YY ,1))
		{
			_YY = counter;
			_isContinue_ = false ;
			_l(231);	 
			set(_MESS, get(_OVERRIDE_LIST, 1,_YY,0 ));	 
			_l(232, 180); _Sys_PostGlobus = lbl_SETUP_EXCEPTION_LOG();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(233);
		}
		// The flags are set back so a later loop in this instance starts in a clean state.
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(235, 257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Hands _FATAL_TEXT to the error-processing component; if that call returns, the label returns
	 * -1 like the others.
	 */
	protected int lbl_FATAL_ERR()
	{
		_l(242); 
		getEB_ErrorProcessing().FatalError(_FATAL_TEXT);	 
		_l(244, 257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Accepts exactly one argument. On NeedRestartException it logs the restart, clears the
	 * restart flag, allocates fresh variables with create and runs the call again.
	 */
	public jVar invoke(Object ...args)
	{
		if (args.length != 1)
		{
			throw new RuntimeException ("Wrong number of arguments : SC.EOD.EXCEPTION.LOG has 1 arguments ");
		}
		while (true)
        {
 			try
			{
				// This loop runs until the single-argument invoke returns normally or throws any
				// exception other than NeedRestartException.
				return invoke(args[0]);
			}
			catch(NeedRestartException e)
			{
	            //restart the call
				invokeRestart("SC_EOD_EXCEPTION_LOG_cl",false,new jVar[]{_TXN_KEY});
				// The flag is cleared before create; otherwise the retried call could be asked to
				// restart again at once.
				super.setNeedRestart(false);
				create();
            }
        }
	}
	/**
	 * Returns the session's cached runtime if there is one; otherwise it builds and initialises a
	 * new instance, which is not cached until stack runs.
	 */
	public static jRunTime INSTANCE(jSession s)
    {
        SC_EOD_EXCEPTION_LOG_cl tInstance = null;
		jRunTime tmp = s.getRuntimeCache("SC_EOD_EXCEPTION_LOG_cl");
		if (tmp == null)
		{
			tInstance = new SC_EOD_EXCEPTION_LOG_cl();
			tInstance.init(s);
			return tInstance;
		}
		return tmp;
    }
	/**
	 * Caches this instance in the session. Only when the cache accepts it does the next init reuse
	 * variables through reset.
	 */
	public void stack(SC_EOD_EXCEPTION_LOG_cl object)
	{
		if (session.setRuntimeCache("SC_EOD_EXCEPTION_LOG_cl", object))
		{
			_NeedInitialise_ = false;			
		}
	}
	/**
	 * Runs one call: it saves state, runs main, cleans up, caches the instance and only then
	 * rethrows any error it kept.
	 */
	public jVar invoke(Object TXN_KEY_)
	{
		// _TXN_KEY is assigned on each call, which is why create, reset and release leave it
		// alone.
		_TXN_KEY = toVarNoCache(TXN_KEY_);
		// The session's numeric precision is restored after the call, so a change made during the
		// call does not leak to the caller.
		int save_precision = session.getPrecision();
		invokeStart("SC_EOD_EXCEPTION_LOG_cl",false,new jVar[]{_TXN_KEY});
		JBCCatchableException to_throw = null;
		int ret = 0;
		try
		{
			ret = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				int ret_catch;
				// A catchable exception goes first to the catch label. If that label returns
				// Integer.MIN_VALUE (written here as -Integer.MAX_VALUE - 1), the original
				// exception is rethrown; if the handler itself throws, its exception is used
				// instead.
				ret_catch = lbl_CATCH__ERROR() ;
				if (ret_catch == -Integer.MAX_VALUE - 1)
					to_throw = ex;
			}
			catch (JBCCatchableException ex2)
			{
				to_throw = ex2;
			}
		}
		// A positive result is a label number to resume through CB; zero or a negative result goes
		// to check.
		if (ret > 0)
			CB(ret); //return to gosub
		else
			check(ret); //abort program or return from gosub
		// Variables are released and the instance is stacked before the deferred exception is
		// thrown, so cleanup also happens when a caught error is passed on.
		release();
		invokeStop("SC_EOD_EXCEPTION_LOG_cl",false,new jVar[]{_TXN_KEY});
		session.setPrecision(save_precision);
		stack(this);
		
		if (to_throw != null)
		{
			throw to_throw;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "SC.EOD.EXCEPTION.LOG";
	}
	public static String getBASICNameStatic()
	{
		return "SC.EOD.EXCEPTION.LOG";
	}
	/**
	 * Returns a fixed count of 105.
	 */
	public int getNbLines()
	{
		return 105;
	}
	public static int getNbLinesStatic()
	{
		return 105;
	}
	/**
	 * Built once per instance. The "NAME(type)" form of each entry is the same form that
	 * getVarValue and setVarValue take apart.
	 */
	public  String[] getVarList()
        {
            if (_varList_ == null)
            {
                _varList_ = new String[23];
                _varList_[0]="APP(jVar)";
                _varList_[1]="CODE(jVar)";
                _varList_[2]="CURR.NO(jVar)";
                _varList_[3]="DEPT(jVar)";
                _varList_[4]="ER1(jVar)";
                _varList_[5]="FATAL.TEXT(jVar)";
                _varList_[6]="FKEY(jVar)";
                _varList_[7]="FNAME(jVar)";
                _varList_[8]="MESS(jVar)";
                _varList_[9]="MODULE(jVar)";
                _varList_[10]="NO.OF.OVERRIDES(jVar)";
                _varList_[11]="OVERRIDE.LIST(jVar)";
                _varList_[12]="R.ENTITLEMENT(jVar)";
                _varList_[13]="R.POSITION(jVar)";
                _varList_[14]="R.POSITION.TRANSFER(jVar)";
                _varList_[15]="R.SEC.TRADE(jVar)";
                _varList_[16]="R.SECURITY.TRANSFER(jVar)";
                _varList_[17]="ROUTINE(jVar)";
                _varList_[18]="TXN.KEY(jVar)";
                _varList_[19]="TXN.TYPE(jVar)";
                _varList_[20]="TYPE(jVar)";
                _varList_[21]="VALUE(jVar)";
                _varList_[22]="YY(long)";
            }
            return _varList_;
        }
	/**
	 * Reads a variable by name, for example "YY(long)". It returns "N/A" when the field cannot be
	 * found or read.
	 */
	public String getVarValue(String name)
        {
            String tName = "jVar";
            String rName = name;
            // Everything before the last "(" is the variable name; the part in the brackets is
            // copied into index.
            int pos = name.lastIndexOf("(");
            String index = "";
            if (pos > 0)
            {
                index = name.substring(pos + 1, name.length() - 1);
                rName = name.substring(0, pos);
            }
            // Map the BASIC variable name to its field name
            rName = jSystem.convertNameVar(rName);
            try
            {

                // Looks for the field on this class first and on the superclass second. If neither
                // has it, the exception falls to the outer catch, which returns "N/A".
                java.lang.Class c = this.getClass();
                java.lang.reflect.Field f = null;
                try
                {
                    f = c.getDeclaredField(rName);
                    tName = f.getType().getName();
                }
                catch (NoSuchFieldException ex1)
                {
                    c = this.getClass().getSuperclass();
                    f = c.getDeclaredField(rName);
                    tName = f.getType().getName();
                }
                // Here the branch is chosen from the field's declared type, not from the bracketed
                // suffix; a long field such as _YY is returned as its decimal text.
                if(tName.equals("long"))
                {
                    return String.valueOf(f.getLong(this));
                }
				else if(tName.equals("String"))
				{
                    return (String)f.get(this);
				}
                else if(tName.equals("unknow"))
                {
                    try
                    {
                        return ((jVar)f.get(this)).toExternalString();
                    }
                    catch(Exception e)
                    {
                       try
                       {
                            return (String)f.get(this);
                       }
                       catch(Exception e2)
                       {
                            try
                            {
                                return String.valueOf(f.getLong(this));
                            }
                            catch(Exception e3){
							}
                       }
                    }
                }
                else 
                {
					
					return ((jVar)f.get(this)).toExternalString();
				}
                return "N/A";
            }
            catch (Exception e)
            {
                return "N/A";
            }
        }

        /**
         * Writes a variable by name and returns the value it was given, or "! Failure !" if any
         * step throws.
         */
        public String setVarValue(String name, String value)
        {
            String tName = "jVar";
            String rName = name;
            int pos = name.lastIndexOf("(");
            if (pos > 0)
            {
                // Unlike getVarValue, the type comes from the bracketed suffix, so "YY(long)" is
                // parsed with Long.parseLong and "YY" alone is treated as a jVar.
                tName = name.substring(pos + 1, name.length() - 1);
                rName = name.substring(0, pos);
            }
            // Map the BASIC variable name to its field name
            rName = jSystem.convertNameVar(rName);
            try
            {

                java.lang.Class c = this.getClass();
                java.lang.reflect.Field f = null;
                try
                {
                    f = c.getDeclaredField(rName);
                }
                catch (NoSuchFieldException ex1)
                {
                    c = this.getClass().getSuperclass();
                    f = c.getDeclaredField(rName);
                }
                if(tName.equals("long"))
                {
                    f.setLong(this, Long.parseLong(value));
                    return value;
                }
				else if(tName.equals("String"))
				{
                    f.set(this, value);
                    return value;
				}
                else
                {
                    ((jVar)f.get(this)).set(value);
                    return value;
                }
            }
            catch (Exception e)
            {
                // For example, "YY(long)" with the value "abc" fails to parse and ends up here.
                return "! Failure !";
            }
        }
	/**
	 * The superclass init runs first; then variables are allocated or reset depending on whether
	 * this instance has been stacked in the cache.
	 */
	public void init(jSession session)
    {
        super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
    }
	/**
	 * Lazy lookup in three steps: the field, then the session component cache under the same key,
	 * then a new component that is put in that cache. Later calls return the field straight away.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading()
	{
		if (SC_SctTrading != null)
		{
			return SC_SctTrading;
		}
		SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null)
		{
			SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
		}
		return SC_SctTrading;
	}
	/**
	 * Same three-step lookup as getSC_SctTrading, under the key "SC.SctPositionTransfer".
	 */
	private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer()
	{
		if (SC_SctPositionTransfer != null)
		{
			return SC_SctPositionTransfer;
		}
		SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().getComponentCache("SC.SctPositionTransfer");
		if (SC_SctPositionTransfer == null)
		{
			SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().putComponentInCache("SC.SctPositionTransfer", new component_SC_SctPositionTransfer_25_cl(getSession()));
		}
		return SC_SctPositionTransfer;
	}
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
	{
		if (SC_SccEntitlements != null)
		{
			return SC_SccEntitlements;
		}
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null)
		{
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}
	/**
	 * Same lookup under "EB.ErrorProcessing"; both the exception log and the fatal error calls go
	 * through this component.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades()
	{
		if (SC_SctOffMarketTrades != null)
		{
			return SC_SctOffMarketTrades;
		}
		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().getComponentCache("SC.SctOffMarketTrades");
		if (SC_SctOffMarketTrades == null)
		{
			SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession()));
		}
		return SC_SctOffMarketTrades;
	}
	/**
	 * Same lookup under "EB.SystemTables"; main uses it for the company id, and the readers use it
	 * for the not-found text.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_SC_ScoReports_17_cl getSC_ScoReports()
	{
		if (SC_ScoReports != null)
		{
			return SC_ScoReports;
		}
		SC_ScoReports = (component_SC_ScoReports_17_cl)getSession().getComponentCache("SC.ScoReports");
		if (SC_ScoReports == null)
		{
			SC_ScoReports = (component_SC_ScoReports_17_cl)getSession().putComponentInCache("SC.ScoReports", new component_SC_ScoReports_17_cl(getSession()));
		}
		return SC_ScoReports;
	}
	private component_SC_SctNonStop_16_cl getSC_SctNonStop()
	{
		if (SC_SctNonStop != null)
		{
			return SC_SctNonStop;
		}
		SC_SctNonStop = (component_SC_SctNonStop_16_cl)getSession().getComponentCache("SC.SctNonStop");
		if (SC_SctNonStop == null)
		{
			SC_SctNonStop = (component_SC_SctNonStop_16_cl)getSession().putComponentInCache("SC.SctNonStop", new component_SC_SctNonStop_16_cl(getSession()));
		}
		return SC_SctNonStop;
	}
	/**
	 * Lists the eight cache keys the getters use, in field order.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ =  new String[8];
			_componentList_[0]="SC.SctTrading";
			_componentList_[1]="SC.SctPositionTransfer";
			_componentList_[2]="SC.SccEntitlements";
			_componentList_[3]="EB.ErrorProcessing";
			_componentList_[4]="SC.SctOffMarketTrades";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="SC.ScoReports";
			_componentList_[7]="SC.SctNonStop";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every working variable except _TXN_KEY, and sets _YY to 0.
	 */
	public void create()
	{
		_R_SECURITY_TRANSFER=jVarFactory.get();
		_ER1=jVarFactory.get();
		_FATAL_TEXT=jVarFactory.get();
		_R_POSITION_TRANSFER=jVarFactory.get();
		_MESS=jVarFactory.get();
		_ROUTINE=jVarFactory.get();
		_VALUE=jVarFactory.get();
		_R_POSITION=jVarFactory.get();
		_CODE=jVarFactory.get();
		_OVERRIDE_LIST=jVarFactory.get();
		_YY=0L;
		_NO_OF_OVERRIDES=jVarFactory.get();
		_APP=jVarFactory.get();
		_FNAME=jVarFactory.get();
		_TYPE=jVarFactory.get();
		_FKEY=jVarFactory.get();
		_MODULE=jVarFactory.get();
		_TXN_TYPE=jVarFactory.get();
		_CURR_NO=jVarFactory.get();
		_DEPT=jVarFactory.get();
		_R_ENTITLEMENT=jVarFactory.get();
		_R_SEC_TRADE=jVarFactory.get();
	}
	/**
	 * Clears the same variables as create while keeping the existing jVar objects; init uses it
	 * for an instance that has been cached.
	 */
	public void reset()
	{
		_R_SECURITY_TRANSFER.reset();
		_ER1.reset();
		_FATAL_TEXT.reset();
		_R_POSITION_TRANSFER.reset();
		_MESS.reset();
		_ROUTINE.reset();
		_VALUE.reset();
		_R_POSITION.reset();
		_CODE.reset();
		_OVERRIDE_LIST.reset();
		_YY=0L;
		_NO_OF_OVERRIDES.reset();
		_APP.reset();
		_FNAME.reset();
		_TYPE.reset();
		_FKEY.reset();
		_MODULE.reset();
		_TXN_TYPE.reset();
		_CURR_NO.reset();
		_DEPT.reset();
		_R_ENTITLEMENT.reset();
		_R_SEC_TRADE.reset();
	}
	/**
	 * Unlike create, reset and release, this one also clears _TXN_KEY.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_SECURITY_TRANSFER.CLEAR();
		_ER1.CLEAR();
		_FATAL_TEXT.CLEAR();
		_R_POSITION_TRANSFER.CLEAR();
		_MESS.CLEAR();
		_ROUTINE.CLEAR();
		_VALUE.CLEAR();
		_R_POSITION.CLEAR();
		_TXN_KEY.CLEAR();
		_CODE.CLEAR();
		_OVERRIDE_LIST.CLEAR();
		_YY=0L;
		_NO_OF_OVERRIDES.CLEAR();
		_APP.CLEAR();
		_FNAME.CLEAR();
		_TYPE.CLEAR();
		_FKEY.CLEAR();
		_MODULE.CLEAR();
		_TXN_TYPE.CLEAR();
		_CURR_NO.CLEAR();
		_DEPT.CLEAR();
		_R_ENTITLEMENT.CLEAR();
		_R_SEC_TRADE.CLEAR();
	}
	/**
	 * Runs at the end of every invoke, before the instance is stacked for reuse.
	 */
	public void release()
	{
		_R_SECURITY_TRANSFER.release();
		_ER1.release();
		_FATAL_TEXT.release();
		_R_POSITION_TRANSFER.release();
		_MESS.release();
		_ROUTINE.release();
		_VALUE.release();
		_R_POSITION.release();
		_CODE.release();
		_OVERRIDE_LIST.release();
		_YY=0L;
		_NO_OF_OVERRIDES.release();
		_APP.release();
		_FNAME.release();
		_TYPE.release();
		_FKEY.release();
		_MODULE.release();
		_TXN_TYPE.release();
		_CURR_NO.release();
		_DEPT.release();
		_R_ENTITLEMENT.release();
		_R_SEC_TRADE.release();
	}
	/**
	 * By default, checks the call stack before jumping to a label.
	 */
	protected void GOSUB(int nb)
	{
		GOSUB(nb,true);
	}
	protected void GOSUB(int nb, boolean test)
	{
		int ret = -1;
		if (test)
		{
			try
			{
				// If the call-stack check throws, the session state is set to LABEL_EXIT and -3 is
				// passed to check instead of running the label.
				checkCallStack("-gs:"  + getLabelName(nb));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				nb = -3;	 
				ret = nb;
			}
		}	
		// Only label 0 (main) is dispatched here; any other number leaves ret at -1 or -3.
		switch (nb)
		{
		case main:
			ret = main();
			break;
		}
		check(ret);		
	}
	/**
	 * Used by invoke to resume a returned label number without the call-stack check.
	 */
	protected void CB(int nb)
	{
		GOSUB(nb, false);
	}
	/**
	 * Maps label numbers 1 to 9 to their names for the call-stack check; 0 and any other number
	 * give "".
	 */
	private String getLabelName(int nb)
	{
		if (nb == 1)
		{
			return "NS_TRANSACTION_CHECK";
		}
		if (nb == 2)
		{
			return "ENTITLEMENT_TXN";
		}
		if (nb == 3)
		{
			return "POSITION_TFR_TXN";
		}
		if (nb == 4)
		{
			return "FATAL_ERR";
		}
		if (nb == 5)
		{
			return "SEC_TFR_TXN";
		}
		if (nb == 6)
		{
			return "SETUP_EXCEPTION_LOG";
		}
		if (nb == 7)
		{
			return "TRADE_TXN";
		}
		if (nb == 8)
		{
			return "PROCESS_TXN";
		}
		if (nb == 9)
		{
			return "PROCESS_OVERRIDE_LIST";
		}
		return "";
	}
	/**
	 * Builds the shared static name list lazily; it has one entry, the key argument.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ =  new String[1];
			_paramList_[0]="TXN.KEY";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current _TXN_KEY.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_TXN_KEY};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ =  new String[1];
			_paramList_[0]="TXN.KEY";
		}
		return _paramList_;
	}
	/**
	 * Joins the names of public fields that carry the hidden-fields prefix, with field marks
	 * between them. The search includes inherited public fields.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder v = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f :  this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					v.append(sFM);
				}
				first = false;
				// Example: a field named with the prefix followed by "MY_REC" gives "MY.REC".
				String n = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				n = n.replace('_','.');
				v.append(n);
			}
		}
		return jVarFactory.get(v.toString());
	}
	/**
	 * Reverse of getDataStructureNames: turns the dots back into underscores, reads that field's
	 * static String array and joins it with field marks.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String sn = structureName.toString();
		StringBuilder v = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sn.replace('.','_'));
			if (f != null)
			{
				// get(null) works only for a static field. Any failure, including a missing field,
				// is caught below and gives an empty jVar.
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for(String n : fields)
				{
					if (!first)
					{
						v.append(sFM);
					}
					first = false;
					v.append(n);
				}
			}
 		}
		
		 catch(Exception e)
		{
		}
		return jVarFactory.get(v.toString());
	}
	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic() 
	{
		return new String[]{};
	}
	/**
	 * Returns the location of the BASIC source as a fixed string; the static version below returns
	 * the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/SC.EOD.EXCEPTION.LOG.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/SC.EOD.EXCEPTION.LOG.b";
	}
	/**
	 * Returns a fixed string with four tab-separated fields.
	 */
	public String getCompileInfo()
	{
		return "1588022020485\t27 Apr 2020 21:13:40\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022020485\t27 Apr 2020 21:13:40\tbuildhost.example\t3";
	}
	/**
	 * Returns the BASIC package name, the same as the static version.
	 */
	public String getPackageBasic()
	{
		return "SC.ScoReports";
	}
	public static String getPackageBasicStatic()
	{
		return "SC.ScoReports";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * Returns a fixed version label.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
