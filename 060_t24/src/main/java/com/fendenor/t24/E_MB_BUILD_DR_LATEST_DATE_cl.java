/*
 * Turns an enquiry selection into an exact match on one id built from an account and its debit
 * capitalisation date. invoke(Object) binds the ENQ.DATA argument and runs main. main reads the
 * account number from field 4, reads that account record and takes its date. It then rewrites
 * fields 2 to 4 of ENQ.DATA as "@ID" "EQ" account-date. The instance is cached in the session, so
 * a later INSTANCE call reuses it, resetting its locals rather than allocating them. Components
 * are fetched lazily from the session, and reflection helpers read or write a local by its display
 * name.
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

public class E_MB_BUILD_DR_LATEST_DATE_cl extends jRunTime {


	/* component of extern common */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop on its
	 * next check.
	 */
	private volatile boolean _inMove_= false;


	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag.
	 */
	public void keepMoving() { 
		_inMove_= true;

		while ( _inMove_ ) {
			move();
		};
	};

	public void move() { 
		try {
			// An interrupt is swallowed, so the loop keeps running while the flag stays true.
			Thread.sleep(200);
		} catch(java.lang.InterruptedException e) {}
	};

	public void stopMoving() {
		_inMove_= false;
	};

	private boolean _commonWasNull = false;

	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;

	private boolean _loop_ = true;

	/**
	 * Chooses create over reset in init; stack clears it once the session has accepted this
	 * instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the lazily built parameter name list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/* declare JBC variable */ 
	public jVar _Y_LATEST_ID;
	public jVar _R_ACCOUNT;
	public jVar _ACC_NUMBER;
	public jVar _ENQ_DATA;
	public jVar _Y_DATE;
	public jVar _ERR_ACC;



	/* defined label for code lines */
	protected static final int LABEL_EXIT =-3;
	protected static final int LABEL_STOP =-2;
	protected static final int LABEL_NULL =-1;
	protected static final int main =0;


	/**
	 * Always ends by setting _Sys_ReturnTo to LABEL_NULL and returning -1, so invoke takes the
	 * check path and never CB.
	 */
	protected int main() {

		_l(40);
		// ACC.NUMBER = ENQ.DATA<4,1>
		set(_ACC_NUMBER, get(_ENQ_DATA, 4L,1,0));
		_l(43);
		// read the account record
		set(_R_ACCOUNT, getAC_AccountOpening().tableAccount(_ACC_NUMBER,_ERR_ACC));
		_l(44);
		// Y.DATE = R.ACCOUNT<component_AC_AccountOpening_21_cl._Account_CapDateDrInt,1>
		set(_Y_DATE, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_CapDateDrInt,1,0));
		_l(45);
		// Y.LATEST.ID = ACC.NUMBER : "-" : Y.DATE
		set(_Y_LATEST_ID, op_cat(_ACC_NUMBER, "-").concat(_Y_DATE));
		_l(46);
		// ENQ.DATA<2,1> = "@ID"
		set(_ENQ_DATA, Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0), "@ID");
		_l(47);
		// ENQ.DATA<3,1> = "EQ"
		set(_ENQ_DATA, Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0), "EQ");
		_l(48);
		// ENQ.DATA<4,1> = Y.LATEST.ID
		set(_ENQ_DATA, Integer.valueOf(4),Integer.valueOf(1),Integer.valueOf(0), _Y_LATEST_ID);
		_l(50, 257);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL; /* BREAK from main */
		return -1;

	}


	@Override
	public jVar invoke(final Object ...args) {
		if (args.length != 1)
			throw new  RuntimeException("Wrong number of arguments : E.MB.BUILD.DR.LATEST.DATE has 1 arguments ");

		
		// On NeedRestartException, the restart is signalled, the flag is cleared and the locals
		// are reallocated, and then the same argument is run again; any other exception leaves the
		// loop.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_MB_BUILD_DR_LATEST_DATE_cl", false, new jVar[] { _ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * On a cache hit the empty branch returns the cached instance; on a miss a new one is built
	 * and init runs create, since _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session2) {
		jRunTime INST_0_ = null;
		if ((null != (INST_0_ = (session2.getRuntimeCache("E_MB_BUILD_DR_LATEST_DATE_cl"))))) {
		}
		else {
			INST_0_ = new E_MB_BUILD_DR_LATEST_DATE_cl();
			INST_0_.init(session2);
		}
		return INST_0_;
	}

	public void stack(E_MB_BUILD_DR_LATEST_DATE_cl programcopy) {
		// Only when the session accepts this instance does the next init reuse the locals through
		// reset.
		if (session.setRuntimeCache("E_MB_BUILD_DR_LATEST_DATE_cl", programcopy))
			_NeedInitialise_ = false;

	}


	public jVar invoke(final Object ARG) {


		_ENQ_DATA= toVarNoCache(ARG);
		// Saved here and restored after the run, so a precision change made during main does not
		// outlast this call.
		int sessionPrecision = session.getPrecision();

		jVar[] args=new jVar[]{_ENQ_DATA};
		invokeStart("E_MB_BUILD_DR_LATEST_DATE_cl", false, args);
		JBCCatchableException exception2be2Thrown = null;
		int LABEL = 0;
		try {
			LABEL = main();
		} catch (final JBCCatchableException e) { 
			try {
				// A result of Integer.MIN_VALUE means the original exception is kept. An exception
				// thrown by the handler replaces it. The throw waits until cleanup, precision
				// restore and caching are done.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					exception2be2Thrown = e;
			} catch (JBCCatchableException e2) {
				exception2be2Thrown = e2;
			}
		}

		// A positive label resumes through CB, which skips the call-stack check; zero or negative
		// values go to check.
		if (LABEL > 0)
			CB(LABEL);
		else
			this.check(LABEL);

		release();
		invokeStop("E_MB_BUILD_DR_LATEST_DATE_cl", false,  args);

		session.setPrecision(sessionPrecision);

		stack(this);

		if (null != exception2be2Thrown) {
			throw exception2be2Thrown;
		} else {
			return _Sys_RetRoutine;
		}

	}


	public String getBASICName () {
		return "E.MB.BUILD.DR.LATEST.DATE";
	}

	public static String getBASICNameStatic () {
		return "E.MB.BUILD.DR.LATEST.DATE";
	}

	public int getNbLines () {
		return 8;
	}

	public static int getNbLinesStatic () {
		return 8;
	}



	public  String[] getVarList () {
		if (_varList_ == null ) {
			_varList_ = new String[6];
			_varList_[0] = ("ACC.NUMBER(jVar)");
			_varList_[1] = ("ENQ.DATA(jVar)");
			_varList_[2] = ("ERR.ACC(jVar)");
			_varList_[3] = ("R.ACCOUNT(jVar)");
			_varList_[4] = ("Y.DATE(jVar)");
			_varList_[5] = ("Y.LATEST.ID(jVar)");
		}
		return _varList_;
	}

	public String getVarValue(final String v) {
		// For "Y.DATE(jVar)", k is 6, so Type becomes "jVar" and v2 becomes "Y.DATE"; a name with
		// no "(" keeps the default type.
		int k = v.lastIndexOf("(");
		String Type = "jVar";
		String v2 = v;
		if (k > 0) {
			Type = (v.substring(k+1, v.length()-1));
			v2 = v.substring(0, k);
		}
		String lC = jSystem.convertNameVar(v2);
		try {
			Class<?> cl = getClass();
			java.lang.reflect.Field fr = null;
			String Type2 = "unknow";
			try {
				// The lookup covers this class and then the direct superclass only; a miss in both
				// falls to the outer catch and yields "N/A".
				fr = cl.getDeclaredField(lC);
				Type2=fr.getType().getName();
			}
			catch (final NoSuchFieldException e) {

				fr = getClass().getSuperclass().getDeclaredField(lC);
				Type2=fr.getType().getName();
			}

			// Long fields are unboxed, and other found fields are cast to jVar and rendered with
			// toExternalString; any failure while reading gives "N/A".
			if (Type2.equals("long"))
				return String.valueOf(((Long) fr.get(this)).longValue());
			else if (Type2.equals("String"))
				return (String) fr.get(this);
			else if (!Type2.equals("unknow"))
				return ((jVar) fr.get(this)).toExternalString();
			else {
				try {
					return ((jVar) fr.get(this)).toExternalString();
				}
				catch (final Exception ef2) {
					try {
						return (String) fr.get(this);
					}
					catch (final Exception ef3) {
						try {
							return String.valueOf(((Long) fr.get(this)).longValue());
						}
						catch (final Exception ef4) {
						}
					}
				}
			}
			return "N/A";
		} catch (final Exception e) {
			return "N/A";
		}
	}

	/**
	 * Uses the type written in the name's suffix, not the field's declared type. It returns
	 * NewValue on success or "! Failure !" on any exception, such as a non-numeric value for a
	 * long.
	 */
	public String setVarValue(final String v,final String NewValue) {
		int k = v.lastIndexOf("(");
		String Type = "jVar";
		String v2 = v;
		if (k > 0) {
			Type = (v.substring(k+1, v.length()-1));
			v2 = v.substring(0, k);
		}
		String lC = jSystem.convertNameVar(v2);
		try {
			Class<?> cl = getClass();
			java.lang.reflect.Field fr = null;
			try {
				fr = cl.getDeclaredField(lC);
			}
			catch (final NoSuchFieldException e) {
				fr = getClass().getSuperclass().getDeclaredField(lC);
			}
			if (Type.equals("long")) {
				fr.setLong(this, Long.parseLong(NewValue));
			}
			else if (Type.equals("String")) {
				fr.set(this, NewValue);
			}
			else
				((jVar) fr.get(this)).set(NewValue);
		} catch (final Exception e) {
			return "! Failure !";
		}
		return NewValue;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Tries the instance field first, then the session cache. It registers a new component only
	 * when both are empty, and it keeps the object the cache hands back.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		if (AC_ModelBank != null)
			return AC_ModelBank;
		AC_ModelBank =(component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
		if (AC_ModelBank == null)
			AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
		return AC_ModelBank;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening =(component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="AC.ModelBank";
			_componentList_[1]="AC.AccountOpening";
		}
		return _componentList_;
	}

	/**
	 * Allocates the five locals; _ENQ_DATA is left out because invoke binds it from the argument
	 * on every call.
	 */
	public void create() {
		_Y_LATEST_ID = jVarFactory.get() ;
		_R_ACCOUNT = jVarFactory.get() ;
		_ACC_NUMBER = jVarFactory.get() ;
		_Y_DATE = jVarFactory.get() ;
		_ERR_ACC = jVarFactory.get() ;
	}

	public  void reset() {    
		_Y_LATEST_ID.reset();
		_R_ACCOUNT.reset();
		_ACC_NUMBER.reset();
		_Y_DATE.reset();
		_ERR_ACC.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Y_LATEST_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ACC_NUMBER.CLEAR();
		_ENQ_DATA.CLEAR();
		_Y_DATE.CLEAR();
		_ERR_ACC.CLEAR();
	}


	/**
	 * Runs after every invoke, before caching, so the same five locals are released each time.
	 */
	public void release() {    
		_Y_LATEST_ID.release();
		_R_ACCOUNT.release();
		_ACC_NUMBER.release();
		_Y_DATE.release();
		_ERR_ACC.release();
	}




	protected void GOSUB(int label) { 
		GOSUB(label, true);
	}


	// call gosub
	protected void GOSUB(int label , boolean checkstack) {
		// If the call-stack check throws, the session state and the label both become LABEL_EXIT;
		// the switch then falls to default and check receives LABEL_EXIT.
		int retValue = -1;
		if (checkstack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retValue = LABEL_EXIT;
			}
		}

		// Only LABEL_NULL and main are routed; any other label leaves retValue at -1.
		switch (label) {
		case LABEL_NULL:
			retValue = -1;
			break;
		case main:
			retValue = main(); //common program
			break;
		default:
			break;
		}
		check(retValue);
	}

	protected void CB(int label) { 
		GOSUB(label, false);
	}

	private String getLabelName( int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_ENQ_DATA};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/*
	 * provide the data structure names passed in Basic program
	 */
	public jVar getDataStructureNames() {
		// Each public field whose name starts with the prefix contributes its suffix, with
		// underscores turned into dots, joined by sFM; with no such field the result is empty.
		StringBuilder sb = new StringBuilder();
		boolean fst = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!fst)
					sb.append(sFM);
				fst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/*
	 * Returns a list of variables to import to this operator due to Hidden Fields
	 */
	public jVar getDataStructureFields(final Object key1) {
		String key2 = key1.toString();

		StringBuilder sb = new StringBuilder();
		try {
			// The dots in the key become underscores to form the field name; a missing field
			// throws and is swallowed, so the result is empty.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + key2.replace('.','_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);

				boolean fst = true;
				for (String s : fields) {
					if (!fst)
						sb.append(sFM);
					fst = false;
					sb.append(s);
				}
			}

		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	//Method to return Vars/Parts of Named Common used by this module 

	public static String[] getDependenciesStatic() {return new String[0];}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.BUILD.DR.LATEST.DATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.BUILD.DR.LATEST.DATE.b";
	}

	public String getCompileInfo() {
		return  "1588018942803\t27 Apr 2020 20:22:22\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018942803\t27 Apr 2020 20:22:22\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "AC.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AC.ModelBank";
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
