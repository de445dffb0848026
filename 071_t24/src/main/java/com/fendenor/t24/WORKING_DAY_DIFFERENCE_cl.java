/*
 * Wraps one call to a published date API that computes the working-day difference between two
 * dates, and exposes it as a runtime routine with three positional arguments. A caller gets an
 * instance from INSTANCE, then calls invoke with a start date, an end date and a result holder.
 * invoke stores the arguments as jVar fields and runs main between start and stop notifications.
 * It also handles catchable errors and restart requests, restores the session precision and hands
 * the instance back to the session cache through stack. The remaining methods let tooling list,
 * read or write the routine's variables, parameters and components by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_L3Helper;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class WORKING_DAY_DIFFERENCE_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestOtherApplication from the session component cache; it stays null
	 * until that getter runs.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this);

	/**
	 * Polled by keepMoving; the loop ends only after stopMoving clears it.
	 */
	private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses in init whether create or reset runs; stack clears it once the session accepts this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and filled on first use by either getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	
	// Public Variables
	public jVar _result;
	public jVar _startDate;
	public jVar _endDate;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving is called.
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
	
    // Constantes
    protected static final int LABEL_EXIT = -3;
    /**
     * Label codes returned by main and passed to GOSUB; the negative values are sentinels and 0
     * selects main, the only label GOSUB can run.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

	/*///////////////////////////////////////////////////////////
	SUBROUTINE: WORKING.DAY.DIFFERENCE

	
	DESCRIPTION:
	Subroutine to return the working day difference in number value between two dates.
	
	INPUT/OUTPUT:
	-------------
	Incoming:
	---------
	startDate - Start date  required for getting working day difference.
	endDate - End date required for getting working day difference.
	
	Outgoing:
	--------
	result - Passes back the working day difference value.
	---------------------------------------------------------------------------------
	*/
	protected int main() {
		// Delegates the computation by name to getWorkingDayDifference on the published Date API,
		// passing the start and end dates, and sets the result variable to the returned value.
		_l(21); set(_result, TF_L3Helper.testPublishedMethod("com.fendenor.t24.api.system.Date","getWorkingDayDifference",new Object[]{_startDate, _endDate}));
		// LABEL_NULL tells invoke that the routine finished without asking to continue at another
		// label, so invoke takes the check path rather than CB.
		_l(22, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/******************************************/
	/*        surcharge jRunTime              */
	/******************************************/




	@Override
	public jVar invoke(Object... args) {

		// Exactly three arguments are required, in the order start date, end date, result.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : WORKING.DAY.DIFFERENCE has 3 arguments "
			);
		}

		// Retries the whole call each time a NeedRestartException escapes: it reports the restart
		// with the current parameters, clears the restart flag and re-runs create before the next
		// attempt; no retry limit is applied.
		while (true) {
        	try {
				return invoke(args[0], args[1], args[2] );
        	} catch (NeedRestartException e) {
        		invokeRestart("WORKING_DAY_DIFFERENCE_cl", false, new jVar[] {  _startDate, _endDate, _result }  );
                super.setNeedRestart(false);
                create();
        	}
		}
	}



    public static jRunTime INSTANCE(jSession session) {

        // Reuses an instance that stack parked in the session cache and returns it without calling
        // init again; otherwise it builds and initialises a new one.
        jRunTime runtime = session.getRuntimeCache("WORKING_DAY_DIFFERENCE_cl");

        if (runtime == null) {
            runtime = new WORKING_DAY_DIFFERENCE_cl();
            ((WORKING_DAY_DIFFERENCE_cl) runtime).init(session);
        }

        return runtime;

    }



    public void stack(WORKING_DAY_DIFFERENCE_cl context) {

        // Only when the session accepts this instance is later initialisation switched from create
        // to reset.
        if (session.setRuntimeCache("WORKING_DAY_DIFFERENCE_cl", context)) {
            _NeedInitialise_ = false;
        }

    }

	    public jVar invoke(Object pstartDate,Object pendDate,Object presult) {

        // Each argument is converted to a jVar and kept in the fields that main, getParams and the
        // notifications read.
        _startDate = toVarNoCache(pstartDate);
        _endDate = toVarNoCache(pendDate);
        _result = toVarNoCache(presult);


        // The session precision is saved in DecimalSeparator and restored after invokeStop, so a
        // change made during main does not carry over into the caller's session.
        int DecimalSeparator = session.getPrecision();


        JBCCatchableException Catch = null;

        invokeStart("WORKING_DAY_DIFFERENCE_cl", false, new jVar[] {  _startDate, _endDate, _result } );

		int MyReturn = 0;
		try {
			MyReturn = main();
		} catch (JBCCatchableException e1) {
			// the error handler decides whether the exception is rethrown
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. If the handler throws, its exception replaces the original. Any
				// other return swallows the error, and MyReturn stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					Catch = e1;
				}
			} catch (JBCCatchableException e2) {
				Catch = e2;
			}
		}

        // A positive return is a label to continue at and runs through CB without the call-stack
        // check; zero or negative goes to check.
        if (MyReturn > 0) {

			CB(MyReturn);

		} else {

			check(MyReturn);

		}

        // Cleanup, the stop notification, the precision restore and caching all run before a saved
        // exception is rethrown, so a failing call still returns the instance to the cache.
        release();

        invokeStop("WORKING_DAY_DIFFERENCE_cl", false, new jVar[] {  _startDate, _endDate, _result } );

        session.setPrecision(DecimalSeparator);

        stack(this);

        if (Catch != null) {

            throw Catch;

        }

		return _Sys_RetRoutine;

	}

    public String getBASICName() {

        return "WORKING.DAY.DIFFERENCE";

    }

    public static String getBASICNameStatic() {

        return "WORKING.DAY.DIFFERENCE";

    }

    public int getNbLines() {

        return 2;

    }

    public static int getNbLinesStatic() {

        return 2;

    }

	
	/******************************************/
	/*      Variables & constantes section    */
	/******************************************/
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
					_varList_[0] = "endDate(jVar)";
			_varList_[1] = "result(jVar)";
			_varList_[2] = "startDate(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Accepts names such as result(jVar). The bracketed suffix is split off, the rest goes through
	 * jSystem.convertNameVar, and the field is looked up on this class, then on its direct
	 * superclass. A failed lookup, cast or null value yields N/A.
	 */
	public String getVarValue(String varName) {
		String value = "N/A";
		String typeVar = "jVar";
		int t = varName.lastIndexOf("(");
		if (t>0) {
			typeVar = varName.substring(t+1,varName.length()-1);
			varName = varName.substring(0, t);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			// check superclass
			java.lang.reflect.Field fil = null;
			String typeField = null;
			try {
				fil = this.getClass().getDeclaredField(varName);
				typeField = fil.getType().getName();
			}
			catch (NoSuchFieldException e) {
				fil = this.getClass().getSuperclass().getDeclaredField(varName);
				typeField = fil.getType().getName();
			}
			if (typeField.equals("long")) {
				value = String.valueOf(((Long) fil.get(this)).longValue());
			}
			else if (typeField.equals("String")) {
				value = (String) fil.get(this);
			}
			else if (! typeField.equals("unknow")) {
				value = ((jVar) fil.get(this)).toExternalString();
			} else {
				try {
					value =((jVar) fil.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						value = (String) fil.get(this);
					} catch (Exception e2) {
						value = String.valueOf(((Long) fil.get(this)).longValue());
					}
				}
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
		
	}
	/**
	 * The bracketed suffix of the name, not the field's declared type, chooses how to write. long
	 * parses the text, String assigns it, and anything else calls set on the existing jVar.
	 * Returns the text written, or ! Failure ! when lookup, parsing or a null field fails.
	 */
	public String setVarValue(String varName,String varValue) {
		String value = varValue;
		String typeVar = "jVar";
		int t = varName.lastIndexOf("(");
		if (t>0) {
			typeVar = varName.substring(t+1,varName.length()-1);
			varName = varName.substring(0, t);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field fil = null;
			try {
				fil = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				fil = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeVar.equals("long")) {
				fil.setLong(this,Long.parseLong(varValue));
			}
			else if (typeVar.equals("String")) {
				fil.set(this,value);
			}
			else {
				((jVar) fil.get(this)).set(value);
			}
		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}
	
	
	/******************************************/
	/*        Components section              */
	/******************************************/
	
	@Override
	public void init(jSession session) {
			// A fresh instance runs create and one that stack placed in the session cache runs
			// reset; both are empty in this class.
			super.init(session);
			if (_NeedInitialise_) {
				create();
			} else {
				reset();
			}
	}
	
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		// Resolved once per instance: it looks in the session component cache under
		// SE.TestOtherApplication, and on a miss it stores a new component there and keeps what
		// the cache returns.
		if (SE_TestOtherApplication != null) return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}
	

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "TF.L3Helper";
			_componentList_[1] = "SE.TestOtherApplication";

		}
		return _componentList_;
	}

	public void create() {
	}
	
	public void reset() {
	}
	
	
	/******************************************/
	/*        fin des surcharges              */
	/******************************************/
	
	
	public void CLEAR() {
	
         _file0001.CLEAR();
    
	 _result.CLEAR(); 
	 _startDate.CLEAR(); 
	 _endDate.CLEAR(); 
     
	}
	public void release() {
	}


	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * Only label 0 maps to main; every other code runs nothing and passes LABEL_NULL to check.
	 * When checkCallStack is set and the check throws, the session subroutine state becomes
	 * LABEL_EXIT and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		
		int retour = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label) );
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0:
			retour = main();
			break;
		default :
			break;
		}
		check(retour);
	}
	
	/**
	 * Used by invoke for positive returns; it skips the call-stack check that GOSUB performs.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	private String getLabelName(int label) {
		// Every label gets an empty name, so the call-stack entry built in GOSUB is always -gs:.
		return "";	    
	}

	/******************************************/
	/*             section parametres         */
	/******************************************/
	public String[] getParamList() {
		if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "startDate";
		_paramList_[1] = "endDate";
		_paramList_[2] = "result";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// Order matches getParamList and the invoke signature.
		return new jVar[] { _startDate,  _endDate,  _result };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "startDate";
		_paramList_[1] = "endDate";
		_paramList_[2] = "result";
		}
		return _paramList_;
	}

	
	/******************************************/
	/*      Renvoi des champs DataStructure   */
	/******************************************/
	public jVar getDataStructureNames() {
		// Scans public fields, inherited ones included, whose names start with the fixed prefix.
		// Each suffix becomes a dotted name, with underscores turned into dots, and the names are
		// joined by field marks. For example, a suffix MY_DS gives MY.DS.
		StringBuilder sb = new StringBuilder();
	
		boolean first = true;
		String dataStructureName = "_h__i__d__d__e__n__fields_";
	
		for (Field var : this.getClass().getFields()) {
			if (var.getName().startsWith(dataStructureName)) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(var.getName().substring(dataStructureName.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructueName) {
		String dsName = dataStructueName.toString();
		StringBuilder sbFields = new StringBuilder();
			try {
	
				// Reverses the naming above, turning dots into underscores, to find a static
				// String[] field whose entries are joined by field marks. A missing field or any
				// reflection error leaves the value empty.
				Field varFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
				if (varFields != null) {
					String fields[] = (String[]) varFields.get(null);
					boolean first = true;
					for (String field : fields) {
						if (!first) {
							sbFields.append(sFM);
						}
						first = false;
						sbFields.append(field);
					}
				}
		} catch (Exception e) {
		}
		return jVarFactory.get(sbFields.toString());
	}

	public static String[] getDependenciesStatic() {
        return new String[]{
		};
	}
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/WORKING.DAY.DIFFERENCE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/WORKING.DAY.DIFFERENCE.b";
    }

    public String getCompileInfo() { 
        return "1588022504101\t27 Apr 2020 21:21:44\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() { 
        return "1588022504101\t27 Apr 2020 21:21:44\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() { 
        return "SE.TestOtherApplication";
    }

    public static String getPackageBasicStatic() { 
        return "SE.TestOtherApplication";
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
