/*
 * Runs one messenger call for a service: the caller passes a message (START, STOP or TRIGGER), a
 * process id and a workfile record. invoke(Object...) checks the argument count and hands off to
 * the three-argument invoke. That method stores the arguments, saves the session precision and
 * runs main(). main() first builds SERVICE_ID from the company mnemonic, then either starts or
 * stops that service, or builds a trigger record and writes it keyed by the process id. After the
 * run the instance restores the precision and puts itself in the session runtime cache.
 * Collaborating components are fetched lazily from the session component cache, and reflection
 * helpers expose the variables by name.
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

//////////////////////////////////////
// BASIC NAME : DX.RV.MESSENGER
///////////////////////////////////////
public class DX_RV_MESSENGER_cl extends jRunTime {

	///// COMPONENT LIST /////
	public component_EB_Service_15_cl EB_Service=null;
	/**
	 * These component fields, like EB_Service above, start null and are filled on first use by
	 * their private getters below, which reuse the session's cached instance when there is one.
	 */
	public component_DX_Revaluation_19_cl DX_Revaluation=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_DX_COB_9_cl DX_COB=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_DX_Foundation_18_cl DX_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	///// VARIABLES LIST /////
	private boolean _inMove_		=false;
	private boolean _commonWasNull	=false;
	private boolean _isBreak_		=false;
	private boolean _isContinue_	=false;
	private boolean _loop_			=true;
	/**
	 * init() reads this flag to choose between create() (new jVars) and reset() (clear the
	 * existing ones); stack() sets it false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Built lazily on the first call to getVarList or getComponentList and then reused.
	 */
	private String[] _varList_			=null;
	private String[] _componentList_	=null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic fill the same
	 * array.
	 */
	private static String[] _paramList_	=null;
	/**
	 * The three argument variables are replaced on each invoke; _SERVICE_ID and _R_DX_RV_TRIGGER
	 * are allocated by create() and kept between calls.
	 */
	public jVar _DX_REC_COB_WORKFILE;
	public jVar _ID_PROCESS;
	public jVar _SERVICE_ID;
	public jVar _R_DX_RV_TRIGGER;
	public jVar _MESSAGE_TO_PROCESS;

	///// LABELS /////
	protected static final int LABEL_EXIT = -3;
	/**
	 * Each label method returns LABEL_NULL (-1) to mean "carry on"; main passes any other value
	 * straight back to its caller.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Positive label numbers; getLabelName maps them to names for the call-stack check.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SETUP_TRIGGER = 2;

	// CORE MOVE support
	public void keepMoving() {
		// Loops until stopMoving clears _inMove_; each pass only sleeps, so this blocks the
		// calling thread.
		_inMove_ = true;

		while (_inMove_) {

			move();
		}
	}
	// Called repeatedly from keepMoving; only waits
	public void move() {
		try {
			// An interrupt is swallowed and the loop keeps going; only stopMoving ends it.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	// ************************************
	// MAIN MODULE
	// ************************************
	protected int main() {
		_l(44,180);
		
		// INITIALISE runs first so that SERVICE_ID is set before either ServiceControl call uses
		// it.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(46);

		// Exact string match: any other message, including an empty one, falls through to the
		// empty else branch and does nothing.
		if (boolVal(op_equal(_MESSAGE_TO_PROCESS, "START"))) {
			_l(48);


			_l(50);

			// Passes the action text with an empty third argument; STOP below uses the same call
			// shape.
			getEB_Service().ServiceControl(_SERVICE_ID, "START", "");
		} else if (boolVal(op_equal(_MESSAGE_TO_PROCESS, "STOP"))) {
			_l(52);


			_l(54);

			getEB_Service().ServiceControl(_SERVICE_ID, "STOP", "");
		} else if (boolVal(op_equal(_MESSAGE_TO_PROCESS, "TRIGGER"))) {
			_l(56);


			_l(58,180);
			// The trigger path does not use SERVICE_ID; it only writes a record.
			_Sys_PostGlobus = lbl_SETUP_TRIGGER();
			if (_Sys_PostGlobus != LABEL_NULL)
				return(_Sys_PostGlobus);

		} else {
			_l(61);
		}

		_l(63);


		_l(65,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	// END main *****
	protected int lbl_INITIALISE() {
		// SERVICE_ID is the company record's mnemonic field followed by "/DX.RV.SERVICE"; for
		// example, a mnemonic ABC gives ABC/DX.RV.SERVICE.
		_l(74);

		set(_SERVICE_ID, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic), "/DX.RV.SERVICE"));

		_l(76,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	// END lbl_INITIALISE *****
	protected int lbl_SETUP_TRIGGER() {
		// Emptying the record first means no attribute left from an earlier call survives, since
		// this jVar is kept between calls.
		_l(81);

		set(_R_DX_RV_TRIGGER, "");


		// Attribute 1 holds the current company id and attribute 2 the process id, whichever
		// branch follows.
		_l(83);

		set(_R_DX_RV_TRIGGER, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());

		_l(84);

		set(_R_DX_RV_TRIGGER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ID_PROCESS);

		_l(86);
		// With no workfile record, attributes 3 to 7 come from the session and from ID_PROCESS
		// itself. FIELD splits on "/", so an id "C1/EX2" gives attribute 4 "C1" and attribute 5
		// "EX2".
		if (boolVal(op_equal(_DX_REC_COB_WORKFILE, ""))) {
			_l(88);

			set(_R_DX_RV_TRIGGER, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getOperator());

			_l(89);

			set(_R_DX_RV_TRIGGER, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), FIELD(_ID_PROCESS, "/", Integer.valueOf(1)));

			_l(90);

			set(_R_DX_RV_TRIGGER, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), FIELD(_ID_PROCESS, "/", Integer.valueOf(2)));

			_l(91);

			set(_R_DX_RV_TRIGGER, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());

			// TIME() is seconds since midnight and "MTS:" formats it as hours, minutes and seconds
			// joined by ":"; for example, 3725 becomes 01:02:05.
			_l(92);

			set(_R_DX_RV_TRIGGER, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), OCONV(Long.valueOf(TIME()), "MTS:"));
		} else {
			_l(94);

			// With a workfile record, the same five attributes are copied from the record
			// positions named by the DX.COB constants, in place of the session values.
			_l(96);

			set(_R_DX_RV_TRIGGER, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_DX_REC_COB_WORKFILE, getDX_COB()._CobWorkfile_CwRequestWho, 0, 0));

			_l(97);

			set(_R_DX_RV_TRIGGER, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_DX_REC_COB_WORKFILE, getDX_COB()._CobWorkfile_CwCustomerCode, 0, 0));

			_l(98);

			set(_R_DX_RV_TRIGGER, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_DX_REC_COB_WORKFILE, getDX_COB()._CobWorkfile_CwExchangeCode, 0, 0));

			_l(99);

			set(_R_DX_RV_TRIGGER, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_DX_REC_COB_WORKFILE, getDX_COB()._CobWorkfile_CwRequestDate, 0, 0));

			_l(100);

			set(_R_DX_RV_TRIGGER, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_DX_REC_COB_WORKFILE, getDX_COB()._CobWorkfile_CwRequestTime, 0, 0));
		}

		_l(102);


		_l(104);

		// Writes the built record keyed by ID_PROCESS, with an empty third argument.
		getDX_Foundation().DxRvTriggerWrite(_ID_PROCESS, _R_DX_RV_TRIGGER, "");

		_l(107,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	// END lbl_SETUP_TRIGGER *****


	///// INVOKE /////
	@Override
	public jVar invoke(Object ...a) {
		// Fails fast unless exactly three arguments are given, before any state is touched.
		if (a.length!=3)
			throw new RuntimeException("Wrong number of arguments : DX.RV.MESSENGER has 3 arguments ");
		// run again from a fresh state whenever the runtime asks for a restart
		while (true) {
			// On a restart request the restart is reported with the current argument values, the
			// flag is cleared, create() allocates fresh locals, and the same arguments run again.
			try {
				return invoke(a[0],a[1],a[2]);
			} catch (NeedRestartException e) {
				invokeRestart("DX_RV_MESSENGER_cl",false,new jVar[]{_MESSAGE_TO_PROCESS,_ID_PROCESS,_DX_REC_COB_WORKFILE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached runtime; a new instance is not cached here, because stack()
	 * stores it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime iCache = session.getRuntimeCache("DX_RV_MESSENGER_cl");
		if (iCache == null) {
			iCache = new DX_RV_MESSENGER_cl();
			iCache.init(session);
		}
		return iCache;
	}
	public void stack(DX_RV_MESSENGER_cl iCache) {
		// Once the cache holds this instance, its next init() resets the variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("DX_RV_MESSENGER_cl",iCache))
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object a_MESSAGE_TO_PROCESS,Object a_ID_PROCESS,Object a_DX_REC_COB_WORKFILE) {
		// Each argument is wrapped as a jVar; the call uses these fields from here on.
		_MESSAGE_TO_PROCESS	= toVarNoCache(a_MESSAGE_TO_PROCESS);
		_ID_PROCESS	= toVarNoCache(a_ID_PROCESS);
		_DX_REC_COB_WORKFILE	= toVarNoCache(a_DX_REC_COB_WORKFILE);

		int i_verifySE;
		i_verifySE = session.getPrecision(); // restored after the call
		// invokeStart and invokeStop bracket the run with the same three variables.
		invokeStart("DX_RV_MESSENGER_cl",false,new jVar[]{_MESSAGE_TO_PROCESS,_ID_PROCESS,_DX_REC_COB_WORKFILE});
		JBCCatchableException _Throw_	= null;
		int sys_return=0;
		try {
			sys_return = main();
		} catch (JBCCatchableException _throw) {
			// If the catch handler itself throws, that newer exception replaces the one from main.
			try {
				// the original error is kept only when the catch handler returns Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Throw_ = _throw;
			} catch (JBCCatchableException th) {
				_Throw_ = th;
			}
		}
		// A positive return is a label to continue at, which CB enters without a stack push; zero
		// or negative goes to check.
		if (sys_return > 0) 
			CB(sys_return);
		else
			check(sys_return);
		// Release, invokeStop, the precision restore and caching all happen before any saved
		// exception is rethrown, so they also run after a caught error.
		release();
		invokeStop("DX_RV_MESSENGER_cl",false,new jVar[]{_MESSAGE_TO_PROCESS,_ID_PROCESS,_DX_REC_COB_WORKFILE});
		session.setPrecision(i_verifySE);
		stack(this);
		if (_Throw_ != null)
			throw _Throw_;
		// The routine's result is held in _Sys_RetRoutine, not in main's return code.
		return _Sys_RetRoutine;
	}

	///// STATIC ROUTINES OF CLASS /////
	public String getBASICName() {
		return "DX.RV.MESSENGER";
	}
	public static String getBASICNameStatic() {
		return "DX.RV.MESSENGER";
	}
	public int getNbLines() {
		return 31;
	}
	public static int getNbLinesStatic() {
		return 31;
	}
	public String[] getVarList() {
		// Entries are "NAME(type)", the form that getVarValue and setVarValue take apart.
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "DX.REC.COB.WORKFILE(jVar)";
			_varList_[1] = "ID.PROCESS(jVar)";
			_varList_[2] = "MESSAGE.TO.PROCESS(jVar)";
			_varList_[3] = "R.DX.RV.TRIGGER(jVar)";
			_varList_[4] = "SERVICE.ID(jVar)";

		}
		return _varList_;
	}
	public String getVarValue(final String var) {
		String aVar= var;
		// Drops the "(type)" suffix, so "ID.PROCESS(jVar)" becomes "ID.PROCESS", then converts it
		// to a field name; the type here comes from the field found, not from the suffix.
		final int s = aVar.lastIndexOf("(");
		String type = "jVar";
		if (s > 0) {
			aVar = aVar.substring(0, s);
		}
		aVar = jSystem.convertNameVar(aVar);
		try {
			final Class<?> clazz = this.getClass();
			Field F0 = null;
			try {
				// Looks in this class first, then only one superclass level up.
				F0 = clazz.getDeclaredField(aVar);
				type = F0.getType().getName();

			} catch (final java.lang.NoSuchFieldException e) {
				F0 = this.getClass().getSuperclass().getDeclaredField(aVar);
				type = F0.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) F0.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) F0.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) F0.get(this)).toExternalString();
			}
			// Fallback chain: jVar text, then String, then long, and "N/A" if all three fail.
			try {
				return ((jVar) F0.get(this)).toExternalString();
			} catch (final java.lang.Exception e) {
				try {
					return (String) F0.get(this);
				} catch (final java.lang.Exception e1) {
					try {
						return String.valueOf(((Long) F0.get(this)).longValue());
					} catch (final java.lang.Exception e2) {
						return "N/A";
					}
				}
			}
		} catch (final Exception e) {
			// Any failure in the lookup or the read, such as no such field, yields "N/A".
			return "N/A";
		}
	}

	public String setVarValue(final String var, final String value) {
		String aVar = var;
		final int s = aVar.lastIndexOf("(");
		String type = "jVar";
		if (s > 0) {
			// The type is the text between the last "(" and the final character, so
			// "SERVICE.ID(jVar)" gives "jVar"; with no "(" it stays jVar.
			type = aVar.substring(s + 1, aVar.length() - 1);
			aVar = aVar.substring(0, s);
		}
		aVar = jSystem.convertNameVar(aVar);
		try {
			final Class<?> clazz = this.getClass();
			java.lang.reflect.Field F;
			try {
				F = clazz.getDeclaredField(aVar);
			} catch (final java.lang.NoSuchFieldException e) {
				F = this.getClass().getSuperclass().getDeclaredField(aVar);
			}
			if (type.equals("long")) {
				// A value that is not a number throws here and the method returns "! Failure !".
				F.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				F.set(this, value);
				return value;
			}
			((jVar) F.get(this)).set(value);
			// Other types are written into the jVar already held by the field; a null field ends
			// in the failure string.
			return value;
		} catch (final Exception e) {
			return "! Failure !";
		}
	}
	///// INSTANCE /////
	@Override
	public void init(final jSession s) {
		// The base init runs first; then the flag picks between fresh allocation and a reset of
		// the cached variables.
		super.init(s);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}


	///// COMPONENT LOADING /////
	private component_EB_Service_15_cl getEB_Service() {
		// Lookup order: the field, then the session cache under the dotted name, else a new
		// component that is cached and then returned. Every getter below follows this pattern.
		if (EB_Service!=null)
			return (EB_Service);
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return(EB_Service);	}
	private component_DX_Revaluation_19_cl getDX_Revaluation() {
		if (DX_Revaluation!=null)
			return (DX_Revaluation);
		DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().getComponentCache("DX.Revaluation");
		if (DX_Revaluation == null)
			DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().putComponentInCache("DX.Revaluation",new component_DX_Revaluation_19_cl(getSession()));
		return(DX_Revaluation);	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null)
			return (EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return(EB_DataAccess);	}
	private component_DX_COB_9_cl getDX_COB() {
		if (DX_COB!=null)
			return (DX_COB);
		DX_COB = (component_DX_COB_9_cl) getSession().getComponentCache("DX.COB");
		if (DX_COB == null)
			DX_COB = (component_DX_COB_9_cl) getSession().putComponentInCache("DX.COB",new component_DX_COB_9_cl(getSession()));
		return(DX_COB);	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation!=null)
			return (ST_CompanyCreation);
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return(ST_CompanyCreation);	}
	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation!=null)
			return (DX_Foundation);
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null)
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
		return(DX_Foundation);	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null)
			return (EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);	}
	public String[] getComponentList() {
		if(_componentList_==null) {
			// The seven names match the component fields and the cache keys the getters use.
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "DX.Revaluation";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "DX.COB";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "DX.Foundation";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}
	public void create() {
		// Only the two locals are allocated here; the parameter variables come from invoke.
		_SERVICE_ID = jVarFactory.get();
		_R_DX_RV_TRIGGER = jVarFactory.get();
	}
	public void reset() {
		// Requires create() to have run earlier on this instance, since it calls reset on existing
		// jVars.
		_SERVICE_ID.reset();
		_R_DX_RV_TRIGGER.reset();
	}

	public void CLEAR() {
		// Empties each variable in place rather than replacing it.
		_file0001.CLEAR();
		_DX_REC_COB_WORKFILE.CLEAR();
		_ID_PROCESS.CLEAR();
		_SERVICE_ID.CLEAR();
		_R_DX_RV_TRIGGER.CLEAR();
		_MESSAGE_TO_PROCESS.CLEAR();
	}

	public void release() {
		// Only the two locals are released; the argument variables belong to the caller.
		_SERVICE_ID.release();
		_R_DX_RV_TRIGGER.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean push) {
		int s=LABEL_NULL;
		if (push) {
			try {
				// If the call-stack check throws, the session state and the label switch to
				// LABEL_EXIT, and s becomes -3, the same value.
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				s = -3;
			}
		}
		// Only the main label is dispatched here; for any other label, s keeps its earlier value
		// and is passed to check.
		switch(label) {

		case main:
			s = main();
			break;
		}
		check(s);
	}

	protected void CB(int label) {
		// CB jumps to a label without pushing onto the call stack.
		GOSUB(label,false);
	}

	private String getLabelName(int i) {
		// Zero and the negative control codes have no name.
		if (i<=0)
			return "";
		if (i==lbl_INITIALISE)
			return "INITIALISE";
		if (i==lbl_SETUP_TRIGGER)
			return "SETUP_TRIGGER";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			// Same order as the three-argument invoke's parameters.
			_paramList_ = new String[3];
			_paramList_[0] = "MESSAGE.TO.PROCESS";
			_paramList_[1] = "ID.PROCESS";
			_paramList_[2] = "DX.REC.COB.WORKFILE";
		}
		return  _paramList_;
	}
	public jVar[] getParams() {
		// Builds a new array each call, holding the current argument variables.
		return new jVar[]{_MESSAGE_TO_PROCESS,_ID_PROCESS,_DX_REC_COB_WORKFILE};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "MESSAGE.TO.PROCESS";
			_paramList_[1] = "ID.PROCESS";
			_paramList_[2] = "DX.REC.COB.WORKFILE";
		}
		return  _paramList_;
	}
	public jVar getDataStructureNames() {
		final StringBuilder res = new StringBuilder();
		boolean isFirst = true;

		// getFields lists only public fields, inherited ones included. Each name with the prefix
		// contributes its remainder with "_" turned to "."; for example, suffix A_B gives A.B, and
		// names are joined by field marks.
		for (final Field f : this.getClass().getFields()){

			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!isFirst) {
					res.append(sFM);
				}
				isFirst = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object name) {
		final String n=name.toString();
		
		final StringBuilder res = new StringBuilder();
		
		try {
			// Dots become underscores to find the static String[] field; an unknown name throws
			// and leaves the result empty.
			final java.lang.reflect.Field f= this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));

			if (f != null) {
				final String[] fieldA = (String[]) f.get(null);
				boolean isFirst = true;
				for (final String fe : fieldA) {
					if (!isFirst) {
						res.append(sFM);
					}
					isFirst = false;
					res.append(fe);
				}
			}

		} catch (final Exception e) {
			// unknown data structure: empty result
		}

		return jVarFactory.get(res.toString());
	}
	public static String[] getDependenciesStatic() {
		// This routine declares no dependencies.
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.RV.MESSENGER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.RV.MESSENGER.b";
	}

	public String getCompileInfo() {
		return "1588019333700\t27 Apr 2020 20:28:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019333700\t27 Apr 2020 20:28:53\tbuildhost.example\t3";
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
		// Returned as the text "false", not as a boolean.
		return "false";
	}

}
