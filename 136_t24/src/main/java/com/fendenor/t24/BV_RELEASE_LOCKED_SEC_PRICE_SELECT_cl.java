/*
 * Builds the work list for a batch step. It reads only the first field of the service control
 * list. For "PORT.TYPE" it reads a record through the backvalue transaction component, and for
 * "PORT.NO" it runs a data-access query, then passes the resulting list to the batch builder.
 * Callers enter through invoke(), which wraps main() with runtime start and stop, error handling,
 * variable release and precision restore, then caches the instance in the session for reuse by
 * INSTANCE(). Four components are fetched lazily from the session component cache.
 * Reflection-based accessors read and write the routine's variables by their dotted names.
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

public class BV_RELEASE_LOCKED_SEC_PRICE_SELECT_cl extends jRunTime  {

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * so use the getters rather than these fields directly.
	 */
	public component_AM_BackvaluePrice_21_cl AM_BackvaluePrice = null;
	public component_AM_BackvalueTransaction_27_cl AM_BackvalueTransaction = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Set by keepMoving() and cleared by stopMoving(); keepMoving() keeps sleeping in 200 ms steps
	 * while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init() calls create(). stack() sets it false once the session
	 * accepts this instance into its cache, after which init() calls reset() on the existing
	 * variables instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both lists are built on first request and then returned as the same array each time.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one empty array built by whichever getter runs first.
	 */
	private static String[] _paramList_ = null;

	public jVar _PORT_LIST;
	public jVar _DAS_LIST;
	public jVar _REC_ID;
	public jVar _DAS_TABLE_SUFFIX;
	public jVar _DAS_FILE_NAME;
	public jVar _DAS_ARGS;
	public jVar _READ_ERR;
	public jVar _tmp_F_AM_UPD_BV_TRANS_LOCK_PORT;

	/**
	 * Label codes returned from main() and passed to check() or GOSUB(). main() itself always
	 * returns LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;




	/**
	 * Blocks the calling thread until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving() continues until the flag is
			// cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException e) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(22, true);
		INSERT__I__DAS_AM_UPD_BV_TRANS_LOCK_PORT();

		_l(30);
		set(_PORT_LIST, "");
		_l(31);
		// An empty control list is seeded with two fields, PORT.TYPE then PORT.NO, separated by a
		// field mark. Only the first field is tested below, so a freshly seeded list takes the
		// PORT.TYPE branch.
		if (boolVal(op_equal(getEB_Service().getControlList(), ""))) {
			_l(32);
			getEB_Service().setControlList(op_cat("PORT.TYPE", jAtVariable.FM).concat("PORT.NO"));
		}
		_l(33);

		_l(35);
		if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 0, 0), "PORT.TYPE"))) {
			_l(37);
			_l(38);
			set(_REC_ID, "PORT.TYPE");
			_l(39);
			set(_tmp_F_AM_UPD_BV_TRANS_LOCK_PORT, getAM_BackvaluePrice().getFAmUpdBvTransLockPort());
			_l(40);
			set(_PORT_LIST, getAM_BackvalueTransaction().UpdBvTransLockPort_Read(_REC_ID, _READ_ERR));
			_l(42);
			getAM_BackvaluePrice().setFAmUpdBvTransLockPort(_tmp_F_AM_UPD_BV_TRANS_LOCK_PORT);
		}
		else if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 0, 0), "PORT.NO"))) {
			_l(44);
			_l(45);
			set(_REC_ID, "PORT.NO");
			_l(46);
			set(_DAS_FILE_NAME, "AM.UPD.BV.TRANS.LOCK.PORT");
			_l(47);
			set(_DAS_ARGS, "PORT.TYPE");
			_l(48);
			set(_DAS_TABLE_SUFFIX, "");
			// An empty suffix is passed through to Das unchanged.
			_l(49);
			set(_DAS_LIST, 1L);
			// _DAS_LIST is set to 1 before the call, and whatever Das leaves in it is then copied
			// into the port list.
			_l(51);

			getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_TABLE_SUFFIX);
			_l(52);
			set(_PORT_LIST, _DAS_LIST);
		}
		_l(54);

		_l(56);

		// Receives whichever list the branches produced, or the empty list set at the start.
		getEB_Service().BatchBuildList("", _PORT_LIST);

		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}


	/**
	 * Rejects any arguments. On NeedRestartException it restarts the runtime, clears the restart
	 * flag and rebuilds every variable with create(), then retries. It loops until a run ends
	 * without that exception; any other exception propagates.
	 */
	public jVar invoke(Object... params) {
		if (params.length!=0) throw new RuntimeException("Wrong number of arguments : BV.RELEASE.LOCKED.SEC.PRICE.SELECT has 0 arguments ");
		   while (true) {
		      try {
		         return invoke();
		      } catch (NeedRestartException e) {
		         invokeRestart("BV_RELEASE_LOCKED_SEC_PRICE_SELECT_cl", false);
		         super.setNeedRestart(false);
		         this.create();
		      }
		   }
		}

	/**
	 * Returns the session's cached instance when present, without re-initialising it. Otherwise it
	 * builds and initialises a new one, which is cached only later, when its invoke() reaches
	 * stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtime = null;
		_runtime = session.getRuntimeCache("BV_RELEASE_LOCKED_SEC_PRICE_SELECT_cl");
		if (null==_runtime) {
			_runtime = new BV_RELEASE_LOCKED_SEC_PRICE_SELECT_cl();
			_runtime.init(session);
		}
		return _runtime;
	}

	public void stack(BV_RELEASE_LOCKED_SEC_PRICE_SELECT_cl _runtime) {
		if (session.setRuntimeCache("BV_RELEASE_LOCKED_SEC_PRICE_SELECT_cl", _runtime)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Saves the session precision so it can be restored after main(), whatever main() changed.
	 */
	public jVar invoke() {

		int precision = session.getPrecision();		
		invokeStart("BV_RELEASE_LOCKED_SEC_PRICE_SELECT_cl", false);

		int label = 0;
		JBCCatchableException needThrow = null;
		try {
			// If main() throws, label stays 0 and so takes the check() path below.
			label = main();
		}
		catch(JBCCatchableException e) {
			try {
				// The error handler's result decides whether the exception is kept:
				// Integer.MIN_VALUE means the original is rethrown, and an exception thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					needThrow =e;}
			} catch (JBCCatchableException e2) {
				needThrow =e2;}
		}

		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}

		// Cleanup, precision restore and caching all run before any deferred exception is thrown
		// at the end, so a failed run still leaves the instance cached.
		release();
		invokeStop("BV_RELEASE_LOCKED_SEC_PRICE_SELECT_cl", false);

		session.setPrecision(precision);

		stack(this);

		if(needThrow!=null) {
			throw needThrow;
		}

		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "BV.RELEASE.LOCKED.SEC.PRICE.SELECT";
	}
	public static String getBASICNameStatic() {
		return "BV.RELEASE.LOCKED.SEC.PRICE.SELECT";
	}

	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];

			_varList_[0] = "DAS.ARGS(jVar)";
			_varList_[1] = "DAS.FILE.NAME(jVar)";
			_varList_[2] = "DAS.LIST(jVar)";
			_varList_[3] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[4] = "PORT.LIST(jVar)";
			_varList_[5] = "READ.ERR(jVar)";
			_varList_[6] = "REC.ID(jVar)";
			_varList_[7] = "tmp.F.AM.UPD.BV.TRANS.LOCK.PORT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name such as "PORT.LIST(jVar)". The part in parentheses is split off, and the rest
	 * is converted to a field name and looked up on this class and then on its direct superclass.
	 * The context is then replaced by the field's real type name. Any failure, including an
	 * unknown name, returns "N/A".
	 */
	public String getVarValue(String name) {

		int i = name.lastIndexOf("(");
		String context = "jVar";

		// i > 0 means a name that starts with "(" is not split.
		if (i > 0) {

			context = name.substring(i+1,name.length()-1);
			name = name.substring(0, i);

		}

		name = jSystem.convertNameVar(name);

		try {
			Class c = this.getClass();
			Field field=null;
			try {
				field = c.getDeclaredField(name);
				context = field.getType().getName();
			} catch (java.lang.NoSuchFieldException ie) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				context = field.getType().getName();
			}
			if (context.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (context.equals("String")) {
				return (String)field.get(this);
			} 
			else if (context.equals("unknow")) {

				try {
					return ((jVar)field.get(this)).toExternalString();	
				} 
				catch (Exception e) {
					try {
						return (String)field.get(this);	
					} 
					catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));	
						} 
						catch (Exception e2) {
						} 
					} 
				} 
				return "N/A";
			}

			return ((jVar)field.get(this)).toExternalString();
		} catch (java.lang.Exception e) {
		}


		return "N/A";
	}

	/**
	 * Unlike getVarValue, the context here comes only from the name's suffix, and the default
	 * "jVar" calls jVar.set. A "long" context parses the value, so non-numeric text fails. Every
	 * failure returns "! Failure !"; success echoes the value.
	 */
	public String setVarValue(String name, String value) {

		int i = name.lastIndexOf("(");
		String context = "jVar";

		if (i > 0) {

			context = name.substring(i+1,name.length()-1);
			name = name.substring(0, i);

		}

		name = jSystem.convertNameVar(name);

		try {
			Class c = this.getClass();
			Field field=null;
			try {
				field = c.getDeclaredField(name);

			} catch (java.lang.NoSuchFieldException ie) {
				field = this.getClass().getSuperclass().getDeclaredField(name);

			}
			if (context.equals("long")) {
				field.setLong(this, Long.parseLong(value));

			} else if (context.equals("String")) {
				field.set(this, value);

			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (java.lang.Exception e) {
			return "! Failure !";

		}


		return value;
	}

	public int INSERT__I__DAS_AM_UPD_BV_TRANS_LOCK_PORT( ) {
		return 0;
	}
	/**
	 * Calls create() on first use and reset() once stack() has cleared _NeedInitialise_, so the
	 * jVar objects are reused rather than replaced.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache under the dotted component name. Only if both
	 * miss does it construct one, and it keeps the instance returned by putComponentInCache, so
	 * routines in one session share a single component.
	 */
	private component_AM_BackvaluePrice_21_cl getAM_BackvaluePrice() {

		if (null!=AM_BackvaluePrice) {
			return AM_BackvaluePrice;
		}

		AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl) getSession().getComponentCache("AM.BackvaluePrice");

		if (AM_BackvaluePrice==null) {
			AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl) getSession().putComponentInCache("AM.BackvaluePrice", new component_AM_BackvaluePrice_21_cl(getSession()));
		}
		return AM_BackvaluePrice;
	}


	private component_AM_BackvalueTransaction_27_cl getAM_BackvalueTransaction() {

		if (null!=AM_BackvalueTransaction) {
			return AM_BackvalueTransaction;
		}

		AM_BackvalueTransaction = (component_AM_BackvalueTransaction_27_cl) getSession().getComponentCache("AM.BackvalueTransaction");

		if (AM_BackvalueTransaction==null) {
			AM_BackvalueTransaction = (component_AM_BackvalueTransaction_27_cl) getSession().putComponentInCache("AM.BackvalueTransaction", new component_AM_BackvalueTransaction_27_cl(getSession()));
		}
		return AM_BackvalueTransaction;
	}


	private component_EB_Service_15_cl getEB_Service() {

		if (null!=EB_Service) {
			return EB_Service;
		}

		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");

		if (EB_Service==null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (null!=EB_DataAccess) {
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

		if (EB_DataAccess==null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}



	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];

			_componentList_[0] = "AM.BackvaluePrice";
			_componentList_[1] = "AM.BackvalueTransaction";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh variables; invoke(Object...) calls it again after a restart to discard
	 * state.
	 */
	public void create() {


		_PORT_LIST = jVarFactory.get();
		_DAS_LIST = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
		_DAS_FILE_NAME = jVarFactory.get();
		_DAS_ARGS = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_tmp_F_AM_UPD_BV_TRANS_LOCK_PORT = jVarFactory.get();

	}

	public void reset() {


		_PORT_LIST.reset();
		_DAS_LIST.reset();
		_REC_ID.reset();
		_DAS_TABLE_SUFFIX.reset();
		_DAS_FILE_NAME.reset();
		_DAS_ARGS.reset();
		_READ_ERR.reset();
		_tmp_F_AM_UPD_BV_TRANS_LOCK_PORT.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();


		_PORT_LIST.CLEAR();
		_DAS_LIST.CLEAR();
		_REC_ID.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_DAS_FILE_NAME.CLEAR();
		_DAS_ARGS.CLEAR();
		_READ_ERR.CLEAR();
		_tmp_F_AM_UPD_BV_TRANS_LOCK_PORT.CLEAR();

	}

	/**
	 * Called at the end of every invoke(), before the instance is cached.
	 */
	public void release() {


		_PORT_LIST.release();
		_DAS_LIST.release();
		_REC_ID.release();
		_DAS_TABLE_SUFFIX.release();
		_DAS_FILE_NAME.release();
		_DAS_ARGS.release();
		_READ_ERR.release();
		_tmp_F_AM_UPD_BV_TRANS_LOCK_PORT.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * A call-stack check failure sets the session subroutine state to LABEL_EXIT. The label is
	 * then replaced so no case runs, and check() receives LABEL_EXIT. Only main is dispatched; any
	 * other label leaves result at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;

		if (checkStack){
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch(label) {
		case LABEL_NULL:
			break;
		case main:
			result = main();
			break;
		}
		check(result);
	}

	/**
	 * Skips the call-stack check because invoke() has already entered the routine.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}


	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field, inherited ones included, whose name has the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks; if none match, the result is empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder buf = new java.lang.StringBuilder();
		boolean first=true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {buf.append(sFM);} else {first=false;}
				String dsName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				buf.append(dsName.replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Maps the dotted name back to a static String[] field, for example "A.B" to the prefix plus
	 * "A_B", and joins its entries with field marks. Any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String _dataStructureName = dataStructureName.toString();
		java.lang.StringBuilder buf = new java.lang.StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] array = (String[])field.get(null);
				boolean first=true;
				for (String fieldName : array) {
					if (first) {first=false;} else {buf.append(sFM);}
					buf.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(buf.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/BV.RELEASE.LOCKED.SEC.PRICE.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/BV.RELEASE.LOCKED.SEC.PRICE.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588018988281\t27 Apr 2020 20:23:08\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018988281\t27 Apr 2020 20:23:08\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "AM.BackvaluePrice";
	}

	public static String getPackageBasicStatic() {
		return "AM.BackvaluePrice";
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
