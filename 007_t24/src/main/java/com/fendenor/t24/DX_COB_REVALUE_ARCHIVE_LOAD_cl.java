/*
 * Fills the parameter record held by the DX.Archiving component, then opens six files in three
 * main/history pairs and leaves their names and handles on the DX.Revaluation component. invoke()
 * drives main(), which calls INITIALISE and then PROCESS, and PROCESS calls the three open
 * routines in order. Every label returns LABEL_NULL to carry on, and any other value is passed
 * straight back up to invoke. The jVar fields are scratch copies, built by create() or cleared by
 * reset(), and released at the end of invoke. Instances are reused per session through INSTANCE
 * and stack, and the components are fetched lazily from the session's component cache.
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

public class DX_COB_REVALUE_ARCHIVE_LOAD_cl extends jRunTime {

	/**
	 * These start null and are filled on first use by the matching private getter, which is the
	 * only way the routines reach them.
	 */
	public component_DX_Archiving_17_cl DX_Archiving = null;
	public component_DX_Revaluation_19_cl DX_Revaluation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;


	/**
	 * Controls the wait loop in keepMoving; stopMoving clears it to let the loop end.
	 */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so it cuts one sleep short but does not end keepMoving's
		// loop.
		try {
			Thread.sleep(200);
		} catch(InterruptedException ie) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;


	/**
	 * Passed as the last argument to EbReadParameter in INITIALISE; it is blanked first so a value
	 * left from an earlier run is not carried into that call.
	 */
	public jVar _YERR_PARAM;
	/**
	 * Each open routine copies a component value into one of these, hands it to a call that may
	 * change it, and copies it back onto the component.
	 */
	public jVar _tmp_F_DX_REVALUE_SUMMARY;
	public jVar _tmp_F_DX_REVAL_TRANSACTION;
	public jVar _tmp_FN_DX_REVALUE_SUMMARY_HIST;
	public jVar _tmp_F_DX_REVALUE_SUMMARY_HIST;
	public jVar _tmp_FN_DX_REVAL_TRANSACTION;
	public jVar _tmp_FN_DX_REVAL_TXN_HIST;
	public jVar _tmp_F_DX_REVALUE_EXCHANGE;
	public jVar _tmp_FN_DX_REVALUE_EXCHANGE_HIST;
	public jVar _tmp_FN_DX_REVALUE_EXCHANGE;
	public jVar _tmp_F_DX_REVALUE_EXCHANGE_HIST;
	public jVar _tmp_FN_DX_REVALUE_SUMMARY;
	public jVar _tmp_R_DX_PARAMETER;
	public jVar _tmp_F_DX_REVAL_TXN_HIST;


	/**
	 * Negative values are control results: LABEL_NULL means carry on, and GOSUB sets LABEL_EXIT
	 * when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	/**
	 * Label ids used by GOSUB and getLabelName; main is 0, so a positive result in invoke names a
	 * label other than main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_OPEN_FOR_DX_REVALUE_SUMMARY = 2;
	protected static final int lbl_OPEN_FOR_DX_REVAL_TXN = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_OPEN_FOR_DX_REVALUE_EXCHANGE = 5;


	/**
	 * Stops at the first label that returns something other than LABEL_NULL, so PROCESS never runs
	 * if INITIALISE asks for a jump or exit.
	 */
	protected int main() {
		_l(37,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(38,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(40,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(47);
		set(_YERR_PARAM,"");
		_l(48);
		// Clears the record held on DX.Archiving so the read starts from empty rather than from a
		// record left by an earlier run in the session.
		getDX_Archiving().setRDxParameter("");
		_l(49);
		set(_tmp_R_DX_PARAMETER, getDX_Archiving().getRDxParameter());
		_l(50);
		// The local copy is what the call works on; the component keeps its blank value until the
		// next line writes the result back.
		getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER","N","",_tmp_R_DX_PARAMETER,"SYSTEM","",_YERR_PARAM);
		_l(51);
		// Storing the result on the component, not just in the local, leaves it on DX.Archiving
		// after this routine releases its jVars.
		getDX_Archiving().setRDxParameter(_tmp_R_DX_PARAMETER);
		_l(53,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Opens in a fixed order: transaction files, then summary files, then exchange files; a
	 * non-LABEL_NULL result from any of them skips the rest.
	 */
	protected int lbl_PROCESS() {
		_l(60,180);
		_Sys_PostGlobus = lbl_OPEN_FOR_DX_REVAL_TXN();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(61,180);
		_Sys_PostGlobus = lbl_OPEN_FOR_DX_REVALUE_SUMMARY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(62,180);
		_Sys_PostGlobus = lbl_OPEN_FOR_DX_REVALUE_EXCHANGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(64,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Opens the transaction file and its history file, each by the same round trip: set name and
	 * blank handle on DX.Revaluation, copy both out, call Opf, copy both back.
	 */
	protected int lbl_OPEN_FOR_DX_REVAL_TXN() {
		_l(74);
		getDX_Revaluation().setFnDxRevalTransaction("F.DX.REVAL.TRANSACTION");
		_l(75);
		// The handle is blanked before Opf so a handle from an earlier run is not passed in.
		getDX_Revaluation().setFDxRevalTransaction("");
		_l(76);
		set(_tmp_FN_DX_REVAL_TRANSACTION, getDX_Revaluation().getFnDxRevalTransaction());
		_l(77);
		set(_tmp_F_DX_REVAL_TRANSACTION, getDX_Revaluation().getFDxRevalTransaction());
		_l(78);
		// Opf receives the local name and handle; writing them back on the next lines is what
		// makes the handle visible through DX.Revaluation.
		getEB_DataAccess().Opf(_tmp_FN_DX_REVAL_TRANSACTION,_tmp_F_DX_REVAL_TRANSACTION);
		_l(79);
		getDX_Revaluation().setFnDxRevalTransaction(_tmp_FN_DX_REVAL_TRANSACTION);
		_l(80);
		getDX_Revaluation().setFDxRevalTransaction(_tmp_F_DX_REVAL_TRANSACTION);
		_l(82);
		// The history file follows the same steps with its own pair of scratch variables, so the
		// two opens do not share state.
		getDX_Revaluation().setFnDxRevalTransactionHist("F.DX.REVAL.TXN.HIST");
		_l(83);
		getDX_Revaluation().setFDxRevalTransactionHist("");
		_l(84);
		set(_tmp_FN_DX_REVAL_TXN_HIST, getDX_Revaluation().getFnDxRevalTransactionHist());
		_l(85);
		set(_tmp_F_DX_REVAL_TXN_HIST, getDX_Revaluation().getFDxRevalTransactionHist());
		_l(86);
		getEB_DataAccess().Opf(_tmp_FN_DX_REVAL_TXN_HIST,_tmp_F_DX_REVAL_TXN_HIST);
		_l(87);
		getDX_Revaluation().setFnDxRevalTransactionHist(_tmp_FN_DX_REVAL_TXN_HIST);
		_l(88);
		getDX_Revaluation().setFDxRevalTransactionHist(_tmp_F_DX_REVAL_TXN_HIST);
		_l(90,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Same round trip as the transaction opens, for the summary file and its history file.
	 */
	protected int lbl_OPEN_FOR_DX_REVALUE_SUMMARY() {
		_l(101);
		getDX_Revaluation().setFnDxRevalueSummary("F.DX.REVALUE.SUMMARY");
		_l(102);
		getDX_Revaluation().setFDxRevalueSummary("");
		_l(103);
		set(_tmp_FN_DX_REVALUE_SUMMARY, getDX_Revaluation().getFnDxRevalueSummary());
		_l(104);
		set(_tmp_F_DX_REVALUE_SUMMARY, getDX_Revaluation().getFDxRevalueSummary());
		_l(105);
		getEB_DataAccess().Opf(_tmp_FN_DX_REVALUE_SUMMARY,_tmp_F_DX_REVALUE_SUMMARY);
		_l(106);
		getDX_Revaluation().setFnDxRevalueSummary(_tmp_FN_DX_REVALUE_SUMMARY);
		_l(107);
		getDX_Revaluation().setFDxRevalueSummary(_tmp_F_DX_REVALUE_SUMMARY);
		_l(109);
		getDX_Revaluation().setFnDxRevalueSummaryHist("F.DX.REVALUE.SUMMARY.HIST");
		_l(110);
		getDX_Revaluation().setFDxRevalueSummaryHist("");
		_l(111);
		set(_tmp_FN_DX_REVALUE_SUMMARY_HIST, getDX_Revaluation().getFnDxRevalueSummaryHist());
		_l(112);
		set(_tmp_F_DX_REVALUE_SUMMARY_HIST, getDX_Revaluation().getFDxRevalueSummaryHist());
		_l(113);
		getEB_DataAccess().Opf(_tmp_FN_DX_REVALUE_SUMMARY_HIST,_tmp_F_DX_REVALUE_SUMMARY_HIST);
		_l(114);
		getDX_Revaluation().setFnDxRevalueSummaryHist(_tmp_FN_DX_REVALUE_SUMMARY_HIST);
		_l(115);
		getDX_Revaluation().setFDxRevalueSummaryHist(_tmp_F_DX_REVALUE_SUMMARY_HIST);
		_l(118,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Same round trip again, for the exchange file and its history file.
	 */
	protected int lbl_OPEN_FOR_DX_REVALUE_EXCHANGE() {
		_l(128);
		getDX_Revaluation().setFnDxRevalueExchange("F.DX.REVALUE.EXCHANGE");
		_l(129);
		getDX_Revaluation().setFDxRevalueExchange("");
		_l(130);
		set(_tmp_FN_DX_REVALUE_EXCHANGE, getDX_Revaluation().getFnDxRevalueExchange());
		_l(131);
		set(_tmp_F_DX_REVALUE_EXCHANGE, getDX_Revaluation().getFDxRevalueExchange());
		_l(132);
		getEB_DataAccess().Opf(_tmp_FN_DX_REVALUE_EXCHANGE,_tmp_F_DX_REVALUE_EXCHANGE);
		_l(133);
		getDX_Revaluation().setFnDxRevalueExchange(_tmp_FN_DX_REVALUE_EXCHANGE);
		_l(134);
		getDX_Revaluation().setFDxRevalueExchange(_tmp_F_DX_REVALUE_EXCHANGE);
		_l(136);
		getDX_Revaluation().setFnDxRevalueExchangeHist("F.DX.REVALUE.EXCHANGE.HIST");
		_l(137);
		getDX_Revaluation().setFDxRevalueExchangeHist("");
		_l(138);
		set(_tmp_FN_DX_REVALUE_EXCHANGE_HIST, getDX_Revaluation().getFnDxRevalueExchangeHist());
		_l(139);
		set(_tmp_F_DX_REVALUE_EXCHANGE_HIST, getDX_Revaluation().getFDxRevalueExchangeHist());
		_l(140);
		getEB_DataAccess().Opf(_tmp_FN_DX_REVALUE_EXCHANGE_HIST,_tmp_F_DX_REVALUE_EXCHANGE_HIST);
		_l(141);
		getDX_Revaluation().setFnDxRevalueExchangeHist(_tmp_FN_DX_REVALUE_EXCHANGE_HIST);
		_l(142);
		getDX_Revaluation().setFDxRevalueExchangeHist(_tmp_F_DX_REVALUE_EXCHANGE_HIST);
		_l(144,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DX.COB.REVALUE.ARCHIVE.LOAD has 0 arguments "+"");
		}
		// Re-run from freshly created variables whenever the runtime requests a restart
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException nre) {
				// After a restart request the flag is cleared and create() builds fresh jVars, so
				// the retry does not see values from the failed attempt.
				invokeRestart("DX_COB_REVALUE_ARCHIVE_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached for this session if there is one, without calling init again;
	 * otherwise it builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime tmpObj = null;
		jRunTime cl = null;
		tmpObj = session.getRuntimeCache("DX_COB_REVALUE_ARCHIVE_LOAD_cl");
		if (tmpObj == null) {	
			cl = new DX_COB_REVALUE_ARCHIVE_LOAD_cl();
			((DX_COB_REVALUE_ARCHIVE_LOAD_cl)cl).init(session);
			tmpObj = cl;
		}
		return tmpObj;
	}

	public void stack(DX_COB_REVALUE_ARCHIVE_LOAD_cl rt) {
		// If the cache accepts the instance, later init calls reset the existing jVars instead of
		// building new ones.
		if (session.setRuntimeCache("DX_COB_REVALUE_ARCHIVE_LOAD_cl",rt)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
	    // Precision is saved here and restored after the run, so a change made during the routine
	    // does not leak into the caller's session.
	    int _saveSessionPrecision = session.getPrecision();
		invokeStart("DX_COB_REVALUE_ARCHIVE_LOAD_cl",false,new jVar[0]);
		int loc=0;
		JBCCatchableException jbce = null;
		try {
			// main's result decides what follows: a positive label is run through CB, zero or a
			// negative sentinel goes to check.
			loc=main();
		} catch(JBCCatchableException prxce) {
			try {
				// The error is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; an
				// exception thrown by the handler replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbce=prxce;
				}
			} catch (JBCCatchableException ptce) {
				jbce=ptce;
			}
		}
		if (loc>0) {
			CB(loc);
		} else {
			check(loc);
		}
		// release and the restore steps run before any rethrow, so a caught error still leaves the
		// session cleaned up.
		release();
		invokeStop("DX_COB_REVALUE_ARCHIVE_LOAD_cl",false,new jVar[0]);
		session.setPrecision(_saveSessionPrecision);
		// Putting the instance back in the session cache lets the next INSTANCE call reuse it.
		stack(this);
		if (jbce!=null) throw jbce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.COB.REVALUE.ARCHIVE.LOAD";
	}

	public static String getBASICNameStatic() {
		return "DX.COB.REVALUE.ARCHIVE.LOAD";
	}

	public int getNbLines() {
		return 58;
	}

	public static int getNbLinesStatic() {
		return 58;
	}

	private String[] _varList_ = null;

	/**
	 * Fourteen entries, one per jVar field, each in the name(type) form that getVarValue and
	 * setVarValue split at the last '('.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[14];
			_varList_[0]="YERR.PARAM(jVar)";
			_varList_[1]="tmp.F.DX.REVAL.TRANSACTION(jVar)";
			_varList_[2]="tmp.F.DX.REVAL.TXN.HIST(jVar)";
			_varList_[3]="tmp.F.DX.REVALUE.EXCHANGE(jVar)";
			_varList_[4]="tmp.F.DX.REVALUE.EXCHANGE.HIST(jVar)";
			_varList_[5]="tmp.F.DX.REVALUE.SUMMARY(jVar)";
			_varList_[6]="tmp.F.DX.REVALUE.SUMMARY.HIST(jVar)";
			_varList_[7]="tmp.FN.DX.REVAL.TRANSACTION(jVar)";
			_varList_[8]="tmp.FN.DX.REVAL.TXN.HIST(jVar)";
			_varList_[9]="tmp.FN.DX.REVALUE.EXCHANGE(jVar)";
			_varList_[10]="tmp.FN.DX.REVALUE.EXCHANGE.HIST(jVar)";
			_varList_[11]="tmp.FN.DX.REVALUE.SUMMARY(jVar)";
			_varList_[12]="tmp.FN.DX.REVALUE.SUMMARY.HIST(jVar)";
			_varList_[13]="tmp.R.DX.PARAMETER(jVar)";
		}
		return _varList_;
	}


	// Looks the variable up by reflection, on this class first and then on the superclass
	public String getVarValue(String varName) {
		// For "tmp.R.DX.PARAMETER(jVar)" the split gives varName "tmp.R.DX.PARAMETER", which
		// convertNameVar then maps before the field lookup; a '(' at index 0 is not treated as a
		// suffix.
		int l=varName.lastIndexOf("(");
		String s="jVar";
		if (l>0) {
			s=varName.substring(l+1,varName.length()-1);
			varName=varName.substring(0,l);
		}
		varName = jSystem.convertNameVar(varName);
		try  {
			Class<?> acl = this.getClass();
			Field f = null;
			String t = "";
			try {
				f = acl.getDeclaredField(varName);
				t = f.getType().getName();
			} catch(NoSuchFieldException nsfe1) {
				// Only one level of superclass is searched; a field declared higher up throws and
				// ends in "N/A".
				f=this.getClass().getSuperclass().getDeclaredField(varName);
				t = f.getType().getName();
			}
			// The branch is chosen by the field's declared type name, not by the suffix given by
			// the caller.
			if (t.equals("long")) {
				return String.valueOf((long)(Long) f.get(this));
			}
			if (t.equals("String")) {
				return (String) f.get(this);
			}
			if (!t.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf((long)(Long) f.get(this));
					} catch (Exception e3) {
					}
				}
			}

		} catch (Exception e) {
			// Any failure, including a missing field or a failed cast, gives "N/A" rather than an
			// exception.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Returns the given value on success and "! Failure !" on any error, so callers tell the cases
	 * apart only by that string.
	 */
	public String setVarValue(String var, String value) {
		int i=var.lastIndexOf("(");
		String type="jVar";
		String varName=var;
		if (i>0) {
			type = var.substring(i+1,var.length()-1);
			varName = var.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		String result=value;
		try {
			Class<?> acl = this.getClass();
			Field f = null;
			try {
				f = acl.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe1) {
				f=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				// A value that is not a valid long throws NumberFormatException, which the outer
				// catch turns into the failure string.
				f.setLong(this,Long.parseLong(value));
				return result;
			}
			if (type.equals("String")) {
				f.set(this,value);
				return result;
			}
			((jVar) f.get(this)).set(value);
			return result;
		} catch (Exception nsfe) {
			return "! Failure !";
		}
	}

	/**
	 * _NeedInitialise_ is cleared only by a successful stack, so the first init builds the jVars
	 * and later ones just reset them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Lookup order is field, then session cache, then a new instance put into the cache; the four
	 * getters below follow the same pattern with their own keys.
	 */
	private component_DX_Archiving_17_cl getDX_Archiving() {
		if (this.DX_Archiving!=null) {
			return this.DX_Archiving;
		}
		this.DX_Archiving = (component_DX_Archiving_17_cl)getSession().getComponentCache("DX.Archiving");
		if (this.DX_Archiving==null) {
			this.DX_Archiving = (component_DX_Archiving_17_cl)getSession().putComponentInCache("DX.Archiving", new component_DX_Archiving_17_cl(getSession()));
		}
		return this.DX_Archiving;
	}

	private component_DX_Revaluation_19_cl getDX_Revaluation() {
		if (this.DX_Revaluation!=null) {
			return this.DX_Revaluation;
		}
		this.DX_Revaluation = (component_DX_Revaluation_19_cl)getSession().getComponentCache("DX.Revaluation");
		if (this.DX_Revaluation==null) {
			this.DX_Revaluation = (component_DX_Revaluation_19_cl)getSession().putComponentInCache("DX.Revaluation", new component_DX_Revaluation_19_cl(getSession()));
		}
		return this.DX_Revaluation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess!=null) {
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess==null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation!=null) {
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation==null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return this.ST_CompanyCreation;
	}

	private String[] _componentList_ = null;

	/**
	 * Lists the cache keys the getters use, in the same order as the component fields.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[5];
			_componentList_[0]="DX.Archiving";
			_componentList_[1]="DX.Revaluation";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="ST.CompanyCreation";
		}
		return _componentList_;
	}

	/**
	 * Gives each jVar field a new object from jVarFactory; invoke's restart path calls this too,
	 * so any reference to an old object is dropped.
	 */
	public void create() {
		_YERR_PARAM=jVarFactory.get();
		_tmp_F_DX_REVALUE_SUMMARY=jVarFactory.get();
		_tmp_F_DX_REVAL_TRANSACTION=jVarFactory.get();
		_tmp_FN_DX_REVALUE_SUMMARY_HIST=jVarFactory.get();
		_tmp_F_DX_REVALUE_SUMMARY_HIST=jVarFactory.get();
		_tmp_FN_DX_REVAL_TRANSACTION=jVarFactory.get();
		_tmp_FN_DX_REVAL_TXN_HIST=jVarFactory.get();
		_tmp_F_DX_REVALUE_EXCHANGE=jVarFactory.get();
		_tmp_FN_DX_REVALUE_EXCHANGE_HIST=jVarFactory.get();
		_tmp_FN_DX_REVALUE_EXCHANGE=jVarFactory.get();
		_tmp_F_DX_REVALUE_EXCHANGE_HIST=jVarFactory.get();
		_tmp_FN_DX_REVALUE_SUMMARY=jVarFactory.get();
		_tmp_R_DX_PARAMETER=jVarFactory.get();
		_tmp_F_DX_REVAL_TXN_HIST=jVarFactory.get();
	}
	/**
	 * Clears the existing objects in place; this needs create to have run first, since reset
	 * dereferences every field.
	 */
	public void reset() {
		_YERR_PARAM.reset();
		_tmp_F_DX_REVALUE_SUMMARY.reset();
		_tmp_F_DX_REVAL_TRANSACTION.reset();
		_tmp_FN_DX_REVALUE_SUMMARY_HIST.reset();
		_tmp_F_DX_REVALUE_SUMMARY_HIST.reset();
		_tmp_FN_DX_REVAL_TRANSACTION.reset();
		_tmp_FN_DX_REVAL_TXN_HIST.reset();
		_tmp_F_DX_REVALUE_EXCHANGE.reset();
		_tmp_FN_DX_REVALUE_EXCHANGE_HIST.reset();
		_tmp_FN_DX_REVALUE_EXCHANGE.reset();
		_tmp_F_DX_REVALUE_EXCHANGE_HIST.reset();
		_tmp_FN_DX_REVALUE_SUMMARY.reset();
		_tmp_R_DX_PARAMETER.reset();
		_tmp_F_DX_REVAL_TXN_HIST.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_YERR_PARAM.CLEAR();
		_tmp_F_DX_REVALUE_SUMMARY.CLEAR();
		_tmp_F_DX_REVAL_TRANSACTION.CLEAR();
		_tmp_FN_DX_REVALUE_SUMMARY_HIST.CLEAR();
		_tmp_F_DX_REVALUE_SUMMARY_HIST.CLEAR();
		_tmp_FN_DX_REVAL_TRANSACTION.CLEAR();
		_tmp_FN_DX_REVAL_TXN_HIST.CLEAR();
		_tmp_F_DX_REVALUE_EXCHANGE.CLEAR();
		_tmp_FN_DX_REVALUE_EXCHANGE_HIST.CLEAR();
		_tmp_FN_DX_REVALUE_EXCHANGE.CLEAR();
		_tmp_F_DX_REVALUE_EXCHANGE_HIST.CLEAR();
		_tmp_FN_DX_REVALUE_SUMMARY.CLEAR();
		_tmp_R_DX_PARAMETER.CLEAR();
		_tmp_F_DX_REVAL_TXN_HIST.CLEAR();
	}

	/**
	 * Called at the end of every invoke that reaches it; init then reset or create prepares the
	 * fields again for the next run.
	 */
	public void release() {
		_YERR_PARAM.release();
		_tmp_F_DX_REVALUE_SUMMARY.release();
		_tmp_F_DX_REVAL_TRANSACTION.release();
		_tmp_FN_DX_REVALUE_SUMMARY_HIST.release();
		_tmp_F_DX_REVALUE_SUMMARY_HIST.release();
		_tmp_FN_DX_REVAL_TRANSACTION.release();
		_tmp_FN_DX_REVAL_TXN_HIST.release();
		_tmp_F_DX_REVALUE_EXCHANGE.release();
		_tmp_FN_DX_REVALUE_EXCHANGE_HIST.release();
		_tmp_FN_DX_REVALUE_EXCHANGE.release();
		_tmp_F_DX_REVALUE_EXCHANGE_HIST.release();
		_tmp_FN_DX_REVALUE_SUMMARY.release();
		_tmp_R_DX_PARAMETER.release();
		_tmp_F_DX_REVAL_TXN_HIST.release();
	}

	protected void GOSUB(int l) {
		GOSUB(l,true);
	}
	/**
	 * With push set, the label is checked against the call stack first; a failure sets the
	 * subroutine state and the label to -3, so no case matches and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int l, boolean push) {
		int ret=LABEL_NULL;
		if (push) {
			try {
				checkCallStack("-gs:" + getLabelName(l));
			} catch(Exception any) {
				session.setStateSubroutine(-3);
				ret=l=-3;
			}
		}
		// Only main has a case; for another label ret keeps its starting value and check receives
		// LABEL_NULL.
		switch (l) {
			case main:
				ret=main();
				break;
		}
		check(ret);
	}

	/**
	 * Runs a label without the call-stack check, which invoke uses for a positive result from
	 * main.
	 */
	protected void CB(int l) {
		GOSUB(l,false);
	}

	/**
	 * Returns an empty string for main and for any id not listed, which is what GOSUB's stack
	 * check then receives.
	 */
	private String getLabelName(int l) {
		if (l==lbl_INITIALISE) return "INITIALISE";
		if (l==lbl_OPEN_FOR_DX_REVALUE_SUMMARY) return "OPEN_FOR_DX_REVALUE_SUMMARY";
		if (l==lbl_OPEN_FOR_DX_REVAL_TXN) return "OPEN_FOR_DX_REVAL_TXN";
		if (l==lbl_PROCESS) return "PROCESS";
		if (l==lbl_OPEN_FOR_DX_REVALUE_EXCHANGE) return "OPEN_FOR_DX_REVALUE_EXCHANGE";
		return "";
	}

	private static String[] _paramList_ = null;

	/**
	 * An empty array shared with the static variant, matching the zero-argument check in
	 * invoke(Object...).
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, for the marker prefix; a field named with the
	 * prefix followed by "AB_CD" would add "AB.CD", and names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
	    StringBuilder s = new StringBuilder();
		boolean first = true;
	    for (java.lang.reflect.Field field : this.getClass().getFields()) {
	        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        	if (!first){
	                s.append(sFM);
	        	}
	        	first=false;
                s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	        }
	    }
		return jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(Object key) {
	    StringBuilder s = new StringBuilder();
	    String k=key.toString();
	    try {
	        // The key's dots become underscores to form the field name; getField throws when it is
	        // absent, and the catch below then returns an empty value.
	        java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + k.replace('.','_'));
	        if (field != null) {
	        	// Reading with a null target works only for a static field; any other kind throws
	        	// and yields an empty result.
	        	String[] ff = (String[])field.get(null);
	        	boolean first = true;
	        	for (String f : ff) {
	        		if (!first){
	                    s.append(sFM);
	        		}
	        		first = false;
                    s.append(f);
	        	}
	        }
	    } catch (Exception e) {
	    }
		return jVarFactory.get(s.toString());
	}

	/**
	 * No dependencies are reported for this routine.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	/**
	 * These getters return fixed strings identifying the routine's source, package and build; none
	 * of them reads instance state.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.COB.REVALUE.ARCHIVE.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.COB.REVALUE.ARCHIVE.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019333231\t27 Apr 2020 20:28:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019333231\t27 Apr 2020 20:28:53\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Revaluation";
	}

	public static String getPackageBasicStatic() {
		return "DX.Revaluation";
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
