/*
 * Gathers the collateral right IDs of a list of limits into one multi-valued result. The
 * two-argument invoke binds the caller's limit ID list and result variable, then runs main().
 * main() walks the limit list, reads each limit through the lazily fetched LI.Config component and
 * calls lbl_COLLAT_RIGHT() to add that limit's rights. The output is grouped with a value mark
 * between limits and a sub-value mark between rights. Local variables are allocated by create()
 * and reused across calls through the session runtime cache, so init, invoke, release and stack
 * must run in that order.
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

@SuppressWarnings("unused")
public class RG_S_LIMIT_COLLAT_RIGHT_cl extends jRunTime {

	/**
	 * Both component fields start null and are filled on first use by getLI_Reports() and
	 * getLI_Config().
	 */
	public component_LI_Reports_15_cl LI_Reports = null;
	public component_LI_Config_14_cl LI_Config = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once this instance is held in the session cache, so a later init() resets
	 * the existing locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/* VAR LIST ***************************************************************** */
	private java.lang.String[] _varList_ = null;
	/* END VAR LIST ************************************************************* */

	/* COMPONENT LIST *********************************************************** */
	private java.lang.String[] _componentList_ = null;
	/* END COMPONENT LIST ******************************************************* */

	/* PARAM LIST *********************************************************** */
	private static java.lang.String[] _paramList_ = null;
	/**
	 * Holds the caller's two arguments, bound in invoke; the second one is the output.
	 */
	public jVar _LIMIT_IDS = null;
	public jVar _COLLATERAL_RIGHT_IDS = null;

	/* END PARAM LIST ******************************************************* */


	/* DECLARATION ************************************************************** */
	public jVar _LIMIT_ID_REMOVE;
	public jVar _COLLATERAL_RIGHT_ID;
	public jVar _COLLAT_RIGHT_REMOVE;
	public jVar _COLLAT_RIGHT;
	public jVar _LIMIT_REC;
	public jVar _LIMIT_ID;
	public jVar _ERR;

	/* END DECLARATION *********************************************************** */




	/* JEDI PARAMETERS **************************************************** */
	protected final static int	LABEL_EXIT		= -3;
	protected final static int	LABEL_STOP		= -2;
	protected final static int	LABEL_NULL		= -1;
	/* END JEDI PARAMETERS ************************************************ */


	/*--------------------------------------------------------------------------------------------------------
	//---                                      M O V E   P R O C E D U R E                                 ---
	//-------------------------------------------------------------------------------------------------------*/
	public void keepMoving() {
		// Spins until stopMoving() clears the flag, pausing 200 ms on each pass in move().
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}

	public void move() {

		try {
			// A wake-up by interrupt is swallowed, so the keepMoving loop simply checks its flag
			// again.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//--------------------------------------------------------- Labels
	protected final static int	main						= 0; // THREAD MAIN
	/**
	 * Label ids dispatched by GOSUB and named by getLabelName.
	 */
	protected final static int	lbl_COLLAT_RIGHT					= 1; // COLLAT.RIGHT
	//---------------------------------------------------------

	protected int main() {
		// The _l calls pass a source line position to the runtime before each step.
		_l(29);
		set(_COLLATERAL_RIGHT_IDS, "");
		_l(30);
		do {
			_isContinue_ = false;
			_l(31);
			// BASIC REMOVE takes the next element of LIMIT.IDS into LIMIT.ID and sets
			// LIMIT.ID.REMOVE to the delimiter code that followed it, which is zero after the last
			// element.
			REMOVE( _LIMIT_ID, _LIMIT_IDS, _LIMIT_ID_REMOVE);
			_l(32);
			set(_ERR, "");
			_l(33);
			set(_LIMIT_REC, "");
			_l(34);
			set(_LIMIT_REC, getLI_Config().Limit_Read(_LIMIT_ID, _ERR));
			_l(35);
			// A failed read leaves ERR non-empty, so that limit adds no rights. The value mark is
			// still added after it, so each limit keeps its own position in the result.
			if (boolVal(NOT(_ERR))) {
				_l(36);
				jVar collatRight = _COLLAT_RIGHT;
				jVar limitRec = _LIMIT_REC;
				getLI_Config();
				set(collatRight, get(limitRec, component_LI_Config_14_cl._Limit_CollatRight, 0, 0));
				_l(37, 180);
				_Sys_PostGlobus = lbl_COLLAT_RIGHT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(38);
			_l(39);
			// Stops after the last limit, so no trailing value mark is written. For limits L1 with
			// rights C1 and C2, and L2 with right C3, the result becomes C1, sub-value mark, C2,
			// value mark, C3.
			if ( _isBreak_ || !boolVal(_LIMIT_ID_REMOVE) ) {
				break;
			}
			_l(40);
			// separate the collateral rights of each limit
			_COLLATERAL_RIGHT_IDS.concat(jAtVariable.VM);
			_l(41);
		} while ( !_isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(42);
		set(_LIMIT_IDS, _LIMIT_IDS);
		_l(43, 257);
		// Returning -1 tells invoke that no further label has to be run.
		_Sys_ReturnTo = -1;
		return -1;

		// -------------------------------------------------------------------------------------------------
		// ------------------------------------- S U B   R O U T I N E S -----------------------------------
		// -------------------------------------------------------------------------------------------------
	}


	protected int lbl_COLLAT_RIGHT() {
		_l(48);
		do {
			_isContinue_ = false;
			_l(49);
			// Consumes the limit's collateral right field one element at a time, in the same way
			// that main walks the limit list.
			REMOVE( _COLLATERAL_RIGHT_ID, _COLLAT_RIGHT, _COLLAT_RIGHT_REMOVE);
			_l(50);
			// Empty IDs are skipped, together with the sub-value mark that would follow them, so
			// no empty entries are written.
			if (boolVal(op_ne(_COLLATERAL_RIGHT_ID, ""))) {
				_l(51);
				_COLLATERAL_RIGHT_IDS.concat(_COLLATERAL_RIGHT_ID);
			}
			_l(52);
			_l(53);
			// Breaking here before the separator step keeps a sub-value mark from being written
			// after the last right.
			if ( _isBreak_ || !boolVal(_COLLAT_RIGHT_REMOVE) ) {
				break;
			}
			_l(54);
			if (boolVal(op_ne(_COLLATERAL_RIGHT_ID, ""))) {
				_l(55);
				_COLLATERAL_RIGHT_IDS.concat(jAtVariable.SM);
			}
			_l(56);
			_l(57);
		} while ( !_isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(58, 257);
		_Sys_ReturnTo = -1;
		// Always returns -1, so main always continues its loop after the call.
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments are required: the limit IDs and the output variable.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : " + "RG.S.LIMIT.COLLAT.RIGHT" + " has " + "2" + " arguments ");
		}
		// On a NeedRestartException the run is restarted, the flag is cleared and fresh locals are
		// allocated by create(). The whole call is then run again with the same arguments.
		while (true) {
			try {
				return invoke(args[0], args[1]);

			} catch (NeedRestartException nu) {
				invokeRestart("RG_S_LIMIT_COLLAT_RIGHT_cl", false, new jVar[] {_LIMIT_IDS, _COLLATERAL_RIGHT_IDS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession s) {
		jRunTime target = null;
		// Reuses the instance that stack() left in the session cache, and builds and initialises a
		// new one only when none is cached.
		target = s.getRuntimeCache("RG_S_LIMIT_COLLAT_RIGHT_cl");
		if (target == null) {
			target = new RG_S_LIMIT_COLLAT_RIGHT_cl();
			target.init(s);
		}
		return target;
	}

	public void stack(RG_S_LIMIT_COLLAT_RIGHT_cl target) {
		// When the cache accepts the instance, its locals already exist, so a later init() only
		// needs reset().
		if (this.session.setRuntimeCache("RG_S_LIMIT_COLLAT_RIGHT_cl", target)) {
			this._NeedInitialise_ = false;
		}
	}

	/***********************************************************************
	/*
	 * BASIC INTERFACE
	 */



	public jVar invoke(Object _LIMIT_IDS_, Object _COLLATERAL_RIGHT_IDS_ ) {
		int base_precision;
		JBCCatchableException myEx = null;
		_LIMIT_IDS = toVarNoCache(_LIMIT_IDS_);
		_COLLATERAL_RIGHT_IDS = toVarNoCache(_COLLATERAL_RIGHT_IDS_);
		// The session precision is saved here and restored after the run, so a change made inside
		// does not leak to the caller.
		base_precision = session.getPrecision();
		this.invokeStart("RG_S_LIMIT_COLLAT_RIGHT_cl", false, new jVar[] {_LIMIT_IDS, _COLLATERAL_RIGHT_IDS});
		int gotoX = 0;
		try {
			gotoX = main();
		} catch (JBCCatchableException ex) {
			try {
				// Exceptions go to the inherited catch handler. A result of Integer.MIN_VALUE
				// keeps the original exception to rethrow, and an exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					myEx = ex;
			} catch (JBCCatchableException ex2) {
				myEx = ex2;
			}
		}
		// A positive result names a label, which is run through CB without the call-stack check.
		// Any other result goes to check.
		if (gotoX > 0) {
			this.CB(gotoX);
		} else {
			this.check(gotoX);
		}
		// Locals are released and the instance is returned to the cache before a kept exception is
		// rethrown, so cleanup runs on both paths.
		this.release();
		this.invokeStop("RG_S_LIMIT_COLLAT_RIGHT_cl", false, new jVar[] {_LIMIT_IDS, _COLLATERAL_RIGHT_IDS});
		session.setPrecision(base_precision);
		this.stack(this);
		if (myEx != null)
		{
			throw myEx;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RG.S.LIMIT.COLLAT.RIGHT";
	}

	public static String getBASICNameStatic() {
		return "RG.S.LIMIT.COLLAT.RIGHT";
	}

	public int getNbLines() {
		return 26;
	}

	public static int getNbLinesStatic() {
		return 26;
	}

	/**
	 * Built once and cached: the nine BASIC-style names with a type suffix, in alphabetical order.
	 */
	public String[] getVarList() {
		if ( _varList_==null ) {
			_varList_ = new String[9];
			_varList_[0] = "COLLAT.RIGHT(jVar)";
			_varList_[1] = "COLLAT.RIGHT.REMOVE(jVar)";
			_varList_[2] = "COLLATERAL.RIGHT.ID(jVar)";
			_varList_[3] = "COLLATERAL.RIGHT.IDS(jVar)";
			_varList_[4] = "ERR(jVar)";
			_varList_[5] = "LIMIT.ID(jVar)";
			_varList_[6] = "LIMIT.ID.REMOVE(jVar)";
			_varList_[7] = "LIMIT.IDS(jVar)";
			_varList_[8] = "LIMIT.REC(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String iname) {
		java.lang.reflect.Field f;
		String fieldType;
		int pt=0;

		// A name such as LIMIT.IDS(jVar) is split into the bare name and the type in brackets.
		// When there are no brackets the type defaults to jVar.
		pt=iname.lastIndexOf("(");
		fieldType="jVar";

		if (pt > 0) {
			fieldType=iname.substring(pt+1, iname.length()-1);
			iname=iname.substring(0, pt);
		}

		iname = jSystem.convertNameVar(iname);

		try {
			Object myself = this;
			Class<?> myclass = myself.getClass();
			try {
				f=myclass.getDeclaredField(iname);
				// The type suffix from the name is replaced by the reflected field type name. It
				// is looked up first on this class and then on the direct superclass.
				fieldType=f.getType().getName();
			} catch ( NoSuchFieldException ex ) {
				// fall back to the field inherited from the runtime
				f=((Object)this).getClass().getSuperclass().getDeclaredField(iname);
				fieldType=f.getType().getName();
			}

			if (fieldType.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else {
				if (fieldType.equals("String"))
					return  (String)f.get(this) ;
				else {
					if (!fieldType.equals("unknow"))
						return ((jVar)(f.get(this))).toExternalString();
					else {
						try {
							return ((jVar)(f.get(this))).toExternalString();
						} catch ( Exception e) {
							try {
								return (String)f.get(this) ;
							} catch ( Exception e2) {
								try {
									return String.valueOf(((Long)f.get(this)).longValue());
								} catch ( Exception e3) {
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
		}
		// Any reflection or cast failure ends here, and the caller sees N/A instead of an
		// exception.
		return "N/A";
	}

	public String setVarValue(String iname,String value) {
		java.lang.reflect.Field f;
		String fieldType;
		int pt=0;

		pt=iname.lastIndexOf("(");
		fieldType="jVar";

		if (pt > 0) {
			fieldType=iname.substring(pt+1, iname.length()-1);
			iname=iname.substring(0, pt);
		}

		iname = jSystem.convertNameVar(iname);

		try {
			Object myself = this;
			Class<?> myclass = myself.getClass();
			try {
				f=myclass.getDeclaredField(iname);
			} catch ( NoSuchFieldException ex ) {
				// fall back to the field inherited from the runtime
				f=((Object)this).getClass().getSuperclass().getDeclaredField(iname);
			}
			// Unlike getVarValue, the branch here follows the type suffix from the name rather
			// than the reflected field type. A jVar field has its content set, not its reference
			// replaced.
			if (fieldType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else {
				if (fieldType.equals("String")) {
					f.set(this, value);
					return value;
				} else {
					((jVar)(f.get(this))).set(value);
					return value;
				}
			}
		} catch (Exception e) {
			// Every failure, including a bad number for a long, returns this marker string instead
			// of throwing.
			return "! Failure !";
		}
	}

    @Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
		   this.create();
		} else {
           this.reset();
		}
	}

	/**
	 * For the Components
	 * */

	private component_LI_Reports_15_cl getLI_Reports() {
		if (this.LI_Reports != null)
			return this.LI_Reports;
		// Looks first at the session's shared component, then creates one. The value returned by
		// putComponentInCache is kept, so this instance uses whatever the cache ends up holding.
		this.LI_Reports = (component_LI_Reports_15_cl)this.getSession().getComponentCache("LI.Reports");
		if (this.LI_Reports == null)
			this.LI_Reports = (component_LI_Reports_15_cl)this.getSession().putComponentInCache("LI.Reports", new component_LI_Reports_15_cl(this.getSession()));
		return this.LI_Reports;
	}

	private component_LI_Config_14_cl getLI_Config() {
		if (this.LI_Config != null)
			return this.LI_Config;
		this.LI_Config = (component_LI_Config_14_cl)this.getSession().getComponentCache("LI.Config");
		if (this.LI_Config == null)
			this.LI_Config = (component_LI_Config_14_cl)this.getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(this.getSession()));
		return this.LI_Config;
	}



	public String[] getComponentList() {
		if ( _componentList_==null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "LI.Reports";
			_componentList_[1] = "LI.Config";
		}
		return _componentList_;
	}




	/**
	 * Allocates only the local working variables; the two parameters are bound in invoke instead.
	 */
	public void create() {
		_LIMIT_ID_REMOVE = jVarFactory.get();
		_COLLATERAL_RIGHT_ID = jVarFactory.get();
		_COLLAT_RIGHT_REMOVE = jVarFactory.get();
		_COLLAT_RIGHT = jVarFactory.get();
		_LIMIT_REC = jVarFactory.get();
		_LIMIT_ID = jVarFactory.get();
		_ERR = jVarFactory.get();
	}

	public void reset() {
		_LIMIT_ID_REMOVE.reset();
		_COLLATERAL_RIGHT_ID.reset();
		_COLLAT_RIGHT_REMOVE.reset();
		_COLLAT_RIGHT.reset();
		_LIMIT_REC.reset();
		_LIMIT_ID.reset();
		_ERR.reset();
	}

	// --------------------------------------------- CLEAR
	public void CLEAR() {
		// Unlike reset and release, CLEAR also empties the two parameter variables and the
		// inherited file variable.
		_file0001.CLEAR();
		_LIMIT_ID_REMOVE.CLEAR();
		_COLLATERAL_RIGHT_ID.CLEAR();
		_COLLAT_RIGHT_REMOVE.CLEAR();
		_LIMIT_IDS.CLEAR();
		_COLLATERAL_RIGHT_IDS.CLEAR();
		_COLLAT_RIGHT.CLEAR();
		_LIMIT_REC.CLEAR();
		_LIMIT_ID.CLEAR();
		_ERR.CLEAR();
	}

	//  --------------------------------------------- DELETE
	public void release() {
		_LIMIT_ID_REMOVE.release();
		_COLLATERAL_RIGHT_ID.release();
		_COLLAT_RIGHT_REMOVE.release();
		_COLLAT_RIGHT.release();
		_LIMIT_REC.release();
		_LIMIT_ID.release();
		_ERR.release();
	}

    /**
     * The one-argument form checks the call stack, while CB skips the check.
     */
    protected void GOSUB(int label) {
		GOSUB(label,true);
    }

    protected void CB(int label) {
		GOSUB(label,false);
    }

    protected void GOSUB(int label,boolean check) {
		int res=LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label)) ;
			} catch ( Exception e) {
				// When the call-stack check fails, the subroutine state is set to exit and
				// LABEL_EXIT is passed to check without running a label.
				session.setStateSubroutine(RG_S_LIMIT_COLLAT_RIGHT_cl.LABEL_EXIT);
				label=RG_S_LIMIT_COLLAT_RIGHT_cl.LABEL_EXIT;
				res=RG_S_LIMIT_COLLAT_RIGHT_cl.LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label falls through to check with its current
		// result.
		switch(label) {
		case main:
			res=main();
			break;
		default:
			break;
	}
	check(res);
}

    private String getLabelName(int label) {
		switch(label) {
		case lbl_COLLAT_RIGHT:
			return "COLLAT_RIGHT";
		default :
			return "";
		}
    }

	public String[] getParamList() {
		// The cache is static, so all instances share one array, and the static variant below
		// fills the same field.
		if ( _paramList_==null ) {
			_paramList_ = new String[2];
			_paramList_[0] = "LIMIT.IDS";
			_paramList_[1] = "COLLATERAL.RIGHT.IDS";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_LIMIT_IDS, _COLLATERAL_RIGHT_IDS};
	}

	public static String[] getParamListStatic() {
		if ( _paramList_==null ) {
			_paramList_ = new String[2];
			_paramList_[0] = "LIMIT.IDS";
			_paramList_[1] = "COLLATERAL.RIGHT.IDS";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] f;
		StringBuilder sb;
		boolean first;
		String hdFieldName="_h__i__d__d__e__n__fields_";
		int hdFieldNameLength=hdFieldName.length();

		sb = new StringBuilder();
		first = true;
		// Public fields with the hidden-field prefix are listed. The prefix is stripped and
		// underscores become dots, so a suffix AB_CD is reported as AB.CD. Names are joined with
		// field marks.
		f = ((Object)this).getClass().getFields();
		for(java.lang.reflect.Field tmpF2 : f){
			if (tmpF2.getName().startsWith(hdFieldName)) {
				if (!first) sb.append(sFM);
				first =false;
				sb.append(tmpF2.getName().substring(hdFieldNameLength).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object _i_StructureName_) {
		StringBuilder sb;
		boolean first;
		String StructureName = _i_StructureName_.toString();
		sb = new StringBuilder();
		try {
			// Turns the dots of the structure name back into underscores to find the static String
			// array. An unknown name or any failure gives an empty result.
			java.lang.reflect.Field DF = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+StructureName.replace('.', '_'));
			if(DF!=null) {
				String[] sa = (String[]) DF.get(null);
				first = true;
				for (String ss : sa) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(ss);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String  getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/RG.S.LIMIT.COLLAT.RIGHT.b";
	}

	public static String  getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/RG.S.LIMIT.COLLAT.RIGHT.b";
	}

	public String getCompileInfo() {
		return "1588019945246\t27 Apr 2020 20:39:05\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019945246\t27 Apr 2020 20:39:05\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "LI.Reports";
	}

	public static String getPackageBasicStatic() {
		return "LI.Reports";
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
