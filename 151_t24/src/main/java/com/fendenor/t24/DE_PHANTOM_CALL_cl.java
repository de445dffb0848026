/*
 * Runs a named routine as a background job. main splits the command sentence into space-separated
 * words, checks that the F.SPF file and its SYSTEM record can be read, and turns on output capture
 * with COMO ON. It then opens F.DE.PHANTOM, reads and locks an ".ACTIVE" record keyed on the
 * command, calls the routine named by the command, releases the record, and stops. Each stage runs
 * only while ER is still unset, so the first failure prints a message and skips the rest, though
 * COMO OFF and STOP still run. invoke wraps main with start/stop bookkeeping, error-label handling
 * and variable release, then caches the instance in the session for INSTANCE to reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("rawtypes")
public class DE_PHANTOM_CALL_cl extends jRunTime  {
	/**
	 * Component handles stay null until first use; the private getters below fill them from the
	 * session's component cache.
	 */
	public component_DE_API_9_cl DE_API = null; /* component */
	public component_EB_DataAccess_17_cl EB_DataAccess = null; /* component */
	public component_EB_SystemTables_19_cl EB_SystemTables = null; /* component */
	public component_EB_API_9_cl EB_API = null; /* component */
	/**
	 * Volatile so that a write by stopMoving on another thread is seen by the loop in keepMoving;
	 * a call on the looping thread itself can never reach it.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in placing this instance in the session cache; from then on
	 * init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it is filled with an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/* Variables */
	public jVar _F_DE_PHANTOM; /* declare.name: F.DE.PHANTOM */
	public jVar _INPUT_COMMAND; /* declare.name: INPUT.COMMAND */
	public jVar _REC_ID; /* declare.name: REC.ID */
	public jVar _ER; /* declare.name: ER */
	public jVar _GENERIC_CARR; /* declare.name: GENERIC.CARR */
	public jVar _R_SPF_REC; /* declare.name: R.SPF.REC */
	public jVar _READ_ER; /* declare.name: READ.ER */
	public jVar _COMMAND; /* declare.name: COMMAND */
	public jVar _F_SPF_FILE; /* declare.name: F.SPF.FILE */
	public jVar _COMMANDP2; /* declare.name: COMMANDP2 */
	public jVar _COMMANDP1; /* declare.name: COMMANDP1 */
	public jVar _R_LOCK; /* declare.name: R.LOCK */
	public jVar _COMO_COMMAND; /* declare.name: COMO.COMMAND */
	/**
	 * Negative ids are control results that check and GOSUB act on; main is the only label GOSUB
	 * dispatches, and -2 is what main returns after STOP.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		 _inMove_ = true;
		 while(_inMove_)
			 move();
	}

	public void move() {
		try {
			// An interrupt is swallowed and the loop carries on, so only stopMoving ends
			// keepMoving.
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		int cbReturn = -1;
		_l(64);
		set(_INPUT_COMMAND,session.atVar.SENTENCE);
		_l(65);
		set(_COMMAND,FIELD(_INPUT_COMMAND," ",Integer.valueOf(2)));
		_l(66);
		set(_COMMANDP1,FIELD(_INPUT_COMMAND," ",Integer.valueOf(3)));
		_l(67);
		set(_COMMANDP2,FIELD(_INPUT_COMMAND," ",Integer.valueOf(4)));
		_l(68);
		getEB_SystemTables().setPhno(session.atVar.USERNO);
		_l(73);
		set(_ER,"");
		_l(74);
		// Only an OPEN result of 1 counts as failure; any other result falls through with ER still
		// empty.
		switch (OPEN("","F.SPF",_F_SPF_FILE,null,2)) {
			case 1:
				_l(75);
				PRINT(0,"F.SPF MISSING",true);
				_l(76);
				set(_ER,1L);
		}
		_l(77);
		_l(78);
		if (boolVal(NOT(_ER))) {
			_l(79);
			set(_READ_ER,"");
			_l(80);
			set(_R_SPF_REC,getEB_SystemTables().Spf_Read("SYSTEM",_READ_ER));
			_l(81);
			if (boolVal(_READ_ER)) {
				_l(82);
				PRINT(0,"RECORD SYSTEM MISSING FROM F.SPF FILE",true);
				_l(83);
				set(_ER,1L);
			}
			_l(84);
		}
		_l(85);
		_l(88);
		if (boolVal(NOT(_ER))) {
			_l(89);
			getEB_API().OverlayEx();
			_l(90);
			// For DE.CC.GENERIC both extra words go into the capture name, giving "COMO ON
			// DE.CC.GENERIC-X-Y". Any other command gives "COMO ON " plus the command, so jobs
			// differing only in arguments share a name.
			if (boolVal(op_equal(_COMMAND,"DE.CC.GENERIC"))) {
				_l(94);
				set(_COMO_COMMAND,op_cat("COMO ON ",_COMMAND).concat("-").concat(_COMMANDP1).concat("-").concat(_COMMANDP2));
			} else {
				_l(97);
				_l(98);
				set(_COMO_COMMAND,op_cat("COMO ON ",_COMMAND));
			}
			_l(99);
			_l(100);
			EXECUTE(_COMO_COMMAND,null,null,null,null,null,null);
			_l(101);
			set(_F_DE_PHANTOM,"");
			_l(102);
			// Failing here sets ER and skips the lock and the call, yet COMO OFF below still
			// closes the capture opened above.
			switch (OPEN("","F.DE.PHANTOM",_F_DE_PHANTOM,null,2)) {
				case 1:
					_l(103);
					PRINT(0,"DE.PHANTOM.CALL FAILED TO OPEN F.DE.PHANTOM FILE",true);
					_l(104);
					set(_ER,1L);
			}
			_l(105);
		}
		_l(106);
		_l(107);
		if (boolVal(NOT(_ER))) {
			_l(108);
			set(_R_LOCK,"");
			_l(110);
			// The lock key uses only the first extra word for DE.CC.GENERIC, e.g.
			// "DE.CC.GENERIC-X.ACTIVE"; any other command gives "<command>.ACTIVE".
			if (boolVal(op_equal(_COMMAND,"DE.CC.GENERIC"))) {
				_l(111);
				set(_GENERIC_CARR,"");
				_l(112);
				set(_GENERIC_CARR,op_cat(_COMMAND,"-").concat(_COMMANDP1));
			} else {
				_l(113);
				_l(114);
				set(_GENERIC_CARR,_COMMAND);
			}
			_l(115);
			_l(116);
			set(_REC_ID,op_cat(_GENERIC_CARR,".ACTIVE"));
			_l(117);
			set(_ER,"");
			_l(118);
			set(_R_LOCK,getDE_API().Phantom_ReadU(op_cat(_GENERIC_CARR,".ACTIVE"),_ER,"E"));
			_l(119);
			if (boolVal(op_equal(_ER,"RECORD LOCKED"))) {
				_l(120);
			} else {
				_l(121);
				_l(122);
			}
			_l(123);
			_l(126);
			getEB_SystemTables().setCEbPhantomId("tvDePhantom");
			_l(127);
			// CALL_AT calls the routine whose name is in COMMAND. If the session's after-call
			// state is -3 (LABEL_EXIT), main returns at once, skipping the release, COMO OFF and
			// STOP.
			CALL_AT(_COMMAND.toString());
			if (session.getStateSubroutineAfterCall()==-3) return(-3);
			_l(128);
			set(_REC_ID,op_cat(_GENERIC_CARR,".ACTIVE"));
			_l(129);
			getEB_DataAccess().FRelease("F.DE.PHANTOM",_REC_ID,"");
		}
		_l(130);
		_l(132);
		EXECUTE("COMO OFF",null,null,null,null,null,null);
		_l(133);
		// After STOP, main returns LABEL_STOP, which invoke passes to check rather than CB because
		// it is not positive.
		STOP();
		cbReturn = -2; // STOP
		return cbReturn;

	}

	/**
	 * The arguments are ignored. On NeedRestartException it runs the restart bookkeeping, clears
	 * the restart flag, rebuilds the variables with create and tries again, with no limit on
	 * attempts.
	 */
	public jVar invoke(Object... args) {
		while (true) {
			try {
				return this.invoke();
			}
			catch (NeedRestartException e) {
				this.invokeRestart("DE_PHANTOM_CALL_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	
	/**
	 * Joins "DE_PHANTOM_CALL" and the arguments with spaces to form the session command, which
	 * main later reads back as SENTENCE. A BasicRuntimeException ends the run quietly, and the
	 * session is unregistered and shut down in every case.
	 */
	public static void main(String[] args) {
		
		Environment.loadConfig(args);
		
		jSession _ses = new jSession();
		StringBuffer cmd = new StringBuffer("DE_PHANTOM_CALL");
		
		for (int i = 0; i < args.length ; i++) {
			cmd.append(' ').append(args[i]);
		}
		
		_ses.setCommand(cmd.toString());
		jVar[] defaultParam = new jVar[0];
		
		try {
			INSTANCE(_ses).invoke((Object[])defaultParam);
		}
		catch (BasicRuntimeException justStop ) {
			// nothing to do.
		}
		finally {
			_ses.unregisterSession();
			_ses.shutDown();
		}
	}
	
	/**
	 * Reuses the instance that stack cached under the class name; only a newly built instance is
	 * passed to init.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jVar[] nullJV = null;
		jRunTime _runTime = _session.getRuntimeCache("DE_PHANTOM_CALL_cl");
		
		if (_runTime == null) {
			_runTime = new DE_PHANTOM_CALL_cl();
			_runTime.init(_session);
		}
		
		return _runTime;
	}
	
	public void stack(DE_PHANTOM_CALL_cl currentObj){
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if ( this.session.setRuntimeCache("DE_PHANTOM_CALL_cl", currentObj) ) {
			this._NeedInitialise_ = false;
		}
	}
	
	/**
	 * Saves the session precision and restores it after the run. If lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE, or throws, the error counts as unhandled and is rethrown after release
	 * and caching. A positive main result is treated as a label and run through CB; zero or a
	 * negative result goes to check.
	 */
	public jVar invoke() {
		int iPrec = this.session.getPrecision();
		JBCCatchableException catchedError = null;
		int cb = 0;
		this.invokeStart("DE_PHANTOM_CALL_cl", false);
		
		try {
			cb = this.main();
		}
		catch(JBCCatchableException jBCCatchableException) {
			try {
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedError = jBCCatchableException;
				}
			}
			catch(JBCCatchableException jBCCatchableException1) {
				catchedError = jBCCatchableException1;
			}
		}
		
		if (cb > 0) {
			this.CB(cb);
		}
		else {
			this.check(cb);
		}
		this.release();
		this.invokeStop("DE_PHANTOM_CALL_cl", false);
		
		this.session.setPrecision(iPrec);
		
		this.stack(this);
		if (catchedError != null) {
			throw catchedError;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return getBASICNameStatic();
	}
	public static String getBASICNameStatic() {
		return "DE.PHANTOM.CALL";
	}
	public int getNbLines() {
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic() {
		return 55;
	}
	/**
	 * Built once and kept; each entry is the dotted variable name plus "(jVar)", in alphabetical
	 * order.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "COMMAND(jVar)";
			_varList_[1] = "COMMANDP1(jVar)";
			_varList_[2] = "COMMANDP2(jVar)";
			_varList_[3] = "COMO.COMMAND(jVar)";
			_varList_[4] = "ER(jVar)";
			_varList_[5] = "F.DE.PHANTOM(jVar)";
			_varList_[6] = "F.SPF.FILE(jVar)";
			_varList_[7] = "GENERIC.CARR(jVar)";
			_varList_[8] = "INPUT.COMMAND(jVar)";
			_varList_[9] = "R.LOCK(jVar)";
			_varList_[10] = "R.SPF.REC(jVar)";
			_varList_[11] = "READ.ER(jVar)";
			_varList_[12] = "REC.ID(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(...)" and maps the name through jSystem.convertNameVar. It then looks
	 * for the field on this class, and failing that on its superclass. long and String fields are
	 * read directly and anything else as a jVar; any failure gives "N/A".
	 */
	public String getVarValue(String _varName_) {
		int iParam = _varName_.lastIndexOf("(");
		String _typeName_;
		String[] _info_;
		java.lang.reflect.Field _field_;
		
		_typeName_ = "jVar";
		
		if ( iParam > 0) {
			_info_ = _varName_.substring( iParam + 1, _varName_.length() - 1 ).split(" ");
			_varName_ = _varName_.substring( 0, iParam );
		}
		
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
		
		_field_ = null;
		try {
			_field_ = this.getClass().getDeclaredField(_varName_);
			_typeName_ = _field_.getType().getName();
		}
		catch(NoSuchFieldException _iException) {
			_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			_typeName_ = _field_.getType().getName();
		}
		
		if (_typeName_.equals("long")) {
			return String.valueOf(_field_.getLong(this)); 
		}
		else if (_typeName_.equals("String")) {
			return (String)_field_.get(this); 
		}
		else if (! _typeName_.equals("unknow")) {
			return ((jVar)_field_.get(this)).toExternalString(); 
		}
		
		try {
			return ((jVar)_field_.get(this)).toExternalString(); 
		}
		catch (Exception _error ) {
			try {
				return (String)_field_.get(this); 
			}
			catch (Exception _errorString ) {
				try {
					return String.valueOf(_field_.getLong(this)); 
				}
				catch (Exception _errorLong ) {
				}
			}
		}
		
		return "N/A";
		}
		catch(Exception _iException) {
			return "N/A";
		}
	}
	/**
	 * The type comes from the suffix in the name, not from the field. For example, "ER(long)"
	 * parses the value with Long.parseLong, while a plain "ER" sets the jVar. A bad number or a
	 * missing field returns "! Failure !".
	 */
	public String setVarValue(String _varName_, String _valueString_) {
		int iParam = _varName_.lastIndexOf("(");
		String _typeName_;
		java.lang.reflect.Field _field_;
		
		_typeName_ = "jVar";
		if ( iParam > 0) {
			_typeName_ = _varName_.substring( iParam + 1, _varName_.length() - 1 );
			_varName_ = _varName_.substring( 0, iParam );
		}
		
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
		
		_field_ = null;
		try {
			_field_ = this.getClass().getDeclaredField(_varName_);
		}
		catch(NoSuchFieldException _iException) {
			_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
		}
		
		if (_typeName_.equals("long")) {
			_field_.setLong(this, Long.parseLong(_valueString_)); 
		}
		else if (_typeName_.equals("String")) {
			_field_.set(this, _valueString_); 
		}
		else {
			((jVar)_field_.get(this)).set(_valueString_); 
		}
		
		return _valueString_;
		}
		catch(Exception _iException) {
			return "! Failure !";
		}
	}

	/**
	 * create builds fresh jVars; reset reuses the existing ones, so create must have run at least
	 * once before reset.
	 */
	public void init(jSession _session_) {
		super.init(_session_);
		
		// Reset variable or create if need.
		if ( this._NeedInitialise_ ) {
			create(); 
		}
		else {
			reset(); 
		}
		
	}

	
	
	
	/**
	 * The first call takes "DE.API" from the session cache, or creates and caches a new one, so
	 * routines in one session share a single component; later calls reuse the field.
	 */
	private component_DE_API_9_cl getDE_API() {
		if (this.DE_API == null) {
			this.DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
			if (this.DE_API == null) {
				this.DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()));
			}
		}
		return this.DE_API;
	}
	
	
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (this.EB_DataAccess == null) {
				this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
			}
		}
		return this.EB_DataAccess;
	}
	
	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (this.EB_SystemTables == null) {
				this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return this.EB_SystemTables;
	}
	
	
	
	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if (this.EB_API == null) {
				this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
			}
		}
		return this.EB_API;
	}
	
	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "DE.API";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}
	
	
	/**
	 * Creates the variables that reset, CLEAR and release act on; invoke(Object...) calls it again
	 * after a restart.
	 */
	public void create() {
		_F_DE_PHANTOM = jVarFactory.get();
		_INPUT_COMMAND = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_ER = jVarFactory.get();
		_GENERIC_CARR = jVarFactory.get();
		_R_SPF_REC = jVarFactory.get();
		_READ_ER = jVarFactory.get();
		_COMMAND = jVarFactory.get();
		_F_SPF_FILE = jVarFactory.get();
		_COMMANDP2 = jVarFactory.get();
		_COMMANDP1 = jVarFactory.get();
		_R_LOCK = jVarFactory.get();
		_COMO_COMMAND = jVarFactory.get();
		
	}
	
	
	public void reset() {
		_F_DE_PHANTOM.reset();
		_INPUT_COMMAND.reset();
		_REC_ID.reset();
		_ER.reset();
		_GENERIC_CARR.reset();
		_R_SPF_REC.reset();
		_READ_ER.reset();
		_COMMAND.reset();
		_F_SPF_FILE.reset();
		_COMMANDP2.reset();
		_COMMANDP1.reset();
		_R_LOCK.reset();
		_COMO_COMMAND.reset();
		
	}
	
	
	public void CLEAR() {
		_file0001.CLEAR();
		_F_DE_PHANTOM.CLEAR();
		_INPUT_COMMAND.CLEAR();
		_REC_ID.CLEAR();
		_ER.CLEAR();
		_GENERIC_CARR.CLEAR();
		_R_SPF_REC.CLEAR();
		_READ_ER.CLEAR();
		_COMMAND.CLEAR();
		_F_SPF_FILE.CLEAR();
		_COMMANDP2.CLEAR();
		_COMMANDP1.CLEAR();
		_R_LOCK.CLEAR();
		_COMO_COMMAND.CLEAR();
		
	}
	
	
	/**
	 * Called by invoke after every run, before the instance is cached.
	 */
	public void release() {
		_F_DE_PHANTOM.release();
		_INPUT_COMMAND.release();
		_REC_ID.release();
		_ER.release();
		_GENERIC_CARR.release();
		_R_SPF_REC.release();
		_READ_ER.release();
		_COMMAND.release();
		_F_SPF_FILE.release();
		_COMMANDP2.release();
		_COMMANDP1.release();
		_R_LOCK.release();
		_COMO_COMMAND.release();
		
	}
	
	
	protected void GOSUB(int mtd) {
		GOSUB(mtd,true);
	}
	
	/**
	 * With control true, a failing checkCallStack forces the exit state and LABEL_EXIT. Only the
	 * main id runs code; any other id leaves cbAfter as set. CB passes false, skipping the stack
	 * check.
	 */
	protected void GOSUB(int mtd, boolean control) {
		int cbAfter = -1;
		if (control) {
			try {
				checkCallStack("-gs:"+getLabelName(mtd)); 
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				mtd = LABEL_EXIT;
				cbAfter = LABEL_EXIT;
			}
		}
		
		switch (mtd) {
			case DE_PHANTOM_CALL_cl.main:
				cbAfter = main();
				break;
		}
		check(cbAfter);
	}
	
	protected void CB(int cb) {
		this.GOSUB(cb, false);
	}
	
	private String getLabelName(int aId_) {
		String _res_ = "";
		switch(aId_){ 
		}
		return _res_;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res_ = new StringBuilder();
		java.lang.reflect.Field _fields_[] = this.getClass().getFields();
		boolean first_ = true;
		for(java.lang.reflect.Field field : _fields_) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( ! first_) { res_.append(sFM); }
				first_ = false;
				res_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			}
		}
		
		return jVarFactory.get(res_.toString());
	}

	/**
	 * Does the reverse mapping from dots to underscores to find the static String[] field and
	 * joins its entries with sFM. A missing field or any other failure yields an empty result.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dsName_ = dsName.toString();
		StringBuilder res_ = new StringBuilder();
		String[] fields_ = null;
		try {
			java.lang.reflect.Field internalVar_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName_.replace('.', '_'));
			if ( internalVar_ != null) {
				fields_ = (String[])internalVar_.get(null);
				if (fields_ != null) {
					boolean first_=true;
					for(String s: fields_) {
						if (!first_) {
							res_.append(sFM);
						}
						first_ = false;
						res_.append(s);
					}
				}
			}
		}
		catch(Exception e) {
			// nothing to do.
		}
		
		return jVarFactory.get(res_.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Utils/DE.PHANTOM.CALL.b";
	}

	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic()
	{
		return "1588019120735\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "DE.API";
	}
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}

}
