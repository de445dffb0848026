/*
 * Blanks a fixed range of field positions in a record passed by the caller, run as a subroutine on
 * the jRunTime runtime. Callers get an instance through INSTANCE, which reuses a session-cached
 * object, then call invoke, which binds the three arguments, runs main and puts the object back in
 * the cache through stack. main runs S100 to store the start and end positions in instance fields,
 * then S300 to blank each position between them, so the two share state and must run in that
 * order. The other members expose names, parameters and variable values through reflection, and
 * manage local state through create, reset and release.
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
 * Local variables live in instance fields, so create, reset, release and CLEAR must all be updated
 * together whenever a variable is added.
 */
public class CONV_DX_CUSTOMER_200511_cl extends jRunTime {

	public component_DX_Customer_16_cl DX_Customer = null;
	
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set false by stack once the instance is in the session cache, so the next init calls reset
	 * on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built array is shared by getParamList and getParamListStatic across
	 * all instances.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR ;

	public long _FLD_DOCS_RECEIVED = 0; // %create%

	public jVar _DX_CUSTOMER_ID ;

	public jVar _FN_DX_CUSTOMER ;

	public long _FLD_DOCS_REQUIRED = 0; // %create%

	public jVar _R_DX_CUSTOMER ;

	public long _FLD_DOCS_FREQUENCY = 0; // %create%

	public long _FLD_DOCS_SENT = 0; // %create%

	public jVar _RUNNING_IN_JBASE ; // %common%

	public jVar _PASSED_NO ; // %create%

	public long _FLD_TO_CLEAR = 0; // %create%

	public long _FLD_DOCS_SIGNED = 0; // %create%

	/**
	 * Each routine returns LABEL_NULL (-1) to mean carry on, and GOSUB switches to LABEL_EXIT when
	 * the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_S300_CONVERSION_PROCESSING = 1;
	protected static final int lbl_S100_INITIALISATION = 2;
	
	
	// Keeps the thread busy until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		// Each pass sleeps 200 ms in move, so stopMoving takes effect within about one sleep.
		while (_inMove_) {
			this.move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
			// An interrupt is swallowed, so keepMoving goes on looping until stopMoving clears the
			// flag.
			;
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * The inserts run first so the common variable and precision are set. S100 must come before
	 * S300 because S300's loop bounds are the positions S100 stores. Any return other than -1 ends
	 * main early and is passed back to invoke.
	 */
	protected int main() {
		_l(18, true);
		INSERT__I__COMMON();
		_l(19, true);
		INSERT__I__EQUATE();
		_l(23, 180);
		_Sys_PostGlobus = lbl_S100_INITIALISATION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(25, 180);
		_Sys_PostGlobus = lbl_S300_CONVERSION_PROCESSING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(28, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Field positions of the document fields to be cleared
	protected int lbl_S100_INITIALISATION() {
		_l(35);
		// With these values S300 starts its counter at 20 and runs against the bound 24.
		_FLD_DOCS_REQUIRED = 20;
		_l(36);
		_FLD_DOCS_SENT = 21;
		_l(37);
		_FLD_DOCS_RECEIVED = 22;
		_l(38);
		_FLD_DOCS_SIGNED = 23;
		_l(39);
		_FLD_DOCS_FREQUENCY = 24;
		_l(43, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Clears every field from DOCS.REQUIRED to DOCS.FREQUENCY in the record
	protected int lbl_S300_CONVERSION_PROCESSING() {

		_l(52);
		// The bounds are read from the fields, so without S100 both would still be 0 from create
		// or reset. Each pass writes "" at position _FLD_TO_CLEAR of the record argument, passing
		// 0 for the two further positions.
		for (_FLD_TO_CLEAR =_FLD_DOCS_REQUIRED;_TestFor_(_FLD_TO_CLEAR,_FLD_DOCS_FREQUENCY,1);_FLD_TO_CLEAR=_inc2(_FLD_TO_CLEAR,1) ) {
			_isContinue_ = false;

			_l(53);
			set( _R_DX_CUSTOMER, _FLD_TO_CLEAR, 0, 0, "");
			_l(54);
		}
		// The loop flags are reset after the loop so a later loop in this instance starts with
		// clean flags.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(56, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//-------------------------------------------------------------------------------
	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are needed, in the order id, record, file name, as listed by
		// getParamList.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : CONV.DX.CUSTOMER.200511 has 3 arguments ");
		// On NeedRestartException the runtime is told through invokeRestart with the current
		// parameters. The restart flag is then cleared and create rebuilds the local jVars before
		// the loop retries with the same arguments. Other exceptions leave the loop.
		while(true) {
			try {
				return invoke(
					args[0],
					args[1],
					args[2]);
			} catch(NeedRestartException e) {
				this.invokeRestart("CONV_DX_CUSTOMER_200511_cl", false,
					new jVar[] {
						_DX_CUSTOMER_ID,
						_R_DX_CUSTOMER,
						_FN_DX_CUSTOMER});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	static public jRunTime INSTANCE(jSession session) {
			jRunTime INSTANCE = null;
 
			// A cached instance is returned as it is, without init. Only a new one is initialised,
			// which runs create because _NeedInitialise_ starts true.
			INSTANCE = session.getRuntimeCache("CONV_DX_CUSTOMER_200511_cl");
			if (INSTANCE == null) {
				INSTANCE = new CONV_DX_CUSTOMER_200511_cl();
				INSTANCE.init(session);
			}
			return INSTANCE;
	}
	
	public  void stack(CONV_DX_CUSTOMER_200511_cl _INSTANCE_) {
		// Called at the end of each invoke, so INSTANCE can hand this object out again in the same
		// session.
		if (session.setRuntimeCache("CONV_DX_CUSTOMER_200511_cl", _INSTANCE_)) {
			 this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(
		Object DX_CUSTOMER_ID,
		Object R_DX_CUSTOMER,
		Object FN_DX_CUSTOMER) {

		this._DX_CUSTOMER_ID = this.toVarNoCache(DX_CUSTOMER_ID);
		this._R_DX_CUSTOMER = this.toVarNoCache(R_DX_CUSTOMER);
		this._FN_DX_CUSTOMER = this.toVarNoCache(FN_DX_CUSTOMER);

		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is saved here and
		// restored after invokeStop.
		int savePrecision = session.getPrecision();

		int _Sys_PostGlobus_ = 0;

		invokeStart("CONV_DX_CUSTOMER_200511_cl", false,
			new jVar[] {
				this._DX_CUSTOMER_ID ,
				this._R_DX_CUSTOMER ,
				this._FN_DX_CUSTOMER });
		JBCCatchableException _Sys_JBCCatchableException = null;
		try {
			_Sys_PostGlobus_ = this.main();
		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_JBCCatchableException = e;
				}
			} catch (JBCCatchableException e1) {
				_Sys_JBCCatchableException = e1;
			}
		}
		// A positive result is a label to continue at, run through CB without the call-stack
		// check. Zero or a negative result goes to check.
		if (_Sys_PostGlobus_ > 0) {		
			CB(_Sys_PostGlobus_);
		} else {
			this.check(_Sys_PostGlobus_);
		}
		this.release();
		invokeStop("CONV_DX_CUSTOMER_200511_cl", false,
			new jVar[] {
				this._DX_CUSTOMER_ID ,
				this._R_DX_CUSTOMER ,
				this._FN_DX_CUSTOMER });
		session.setPrecision(savePrecision);
		this.stack(this);
		if (_Sys_JBCCatchableException != null) {
			throw _Sys_JBCCatchableException;
		}
		// The result comes from the inherited _Sys_RetRoutine field, not from main's return code.
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "CONV.DX.CUSTOMER.200511";
	}

	public static String getBASICNameStatic() {
		return "CONV.DX.CUSTOMER.200511";
	}
	
	public int getNbLines() {
		return 16;
	}

	public static int getNbLinesStatic() {
		return 16;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry has the form NAME(type), which getVarValue and setVarValue parse. In the
			// RUNNING.IN.JBASE entry the part in brackets names a common block and slot, not a
			// Java type.
			_varList_ = new String[12];
			_varList_[0] = "DX.CUSTOMER.ID(jVar)";
			_varList_[1] = "FLD.DOCS.FREQUENCY(long)";
			_varList_[2] = "FLD.DOCS.RECEIVED(long)";
			_varList_[3] = "FLD.DOCS.REQUIRED(long)";
			_varList_[4] = "FLD.DOCS.SENT(long)";
			_varList_[5] = "FLD.DOCS.SIGNED(long)";
			_varList_[6] = "FLD.TO.CLEAR(long)";
			_varList_[7] = "FN.DX.CUSTOMER(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "R.DX.CUSTOMER(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	
	public String getVarValue(String name_) {
		// Edit the name
		int pos = name_.lastIndexOf("(");
		String name = name_;
		String type = "jVar";
		// For example, "FLD.DOCS.SENT(long)" splits into the name FLD.DOCS.SENT and the type long.
		// A name with no "(" keeps the type jVar, and pos > 0 leaves a name that starts with "("
		// unsplit.
		if (pos > 0) {
			type = name_.substring(pos + 1, name_.length() - 1);
			name = name_.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		Field f;
		try {
			Class<? extends Object> c = this.getClass();
			Object field = null;
			try {
				// The reflected field type then replaces the parsed type, and the search goes at
				// most one class up. A long field reports "long", while a jVar field reports its
				// fully qualified class name and so takes the final branch.
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
							;
						}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
			// Reached when the "unknow" branch fails all three reads. Any reflection or cast
			// failure above also yields "N/A".
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
		
	}
	
	public String setVarValue(String name_,String value) {
		// Edit the name
		int pos = name_.lastIndexOf("(");
		String name = name_;
		String type = "jVar";
		if (pos > 0) {
			// Unlike getVarValue, the type here comes from the name suffix, not from the field, so
			// "FLD.DOCS.SENT(long)" is written through setLong.
			type = name_.substring(pos + 1, name_.length() - 1);
			name = name_.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		Field f;
		try {
			Class<? extends Object> c = this.getClass();
			Object field = null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				// A non-numeric value throws NumberFormatException, which the outer catch turns
				// into "! Failure !". On success the input value is echoed back.
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// The common variable is attached only once per instance, and later calls keep the same
		// jVar.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision depends on the runtime flag
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override	
	public void init(jSession session) {
		super.init(session);
		// create allocates fresh jVars, while reset reuses the ones from an earlier create, so
		// reset needs create to have run on this object.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_DX_Customer_16_cl getDX_Customer() {
		component_DX_Customer_16_cl v;
		// Looks in three places in turn: the field, then the session component cache under
		// "DX.Customer", then a new instance that is put into the cache. The value returned by
		// putComponentInCache is the one kept.
		if (DX_Customer != null) {
			return (DX_Customer);
		}
		v = (component_DX_Customer_16_cl) getSession().getComponentCache("DX.Customer");
		if (v == null) {
			v = (component_DX_Customer_16_cl) getSession().putComponentInCache("DX.Customer", new component_DX_Customer_16_cl(getSession()));
		}
		DX_Customer = (component_DX_Customer_16_cl) v;
		return DX_Customer;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "DX.Customer";
		}
		return _componentList_;
	}

	public void create() {
		// Only PASSED.CHAR and PASSED.NO get new jVars here. The three parameters are bound in
		// invoke, and the common variable in INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_FLD_DOCS_RECEIVED = 0;
		_FLD_DOCS_REQUIRED = 0;
		_FLD_DOCS_FREQUENCY = 0;
		_FLD_DOCS_SENT = 0;
		_PASSED_NO = jVarFactory.get();
		_FLD_TO_CLEAR = 0;
		_FLD_DOCS_SIGNED = 0;
	}

	public void reset() {
		// Covers the same fields as create, but clears the existing jVars instead of allocating
		// new ones.
		_PASSED_CHAR.reset();
		_FLD_DOCS_RECEIVED = 0;
		_FLD_DOCS_REQUIRED = 0;
		_FLD_DOCS_FREQUENCY = 0;
		_FLD_DOCS_SENT = 0;
		_PASSED_NO.reset();
		_FLD_TO_CLEAR = 0;
		_FLD_DOCS_SIGNED = 0;
	}

	public void CLEAR(){
		// Unlike reset and release, this also clears the three parameter jVars.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FLD_DOCS_RECEIVED = 0;
		_DX_CUSTOMER_ID.CLEAR();
		_FN_DX_CUSTOMER.CLEAR();
		_FLD_DOCS_REQUIRED = 0;
		_R_DX_CUSTOMER.CLEAR();
		_FLD_DOCS_FREQUENCY = 0;
		_FLD_DOCS_SENT = 0;
		_PASSED_NO.CLEAR();
		_FLD_TO_CLEAR = 0;
		_FLD_DOCS_SIGNED = 0;
	}
	
	public void release() {
		// invoke calls this after main and before invokeStop. It zeroes the numeric locals so a
		// cached instance keeps no positions from the last run.
		_PASSED_CHAR.release();
		_FLD_DOCS_RECEIVED = 0; 
		_FLD_DOCS_REQUIRED = 0; 
		_FLD_DOCS_FREQUENCY = 0; 
		_FLD_DOCS_SENT = 0; 
		_PASSED_NO.release();
		_FLD_TO_CLEAR = 0; 
		_FLD_DOCS_SIGNED = 0; 
	}


	//
	// GOSUB internal routine
	//
	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}
	protected void GOSUB(int _label_, boolean check) {
		// Starts at LABEL_NULL, so any label other than main ends in check(-1).
		int _Sys_PostGlobus_ = -1;
		if (check) {
			try {
				// The label name with a "-gs:" prefix goes to checkCallStack. If that throws, the
				// state becomes LABEL_EXIT and the switch runs nothing.
				this.checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_Sys_PostGlobus_ = LABEL_EXIT;
			}
		}
		switch(_label_) {
		case main:
			_Sys_PostGlobus_ = this.main();
			break;
		default :
			break;
		}
		this.check(_Sys_PostGlobus_);
	}
	
	//
	// CB internal routine
	//
	protected void CB(int _label_) {
		// Skips the call-stack check that GOSUB runs by default.
		GOSUB(_label_, false);
	} 

	
	private String getLabelName(int label) {
		// Only labels 1 and 2 have names. main and the negative codes give "".
		if (label == 1) 
			return "S300_CONVERSION_PROCESSING"; 
		if (label == 2) 
			return "S100_INITIALISATION"; 
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "DX.CUSTOMER.ID";
			_paramList_[1] = "R.DX.CUSTOMER";
			_paramList_[2] = "FN.DX.CUSTOMER";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
			_DX_CUSTOMER_ID,
			_R_DX_CUSTOMER,
			_FN_DX_CUSTOMER };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "DX.CUSTOMER.ID";
			_paramList_[1] = "R.DX.CUSTOMER";
			_paramList_[2] = "FN.DX.CUSTOMER";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder buffer = new StringBuilder();
		boolean firstloop = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			// For example, a public field named _h__i__d__d__e__n__fields_A_B adds "A.B". The
			// names are joined with the field mark sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstloop) buffer.append(sFM);
				firstloop = false;
				buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}
	
	public jVar getDataStructureFields(Object name) {
		String file = name.toString();
		StringBuilder buffer = new StringBuilder();
		try {
			// Reverses the mapping of getDataStructureNames: dots become underscores to find the
			// field. The field is read with a null target, so it must be a static String[]. Any
			// failure leaves the buffer empty, and an empty jVar is returned.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + file.replace('.', '_'));
			if (f != null) {
				String fields[] = (String[]) f.get(null);
				boolean firstloop = true;
				for (String sField: fields) {
					if (!firstloop) buffer.append(sFM);
					firstloop = false;
					buffer.append(sField);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(buffer.toString());
	}	

	public static String[] getDependenciesStatic() {
		return new String[] {
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX" };
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Customer/./Source/Public/CONV.DX.CUSTOMER.200511.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Customer/./Source/Public/CONV.DX.CUSTOMER.200511.b";
	}

	public String getCompileInfo() {
		return "1588019313948\t27 Apr 2020 20:28:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019313948\t27 Apr 2020 20:28:33\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "DX.Customer";
	}

	public static String getPackageBasicStatic() {
		return "DX.Customer";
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
