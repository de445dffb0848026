/*
 * Looks up a security whose number is taken from the current report id, derives its multiply
 * factor, percentage code and currency, and places them in three system-table slots. invoke()
 * pushes the main label onto a label stack, and codeblock0 runs a switch-based state machine that
 * moves between labels by reassigning _label_ and continuing. Component handles are fetched lazily
 * from the session's component cache. The eleven jVar working variables live in public fields that
 * create, reset and release manage across runs. A failed read puts its error text into the E slot
 * and ends in the fatal branch, and a completed run parks the instance in the session runtime
 * cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps its working values in fields, which lets getVarValue and setVarValue reach them by
 * reflection and lets a cached instance be reused through reset().
 */
public class E_SC_HOLD_PARAM_cl extends jRunTime {

/**
 * Each component handle stays null until its matching private getter fills it, so code should go
 * through the getter rather than read the field.
 */
public component_EB_Reports_15_cl EB_Reports = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_SC_ScoReports_17_cl SC_ScoReports = null;
/**
 * stopMoving clears this flag, which ends the wait loop in keepMoving.
 */
private boolean _inMove_=false;

/**
 * Blocks the calling thread and wakes every 200 ms until a call to stopMoving clears the flag.
 */
public void keepMoving() {
    _inMove_=true;
    while (_inMove_) {
        move();
    }
}

public void move() {
    // An interrupt is swallowed, so it only cuts one 200 ms nap short and the loop carries on.
    try {
        Thread.sleep(200L);
    }
    catch (InterruptedException ie) {
    }
}

public void stopMoving() {
    _inMove_=false;
}
private boolean _commonWasNull = false;


/**
 * Label ids for the switch in codeblock0. The numbers, not the names, decide dispatch, and all of
 * them lie in 0 to 7, the range that the checks in codeblock0 and invoke accept; lbl_FATAL is 7,
 * the top of that range.
 */
private final static int MAIN_E_SC_HOLD_PARAM = 0;
private final static int _int_lbl_5 = 5;
private final static int _int_lbl_4 = 4;
private final static int _int_lbl_3 = 6;
private final static int _int_lbl_2 = 3;
private final static int _int_lbl_1 = 2;
private final static int _int_lbl_0 = 1;
private final static int lbl_FATAL = 7;



//*-------------------------------------------------------------------------
//*This sub-routine looks up the F.SECURITY.MASTER for information
//*about the security.
//*-------------------------------------------------------------------------
private jVar codeblock0(jStack _labels_) {
    // Takes the starting label off the stack. Later jumps inside this routine only change _label_
    // and loop, without touching the stack.
    int _label_ = _labels_.peek();
    _labels_.pop();
    while (true) {
        switch (_label_) {

		case MAIN_E_SC_HOLD_PARAM:


        // Reads the current report id. The security number is its second dot-separated field, so
        // an id such as AB.1234.C gives SEC_NO 1234.
        _l(45);


        set(_tmp_ID,getEB_Reports().getId());

        _l(46);


        set(_SEC_NO,FIELD(_tmp_ID,".",2));

        _l(47);


        // Writes the same id back unchanged after the split.
        getEB_Reports().setId(_tmp_ID);

        // R_SECURITY_MASTER and YERR are blanked before the read, so a value left from an earlier
        // step or run cannot be mistaken for this read's record or error.
        _l(49);


        set(_R_SECURITY_MASTER,"");

        _l(50);


        set(_YERR,"");

        _l(51);


        /** FileIO */
        set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO,_YERR));

        // A non-empty YERR means the read failed: its text becomes the E value and control goes to
        // the fatal branch. Otherwise control moves on to label 1.
        _l(53);

        if (!boolVal(op_ne(_YERR,""))) {
			_label_=_int_lbl_0;
			continue;
		}

        _l(54);


        getEB_SystemTables().setE(_YERR);

        _l(55);


        _label_=lbl_FATAL;
		continue;
		// Pulls price type, currency, nominal factor and factor type out of the security record by
		// field position, passing 0, 0 for the lower positions.
		case _int_lbl_0 : 
		//BRANCH


        _l(57);


        set(_PRICE_TYPE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,0,0));

        _l(58);


        set(_SEC_CCY,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0));

        _l(59);


        set(_Y_NOMINAL_FACTOR,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor,0,0));

        _l(60);


        set(_Y_FACTOR_TYPE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactorType,0,0));

        // The price type lookup goes through the cache read and, like the security read, blanks
        // its result and YERR first.
        _l(62);


        set(_R_PRICE_TYPE,"");

        _l(63);


        set(_YERR,"");

        _l(64);


        set(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE,_YERR));

        _l(66);

        if (!boolVal(op_ne(_YERR,""))) {
			_label_=_int_lbl_1;
			continue;
		}

        _l(67);


        // E holds the message code, then a field mark and the price type, then a value mark and
        // the file name. The text that came back in YERR is not used here.
        getEB_SystemTables().setE(op_cat("SC.RTN.REC.NOT.FOUND.ON.FILE.F.PRICE.TYPE",jAtVariable.FM).concat(_PRICE_TYPE).concat(jAtVariable.VM).concat("F.PRICE.TYPE"));

        _l(68);


        _label_=lbl_FATAL;
		continue;
		// The factor is chosen three ways. A falsy nominal factor, such as empty or zero, takes
		// the price type's multiply factor; otherwise DIVIDE gives its reciprocal; any other
		// factor type uses the nominal factor as it is.
		case _int_lbl_1 : 
		//BRANCH


        _l(71);

        if (!boolVal(NOT(_Y_NOMINAL_FACTOR))) {
			_label_=_int_lbl_2;
			continue;
		}

        _l(72);


        set(_MULT_FACTOR,get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor,0,0));

        _label_=_int_lbl_3;
		continue;
		case _int_lbl_2 : 
		//BRANCH

        _l(73);
		//ELSE 

        _l(74);

        if (!boolVal(op_equal(_Y_FACTOR_TYPE,"DIVIDE"))) {
			_label_=_int_lbl_4;
			continue;
		}

        // With a nominal factor of 4 and type DIVIDE, MULT_FACTOR becomes 1/4 = 0.25. A zero
        // factor never reaches this division, because the first test already sent it to the
        // price-type branch.
        _l(75);


        set(_MULT_FACTOR,op_div(1L,_Y_NOMINAL_FACTOR));

        _label_=_int_lbl_5;
		continue;
		// This else branch has no continue. It falls through the _int_lbl_5 and _int_lbl_3 cases,
		// which is how both nominal-factor branches join the shared tail.
		case _int_lbl_4 : 
		//BRANCH

        _l(76);
		//ELSE 

        _l(77);


        set(_MULT_FACTOR,_Y_NOMINAL_FACTOR);

        _l(78);
		//END
case _int_lbl_5 : 

        // The price-type branch jumps straight here, and the DIVIDE branch arrives through
        // _int_lbl_5, so every successful path reads the percentage code next.
        _l(79);
		//END
case _int_lbl_3 : 
		//BRANCH

        _l(81);


        set(_PERC_CODE,get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage,0,0));

        // The routine returns null, so these three slots are its only output, written in the order
        // factor, percentage code, currency.
        _l(83);


        getEB_SystemTables().setLocalFou(_MULT_FACTOR);

        _l(84);


        getEB_SystemTables().setLocalFiv(_PERC_CODE);

        _l(85);


        getEB_SystemTables().setLocalSix(_SEC_CCY);

        // Success returns null at once. The label stack is already empty, because invoke pushed
        // only the start label and it was popped on entry.
        _l(87,257);
		return null;

		// The fatal branch copies E into Etext before FatalError is called with the routine's
		// name. clean() empties the label stack, so the check after the switch returns and
		// invoke's loop ends.
		case lbl_FATAL : 
//BRANCH


        _l(92);


        getEB_ErrorProcessing().Err();

        _l(93);


        getEB_SystemTables().setEtext(getEB_SystemTables().getE());

        _l(94);


        getEB_ErrorProcessing().FatalError("E.SC.HOLD.PARAM");

        _labels_.clean();
        break;

        }
        // Reached only after a break. A label still on the stack is resumed, and one outside 0 to
        // 7 is pushed back and left for the caller to dispatch.
        if (!_labels_.empty()) {
            _label_=_labels_.peek();
            _labels_.pop();
        } else {
            return null;
        }
        if (_label_<0 || _label_>=8) {
            _labels_.push(_label_);
            return null;
        }
    }
}

/**
 * Reuses the session's cached instance when there is one. Otherwise it builds a new one and runs
 * init, which allocates the working variables because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession _session) {
	jRunTime _runTime_ = null;

		_runTime_ = _session.getRuntimeCache("E_SC_HOLD_PARAM_cl");
		if (_runTime_==null) {
			_runTime_ = new E_SC_HOLD_PARAM_cl () ;
			_runTime_.init(_session);
		}

	return _runTime_;
}

/**
 * When the session cache accepts the instance, _NeedInitialise_ turns false, so a later init
 * resets the existing variables instead of allocating new ones.
 */
public void stack(E_SC_HOLD_PARAM_cl _runTime_) {
	if (session.setRuntimeCache("E_SC_HOLD_PARAM_cl",_runTime_)) {
		_NeedInitialise_ = false;
	}
}

/**
 * Takes no arguments. On a NeedRestartException the run restarts with freshly created variables
 * and is retried until one attempt finishes without that exception.
 */
@Override
public jVar invoke(Object ... _poly_params_) {
	if (_poly_params_.length != 0) {
		throw new RuntimeException("Wrong number of arguments : E.SC.HOLD.PARAM has 0 arguments ");
    }

	while (true) {
	try {
		return invoke();
	}
	catch (NeedRestartException _nre_) {
		invokeRestart("E_SC_HOLD_PARAM_cl",false);
		super.setNeedRestart(false);
		create();
	}
	}
}

/**
 * Saves the session precision and puts it back after the run. The dispatch loop keeps calling
 * codeblock0 while the top label lies in 0 to 7, then release() runs on the working variables
 * before the instance is cached again.
 */
public jVar invoke() {
    int _currentPrecision = session.getPrecision();
    invokeStart("E_SC_HOLD_PARAM_cl",false);
    jStack _labels_ = new jStack();
    jVar _ret_ = null;
	_labels_.push(MAIN_E_SC_HOLD_PARAM);

	while(!_labels_.empty()) {
		int _label_ = _labels_.peek();
		if (_label_>=0 && _label_<8) {
            _ret_ = codeblock0(_labels_);
		}
    }
    release();
	invokeStop("E_SC_HOLD_PARAM_cl",false);
	session.setPrecision(_currentPrecision);
	stack(this);
    return _ret_;
 }

/**
 * Matches the literal passed to FatalError and the name used in the wrong-argument message.
 */
public String getBASICName(){
    return "E.SC.HOLD.PARAM";
}

public static String getBASICNameStatic(){
    return "E.SC.HOLD.PARAM";
}

public int getNbLines(){
    return 38;
}

public static int getNbLinesStatic(){
    return 38;
}

String[] _varList_ = null;

/**
 * Built once and kept. Each entry is a variable name with its type in parentheses, the form that
 * getVarValue and setVarValue parse.
 */
public String[] getVarList() {
	if (_varList_==null) {
		_varList_ = new String[11];
		_varList_[0]="MULT.FACTOR(jVar)";
		_varList_[1]="PERC.CODE(jVar)";
		_varList_[2]="PRICE.TYPE(jVar)";
		_varList_[3]="R.PRICE.TYPE(jVar)";
		_varList_[4]="R.SECURITY.MASTER(jVar)";
		_varList_[5]="SEC.CCY(jVar)";
		_varList_[6]="SEC.NO(jVar)";
		_varList_[7]="Y.FACTOR.TYPE(jVar)";
		_varList_[8]="Y.NOMINAL.FACTOR(jVar)";
		_varList_[9]="YERR(jVar)";
		_varList_[10]="tmp.ID(jVar)";
	}
	return _varList_;
}

/**
 * Strips a trailing "(type)" suffix, so "SEC.NO(jVar)" becomes "SEC.NO", maps the name to a Java
 * field with jSystem.convertNameVar, and looks it up here and then in the direct superclass. The
 * output follows the field's real Java type: long is printed as a number, and other fields are
 * cast to jVar and shown with toExternalString. Any lookup or cast failure gives "N/A".
 */
public String getVarValue(String name) {
	int index=name.lastIndexOf("(");
	String type="jVar";
	if (index>0) {
		type=name.substring(index+1,name.length()-1);
		name=name.substring(0,index);
	}
	name = jSystem.convertNameVar(name);
	try {
		Class<?> cls = this.getClass();
		java.lang.reflect.Field f = null;
		String fieldType;
		try {
			f = cls.getDeclaredField(name);
			fieldType = f.getType().getName();
		} catch (NoSuchFieldException nsfe) {
			f = this.getClass().getSuperclass().getDeclaredField(name);
			fieldType = f.getType().getName();
		} 
		if (fieldType.equals("long")) {
			return String.valueOf(((Long) f.get(this)).longValue());
		} else if (fieldType.equals("String")) {
			return (String) f.get(this);
		} else if (!fieldType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
		else try {
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception _0){
			try { 
				return (String) f.get(this);
			} catch (Exception _1) {
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception _2) { }
			}
		}
		return "N/A";
	} catch (Exception e) {
	}
	return "N/A";
}

/**
 * The write path goes by the type written in the name's suffix, not the field's real type.
 * "(long)" parses the text as a number, "(String)" stores it as text, and any other suffix, or
 * none, calls set on the existing jVar. A bad number, an unknown field or a null jVar returns "!
 * Failure !"; success echoes the value.
 */
public String setVarValue(String name,String value) {
	int index=name.lastIndexOf("(");
	String fieldType="jVar";
	if (index>0) {
		fieldType=name.substring(index+1,name.length()-1);
		name=name.substring(0,index);
	}
	name = jSystem.convertNameVar(name);
	try {
		Class<?> cls = this.getClass();
		java.lang.reflect.Field f = null;
		try {
			f = cls.getDeclaredField(name);
		} catch (NoSuchFieldException nsfe) {
			f = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if (fieldType.equals("long")) {
			long l=Long.parseLong(value);
			f.setLong(this,l);
			return value;
		} else if (fieldType.equals("String")) {
			f.set(this,value);
			return value;
		}
		((jVar)f.get(this)).set(value);
		return value;
	} catch (Exception e) {
	}
	return "! Failure !";
}

/**
 * The first init allocates the working variables with create(). Once stack() has cleared
 * _NeedInitialise_, init only resets them.
 */
@Override
public void init(jSession _session) {
	super.init(_session);
	if (_NeedInitialise_) {
		create();
	}
	else {
		reset();
	}
}
	/**
	 * Lookup order is this field, then the session's component cache under the dotted key, then a
	 * new instance registered in that cache; the object returned by putComponentInCache is the one
	 * kept. All eight getters follow this pattern.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()) );
        }
        return EB_Reports;

    }

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()) );
        }
        return EB_ErrorProcessing;

    }

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) );
        }
        return EB_DataAccess;

    }

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance != null) {
            return SC_ScoSecurityMasterMaintenance;
        }
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null) {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()) );
        }
        return SC_ScoSecurityMasterMaintenance;

    }

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
        if (SC_ScoSecurityPositionUpdate != null) {
            return SC_ScoSecurityPositionUpdate;
        }
        SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
        if (SC_ScoSecurityPositionUpdate == null) {
            SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()) );
        }
        return SC_ScoSecurityPositionUpdate;

    }

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
        if (SC_SctPriceTypeUpdateAndProcessing != null) {
            return SC_SctPriceTypeUpdateAndProcessing;
        }
        SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
        if (SC_SctPriceTypeUpdateAndProcessing == null) {
            SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()) );
        }
        return SC_SctPriceTypeUpdateAndProcessing;

    }

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
        }
        return EB_SystemTables;

    }

	private component_SC_ScoReports_17_cl getSC_ScoReports() {
        if (SC_ScoReports != null) {
            return SC_ScoReports;
        }
        SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().getComponentCache("SC.ScoReports");
        if (SC_ScoReports == null) {
            SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().putComponentInCache("SC.ScoReports", new component_SC_ScoReports_17_cl(getSession()) );
        }
        return SC_ScoReports;

    }

private String[] _componentList_ = null;

/**
 * The keys here match the cache keys used by the getters, one per component field.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[8];
		_componentList_[0]="EB.Reports";
		_componentList_[1]="EB.ErrorProcessing";
		_componentList_[2]="EB.DataAccess";
		_componentList_[3]="SC.ScoSecurityMasterMaintenance";
		_componentList_[4]="SC.ScoSecurityPositionUpdate";
		_componentList_[5]="SC.SctPriceTypeUpdateAndProcessing";
		_componentList_[6]="EB.SystemTables";
		_componentList_[7]="SC.ScoReports";
	}
	return _componentList_;
}

boolean _NeedInitialise_=true;

/**
 * Gives every working variable a fresh jVar from the factory. This must run before codeblock0,
 * whose steps call set on these fields.
 */
public void create() {
	_PERC_CODE = jVarFactory.get();
	_R_SECURITY_MASTER = jVarFactory.get();
	_PRICE_TYPE = jVarFactory.get();
	_SEC_NO = jVarFactory.get();
	_tmp_ID = jVarFactory.get();
	_YERR = jVarFactory.get();
	_R_PRICE_TYPE = jVarFactory.get();
	_SEC_CCY = jVarFactory.get();
	_Y_NOMINAL_FACTOR = jVarFactory.get();
	_MULT_FACTOR = jVarFactory.get();
	_Y_FACTOR_TYPE = jVarFactory.get();
}

/**
 * Used in place of create() when a cached instance is initialised again, keeping the same jVar
 * objects.
 */
public void reset() {
	_PERC_CODE.reset();
	_R_SECURITY_MASTER.reset();
	_PRICE_TYPE.reset();
	_SEC_NO.reset();
	_tmp_ID.reset();
	_YERR.reset();
	_R_PRICE_TYPE.reset();
	_SEC_CCY.reset();
	_Y_NOMINAL_FACTOR.reset();
	_MULT_FACTOR.reset();
	_Y_FACTOR_TYPE.reset();

}

public void CLEAR() {
	_file0001.CLEAR();
	_PERC_CODE.CLEAR();
	_R_SECURITY_MASTER.CLEAR();
	_PRICE_TYPE.CLEAR();
	_SEC_NO.CLEAR();
	_tmp_ID.CLEAR();
	_YERR.CLEAR();
	_R_PRICE_TYPE.CLEAR();
	_SEC_CCY.CLEAR();
	_Y_NOMINAL_FACTOR.CLEAR();
	_MULT_FACTOR.CLEAR();
	_Y_FACTOR_TYPE.CLEAR();

}

/**
 * Called at the end of invoke, once the label loop has finished.
 */
public void release() {
	_PERC_CODE.release();
	_R_SECURITY_MASTER.release();
	_PRICE_TYPE.release();
	_SEC_NO.release();
	_tmp_ID.release();
	_YERR.release();
	_R_PRICE_TYPE.release();
	_SEC_CCY.release();
	_Y_NOMINAL_FACTOR.release();
	_MULT_FACTOR.release();
	_Y_FACTOR_TYPE.release();

}

/**
 * A shared empty array built on first use, in line with the zero-argument check in invoke.
 */
static String[] _paramList_ = null;


public String[]  getParamList() {
    if (_paramList_==null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

public jVar[] getParams() {
    return new jVar[0];
}

static public String[]  getParamListStatic() {
    if (_paramList_==null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

/**
 * Collects public fields whose names start with the hidden-fields prefix, turns the underscores in
 * the rest of each name into dots, and joins the results with field marks; a field named with the
 * prefix plus A_B yields A.B.
 */
public jVar getDataStructureNames() {
    StringBuilder _sb_ = new StringBuilder();
    boolean _first_ =true;
    for (java.lang.reflect.Field _fd_ : getClass().getFields()) {
        if (_fd_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (_first_==false){
                _sb_.append(sFM);
            }
            _first_=false;
            _sb_.append(_fd_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(_sb_.toString());
}

/**
 * Works the other way round: dots become underscores to find the static String[] field, whose
 * entries are joined with field marks. An unknown name or any reflection error gives an empty
 * jVar.
 */
public jVar getDataStructureFields(Object strName) {
    String _name_ = strName.toString();
    StringBuilder _sb_ = new StringBuilder();
    try {
        java.lang.reflect.Field _fdFlds_ = getClass().getField("_h__i__d__d__e__n__fields_" + _name_.replace('.','_'));
        if (_fdFlds_!=null) {
            String[] _struct_ = (String[])_fdFlds_.get(null);
            boolean _firstVal_ = true;
            for (String _col_: _struct_) {
                if (_firstVal_==false) {
                    _sb_.append(sFM);
                }
                _firstVal_=false;
                _sb_.append(_col_);
            }
        }
    } catch (Exception _ex_) { // Nothing to do
    }
    return jVarFactory.get(_sb_.toString());
}

static public String[] getDependenciesStatic() {
    return new String[]{
    };
}

/**
 * The instance and static forms return the same fixed path string.
 */
public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Public/E.SC.HOLD.PARAM.b";
}

public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Public/E.SC.HOLD.PARAM.b";
}

public String getCompileInfo(){
    return "1588022020083\t27 Apr 2020 21:13:40\tbuildhost-01.example\t0";
 }

public static String getCompileInfoStatic(){
    return "1588022020083\t27 Apr 2020 21:13:40\tbuildhost-01.example\t0";
 }

public String getPackageBasic(){
    return "SC.ScoReports";
 }

public static String getPackageBasicStatic(){
    return "SC.ScoReports";
 }

public String getImportBasic(){
    return "com.fendenor.t24";
 }

public static String getImportBasicStatic(){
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





/**
 * These fields are public, so the reflection in getVarValue and setVarValue can read and write
 * them without access changes. They stay null until create() runs.
 */
public jVar _PERC_CODE;
public jVar _R_SECURITY_MASTER;
public jVar _PRICE_TYPE;
public jVar _SEC_NO;
public jVar _tmp_ID;
public jVar _YERR;
public jVar _R_PRICE_TYPE;
public jVar _SEC_CCY;
public jVar _Y_NOMINAL_FACTOR;
public jVar _MULT_FACTOR;
public jVar _Y_FACTOR_TYPE;
}
