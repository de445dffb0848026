/*
 * Runs a routine that takes no arguments: it binds the shared COMI and RUNNING.IN.JBASE commons,
 * sets precision, and calls SepaCtStoAccRtn on the EP.ModelBank component only when COMI is true.
 * invoke(Object...) rejects arguments and reruns invoke() after a NeedRestartException. invoke()
 * wraps main() with invokeStart and invokeStop, releases the local jVars, restores the session
 * precision and caches the instance. INSTANCE reuses that cached instance, and _NeedInitialise_
 * picks create or reset in init. The other members expose variables, components and parameters
 * through fixed tables and reflection.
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

public class SEPA_DD_STO_ACC_RTN_cl extends jRunTime {

	/**
	 * Filled lazily by getEP_ModelBank and stays null until main first needs the component.
	 */
	public component_EP_ModelBank_16_cl  EP_ModelBank = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it, so the loop ends after the current 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset rather
	 * than create.
	 */
	private boolean _NeedInitialise_=true;
	
	private String [] _varList_ = null;
	private String [] _componentList_ = null;

	private static String [] _paramList_ = null;
	
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException ex) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
public jVar _PASSED_CHAR ;
public jVar _RUNNING_IN_JBASE ;
public jVar _PASSED_NO ;
public jVar _COMI ;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

// Calls EP.ModelBank.SepaCtStoAccRtn when COMI is set
protected int main()
		{
_l(29,true);
// Commons must be bound before the COMI test, because _COMI is null until INSERT__I__COMMON fills
// it.
INSERT__I__COMMON();
_l(30,true);
INSERT__I__EQUATE();
_l(32) ;
if (boolVal(_COMI)) {
	_l(33) ;
	getEP_ModelBank().SepaCtStoAccRtn();
	
}
_l(34) ;
_l(35,257) ;
// Returning -1 sends invoke to check rather than CB, since only positive statuses are treated as
// labels.
_Sys_ReturnTo = -1; return -1;
}

	public jVar invoke(Object ... jVarsobAry ) {

		if (jVarsobAry.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEPA.DD.STO.ACC.RTN has 0 arguments ");
		}

	   // On restart it calls invokeRestart, clears the flag, recreates the local jVars and loops
	   // to run invoke() again.
	   while (true) {
		   try {
			   return invoke();
		   } catch (NeedRestartException ex) {

			   super.invokeRestart("SEPA_DD_STO_ACC_RTN_cl", false, new jVar[] {});
			   super.setNeedRestart(false);
			   create();
		   }
	   }

	}

	public static jRunTime INSTANCE(jSession session) {
		// A new instance is built and initialised only when the session has none cached under this
		// class name.
		jRunTime jRun =  session.getRuntimeCache("SEPA_DD_STO_ACC_RTN_cl");
		if (jRun == null) {
			jRun = new SEPA_DD_STO_ACC_RTN_cl();
			jRun.init(session);
		}

		return jRun;
	}
	
	public void stack(final SEPA_DD_STO_ACC_RTN_cl _this) {
		if (session.setRuntimeCache("SEPA_DD_STO_ACC_RTN_cl", _this))
			_NeedInitialise_ = false;
	}
	

	public jVar invoke() {

		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run.
		int _precision = session.getPrecision();
		int retStatus = 0;
		invokeStart("SEPA_DD_STO_ACC_RTN_cl", false, new jVar[] {});
		JBCCatchableException catchEx = null;
		try {
			retStatus = main();
		} catch (JBCCatchableException ex) {
			try {
				// Only when the error label returns Integer.MIN_VALUE is the original exception
				// kept for rethrow; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchEx = ex;
				}
			} catch (JBCCatchableException ex2) {
				catchEx = ex2;
			}
		}
		// A positive status is run as a label through CB, which skips the call-stack check.
		if (retStatus > 0) {
			CB(retStatus);
		} else {
			check(retStatus);
		}
		
		release();

		invokeStop("SEPA_DD_STO_ACC_RTN_cl", false, new jVar[] {});

		session.setPrecision(_precision);

		stack(this);

		// The caught exception is rethrown only after cleanup and caching, so those steps also run
		// when main fails.
		if (catchEx != null) {
			throw catchEx;
		}

		return _Sys_RetRoutine;
	}

	

	@Override
	public String getBASICName() {
		return "SEPA.DD.STO.ACC.RTN";
	}

	public static String getBASICNameStatic() {
		return "SEPA.DD.STO.ACC.RTN";
	}

	@Override
	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	@Override
        public String[] getVarList()
    {
		// Entries take the form NAME(kind); common entries give the block and index used in
		// INSERT__I__COMMON.
		if (_varList_ == null) {
			_varList_ = new String[4];
			
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
    }

	@Override
        public String getVarValue(String fullName)
        {
			// Splits "PASSED.NO(jVar)" into the name "PASSED.NO" and the kind "jVar"; the field is
			// then looked up on this class and then on its direct superclass.
			int iPos = fullName.lastIndexOf("(");
			String type = "jVar";
			if (iPos > 0) {
				type = fullName.substring(iPos+1, fullName.length()-1);
				fullName = fullName.substring(0, iPos);
			}

			String name = jSystem.convertNameVar(fullName);

			try {
				Field f = null;
				try {
					f = this.getClass().getDeclaredField(name);
					// The field's Java type replaces the bracketed kind, so jVar fields are read
					// through toExternalString.
					type = f.getType().getName();
				} catch(NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(name);
					type = f.getType().getName();
				}

				if (type.equals("long")) {
					return String.valueOf( f.getLong(this) );
				} else if (type.equals("String")) {
					return (String)f.get(this);
				} else if (!type.equals("unknow")) {
					return ((jVar)f.get(this)).toExternalString();
				}

				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)f.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf( f.getLong(this) );
						} catch(Exception e3) {
							return "N/A";
						}
					}
				}
			} catch(Exception e) {
			} 

	 		// Any lookup or access failure, such as a missing field, returns "N/A".
	 		return "N/A";
        }

	@Override
	public String setVarValue(String fullName, String value)
    {
		// Split
		int iPos = fullName.lastIndexOf("(");
		String type = "jVar";
		if (iPos > 0) {
			type = fullName.substring(iPos+1, fullName.length()-1);
			fullName = fullName.substring(0, iPos);
		}

		// Here the bracketed kind, not the field type, decides how the value is written: "long"
		// parses it, "String" stores it as is, and any other kind sets the existing jVar.
		String name = jSystem.convertNameVar(fullName);

		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(name);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			}

			((jVar)f.get(this)).set(value);

			return value;
		} catch(Exception e) {
			// A bad number or a missing field returns "! Failure !" instead of throwing.
			return "! Failure !";
		} 

    }
	
	
	public int INSERT__I__COMMON() 
{ 
// Each common is bound only once per instance; later runs keep the same objects.
if (_COMI == null) { _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,  "COMI"); }
if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,  "RUNNING.IN.JBASE"); }
_l(249,"I_COMMON",false) ;
set(_PASSED_NO,"") ;
_l(250,"I_COMMON",false) ;
set(_PASSED_CHAR,"") ;
_l(251,"I_COMMON",false) ;
_l(252,"I_COMMON",false) ;
_l(253,"I_COMMON",false) ;
_l(254,"I_COMMON",false) ;
_l(256,"I_COMMON",false) ;
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
if (boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false) ;
PRECISION(13) ;
}
else {
_l(258,"I_COMMON",false) ;
_l(259,"I_COMMON",false) ;
PRECISION(6) ;
}
_l(260,"I_COMMON",false) ;
return 0;
}


public int INSERT__I__EQUATE() 
{ 
return 0;
}


	

	  public void init(jSession session) {

		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();

	}
	
	/**
	 * Checks this field first, then the session component cache, and builds a new component only
	 * when neither has one.
	 */
	private component_EP_ModelBank_16_cl getEP_ModelBank() {
		if (EP_ModelBank != null)
			return EP_ModelBank;

		EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().getComponentCache("EP.ModelBank");

		if (EP_ModelBank == null) {
			EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(getSession()));
		}

		return EP_ModelBank;
	}
	
	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			
			_componentList_[0] = "EP.ModelBank";
		}
	
		return _componentList_;
	}
	
	
	/**
	 * Called from init and after a restart; it replaces both local jVars with new ones from
	 * jVarFactory.
	 */
	public void create() {
		
	  _PASSED_CHAR = jVarFactory.get();
	  _PASSED_NO = jVarFactory.get();

	   
	}

	/**
	 * Needs create to have run first, because it dereferences both fields.
	 */
	public void reset() {
	  _PASSED_CHAR.reset();
	  _PASSED_NO.reset();

	}
	
	
	public void CLEAR() {

	_file0001.CLEAR();
	
_PASSED_CHAR.CLEAR();
_PASSED_NO.CLEAR();
	}
	
	

	public void release() {
	   _PASSED_CHAR.release();
	   _PASSED_NO.release();

	}
	
	
protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * If checkCallStack throws, the session state and the value passed to check both become
 * LABEL_EXIT. A label other than main leaves errorLabel at -1.
 */
protected void GOSUB(int label, boolean bCheckGoSub) {
	int errorLabel = -1;
	
	if (bCheckGoSub) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			errorLabel = LABEL_EXIT;
		}
	}

	switch (label) {
	case main: errorLabel = main(); break;

	}

	check(errorLabel);
}

protected void CB(int label) {
	GOSUB(label, false);
}

/**
 * Returns an empty name for every label, so checkCallStack always receives "-gs:".
 */
private String getLabelName(int label) {
	return "";
}
public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

public jVar[] getParams() {
    final jVar[] _genericParameters = new jVar[0];

    return _genericParameters;
}

public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

/**
 * Takes every public field whose name starts with the 26-character prefix, turns underscores in
 * the rest of the name into dots, and joins the results with field marks. For example,
 * _h__i__d__d__e__n__fields_A_B becomes "A.B".
 */
public jVar getDataStructureNames()
	{
		String _result = "";
		boolean bFirst = true;
		
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					_result += sFM;
				}
				
				String name = f.getName().substring(26).replace('_', '.');
				bFirst = false;
				_result += name;
			}
		}

		return jVarFactory.get(_result);
	}

	public jVar getDataStructureFields(final Object name) {
		String _name = name.toString();
		String _result = "";
		
		try {
			// Turns "A.B" back into the field name and joins its static String array with field
			// marks; any failure gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (f != null) {
				String _fields[] = (String[])f.get(null);
				boolean bFirst = true;
				for (String field : _fields) {
					if (!bFirst) {
						_result += sFM;
					}
					bFirst = false;
					_result += field;
				}
			}
		} catch (Exception ex) {
		}
		
		return jVarFactory.get(_result);
	}

	    /**
	     * Builds a new array on each call, with entries in the fixed order shown.
	     */
	    public static String[] getDependenciesStatic() {
                int i = 0;
                String[] _dependencies = new String[4];
                _dependencies[i++] = "SEQSX";
                _dependencies[i++] = "CHARX";
                _dependencies[i++] = "CHARSX";
                _dependencies[i++] = "SEQX";
                return _dependencies;
            }

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.DD.STO.ACC.RTN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.DD.STO.ACC.RTN.b";
	}

	@Override
	public String getCompileInfo() {
		return ( "1588019522167" + "\t" + "27 Apr 2020 20:32:02" + "\t" + "buildhost-01.example" + "\t" + "3" );
	}

	public static String getCompileInfoStatic() {
		return ( "1588019522167" + "\t" + "27 Apr 2020 20:32:02" + "\t" + "buildhost-01.example" + "\t" + "3" );
	}

	@Override
	public String getPackageBasic() {
		return "EP.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "EP.ModelBank";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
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
