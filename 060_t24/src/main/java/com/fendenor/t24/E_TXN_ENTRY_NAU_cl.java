/*
 * Rewrites an enquiry's selection criteria held in ENQ.DATA. It finds the @ID selection. For an id
 * beginning with TF, it shortens a 16- or 17-character id by two characters and replaces that
 * selection with a CT selection on the shortened id. invoke stores the argument, runs main (which
 * calls INIT, PROCESS and FORM_ENQ_DATA in turn), then releases the locals and caches the instance
 * in the session. POS, found in INIT, is the position where FORM_ENQ_DATA later writes the new
 * field, operator and value. Each label returns -1 to let its caller go on, and any other value is
 * passed straight back up.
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
 * Enquiry routine E.TXN.ENTRY.NAU: replaces the @ID selection with a CT selection on the trimmed id.
 **/
public class E_TXN_ENTRY_NAU_cl extends jRunTime {
   /**
    * Filled lazily by getAC_ModelBank from the session's component cache.
    */
   public component_AC_ModelBank_16_cl AC_ModelBank = null;
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   // with continue indicator
   private boolean _isContinue_ = false;
   // end of loop flag
   private boolean _loop_ = true;
   // variables are created on init until the instance is cached
   private boolean _NeedInitialise_ = true;
   /**
    * Built on the first call to getVarList and reused afterwards.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so every instance shares the one list built by getParamList or getParamListStatic.
    */
   private static java.lang.String[] _paramList_ = null;
public 
jVar _DR_ID;
public 
jVar _ENQ_DATA_OPER;
public 
jVar _ENQ_DATA_FIELDS;
public 
jVar _POS;
public 
jVar _ENQ_DATA;
public 
jVar _ENQ_DATA_VALUES;
public 
jVar _DR_DISC_AMEND_ID;
/**
 * Label codes. Negative values are control signals, with -1 (LABEL_NULL) meaning a label finished
 * normally and the caller should carry on. The values 1 to 3 match the names returned by
 * getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INIT = 1;
protected static final int lbl_PROCESS = 2;
protected static final int lbl_FORM_ENQ_DATA = 3;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving() {
_inMove_ =true;
while (_inMove_) move();
return;
}

public void move(){
try { Thread.sleep(200); } catch (InterruptedException ex) {}
return;
}

public void stopMoving(){
_inMove_ = false;
return;
}

/**
 * The TF test needs INIT to have run first, because INIT is what loads the id. PROCESS must run
 * before FORM_ENQ_DATA, since FORM_ENQ_DATA writes DR.ID as the new value.
 */
protected int main() {
	   _l(23, 180);
	   _Sys_PostGlobus = lbl_INIT();
	   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	   // only ids starting with TF are processed
	   _l(24);
	   // fGet with 1 and 2 takes the first two characters. So "TX123" leaves here with -1 and
	   // ENQ.DATA untouched, while "TF123" goes on.
	   if (boolVal(op_ne(fGet(_DR_DISC_AMEND_ID, Integer.valueOf(1), Integer.valueOf(2)), "TF"))) {
	      _l(25, 257);
	      _Sys_ReturnTo = -1;
	      return(-1);

	   }
	   _l(26);
	   _l(27, 180);
	   _Sys_PostGlobus = lbl_PROCESS();
	   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	   _l(28, 180);
	   _Sys_PostGlobus = lbl_FORM_ENQ_DATA();
	   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	   _l(30, 257);
	   _Sys_ReturnTo = -1;
	   return(-1);
}

/**
 * ENQ.DATA attributes 2, 3 and 4 hold parallel lists of selection field names, operators and
 * values, and one position across the three lists describes one selection.
 */
protected int lbl_INIT() {
   _l(35);
   set(_DR_ID, "");
   _l(36);
   set(_ENQ_DATA_FIELDS, get(_ENQ_DATA, 2L, 1, 0));
   _l(37);
   set(_ENQ_DATA_OPER, get(_ENQ_DATA, 3L, 1, 0));
   _l(38);
   set(_ENQ_DATA_VALUES, get(_ENQ_DATA, 4L, 1, 0));
   // take the id from the value of the @ID selection field
   _l(39);
   // LOCATE returns 0 when "@ID" is found and leaves its position in POS, which FORM_ENQ_DATA
   // reuses. When "@ID" is absent, the id is not assigned here.
   switch (LOCATE("@ID", _ENQ_DATA_FIELDS, _POS, 1)) {
      case 0:
         _l(40);
         set(_DR_DISC_AMEND_ID, get(_ENQ_DATA_VALUES, _POS, 0, 0));
         break;
      default: break;
   }
   _l(41);
   _l(43, 257);
   _Sys_ReturnTo = -1;
   return(-1);
}

protected int lbl_PROCESS() {
   // a 16-character id keeps its first 14 characters
   _l(47);
   // Example: "TF1234567890ABCD" (16 characters) becomes "TF1234567890AB". The 17-character test
   // below then sees 14 and does nothing, so at most one trim applies.
   if (boolVal(op_equal(LEN(_DR_DISC_AMEND_ID), 16L))) {
      _l(48);
      set(_DR_DISC_AMEND_ID, fGet(_DR_DISC_AMEND_ID, Integer.valueOf(1), Integer.valueOf(14)));
   }
   _l(49);
   // a 17-character id keeps its first 15 characters
   _l(50);
   // Lengths other than 16 and 17 pass through unchanged.
   if (boolVal(op_equal(LEN(_DR_DISC_AMEND_ID), 17L))) {
      _l(51);
      set(_DR_DISC_AMEND_ID, fGet(_DR_DISC_AMEND_ID, Integer.valueOf(1), Integer.valueOf(15)));
   }
   _l(52);
   _l(54);
   set(_DR_ID, _DR_DISC_AMEND_ID);
   _l(56, 257);
   _Sys_ReturnTo = -1;
   return(-1);
}

protected int lbl_FORM_ENQ_DATA() {
   _l(61);
   set(_ENQ_DATA, Integer.valueOf(2), _POS, Integer.valueOf(0), "@ID");
   _l(62);
   set(_ENQ_DATA, Integer.valueOf(3), _POS, Integer.valueOf(0), "CT");
   _l(63);
   set(_ENQ_DATA, Integer.valueOf(4), _POS, Integer.valueOf(0), _DR_ID);
   _l(65, 257);
   _Sys_ReturnTo = -1;
   return(-1);
}

@Override
public jVar invoke(Object... objValue) {
	// Exactly one argument is accepted. On NeedRestartException the runtime is restarted, the flag
	// cleared and fresh variables created before the call is tried again. The loop ends only on a
	// normal return or some other exception.
	if(objValue.length != 1) throw new RuntimeException("Wrong number of arguments : E.TXN.ENTRY.NAU has 1 arguments ");
	while (true) {
		try {
			return invoke(objValue[0]);
		} catch(NeedRestartException NeedRestartJBC) {
			invokeRestart("E_TXN_ENTRY_NAU_cl", false, new jVar[]{_ENQ_DATA});
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Reuses the instance cached for this session when there is one; otherwise it builds and
 * initialises a new one.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime jRunTime = null;
	Object NeedRestartJBC = null;
	jRunTime =  session.getRuntimeCache("E_TXN_ENTRY_NAU_cl");
	if (jRunTime == null) {
		jRunTime = new E_TXN_ENTRY_NAU_cl();
		jRunTime.init(session);
	}
	return jRunTime;
}
/**
 * Once the session accepts the instance, later init calls reset the existing variables instead of
 * allocating new ones.
 */
public void stack(E_TXN_ENTRY_NAU_cl test) {
	if (session.setRuntimeCache("E_TXN_ENTRY_NAU_cl", test)) {
		_NeedInitialise_ = false;
	}
}
/**
 * The session precision is saved here and restored after the run. A catchable exception is handed
 * to lbl_CATCH__ERROR, and it is kept for rethrowing when that returns Integer.MIN_VALUE or throws
 * in turn. Cleanup, the stop notification and caching all happen before the rethrow.
 */
public jVar invoke(Object objIn_ENQ_DATA) {
	_ENQ_DATA = toVarNoCache(objIn_ENQ_DATA);
	int _precision_ = session.getPrecision();
	invokeStart("E_TXN_ENTRY_NAU_cl", false, new jVar[]{_ENQ_DATA});
	JBCCatchableException jbce = null;
	int retCode = 0;
	try {
		retCode = main();
	} catch (JBCCatchableException jbce1) {
		try {
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			jbce = jbce1;//unhandled error detected
		}
		} catch (JBCCatchableException jbce2) {
			jbce = jbce2;
		}
	}
	// A positive code is treated as a label to continue at and is run through CB; zero or negative
	// codes go to check.
	if (retCode > 0) CB(retCode); else check(retCode);
	release();
	invokeStop("E_TXN_ENTRY_NAU_cl", false, new jVar[]{_ENQ_DATA});
	session.setPrecision(_precision_);
	stack(this);
	if (jbce != null) {
		throw jbce;
	}
	return _Sys_RetRoutine;
}

public String getBASICName() {
return("E.TXN.ENTRY.NAU");
}

static public String getBASICNameStatic() {
return("E.TXN.ENTRY.NAU");
}

public int getNbLines() {
return 27;
}

static public int getNbLinesStatic() {
return 27;
}

public String[] getVarList() {
if(_varList_ == null) {
   _varList_ = new String[7];
   _varList_[0] = "DR.DISC.AMEND.ID(jVar)";
   _varList_[1] = "DR.ID(jVar)";
   _varList_[2] = "ENQ.DATA(jVar)";
   _varList_[3] = "ENQ.DATA.FIELDS(jVar)";
   _varList_[4] = "ENQ.DATA.OPER(jVar)";
   _varList_[5] = "ENQ.DATA.VALUES(jVar)";
   _varList_[6] = "POS(jVar)";
}
return(_varList_);
}

/**
 * Accepts names such as "POS(jVar)". The text in parentheses is split off, and the rest is
 * converted to a field name and looked up on this class, then on its superclass. A lookup or read
 * failure gives "N/A".
 */
public String getVarValue(String varName) {

   String cleanName = "";
   String type = "jVar";
   String sLabel = "";
   int lb;
   Field f;
   lb =  varName.lastIndexOf("(");
   if (lb > 0) {
      sLabel = varName.substring(lb + 1, varName.length() - 1);
      varName = varName.substring(0, lb);
   }
   cleanName = jSystem.convertNameVar(varName);
   try {
      Class c = this.getClass();
      String retString = null;
      try {
            f = c.getDeclaredField(cleanName);
            type = f.getType().getName();
      }
      catch (NoSuchFieldException nsfe1) {
            f = this.getClass().getSuperclass().getDeclaredField(cleanName);
            type = f.getType().getName();
      }
      // The declared field type chooses how the value is turned into text.
      if (type.equals("long")) {
		return String.valueOf(((Long) f.get(this)).longValue());  //$NON-NLS-1$
	}
	else if (type.equals("String")) {
            return (String) f.get(this);
	}
      else if (!type.equals("unknow")) {
            return ((jVar) f.get(this)).toExternalString();
      }
      else {
            try {
               return ((jVar) f.get(this)).toExternalString();
            }
            catch (Exception et1) {
               try {
			return (String) f.get(this);
               }
               catch (Exception et2) {
			try {
				return String.valueOf(((Long) f.get(this)).longValue()); //$NON-NLS-1$
			} catch (Exception et3) {
			}
               }
            }
      }
      return "N/A"; //$NON-NLS-1$
   }
   catch (Exception e) {
      return "N/A"; //$NON-NLS-1$
   }
}

/**
 * Here the text in parentheses is taken as the type. "long" parses the value into a long field,
 * "String" stores it as is, and anything else sets the existing jVar. Any exception yields "!
 * Failure !"; on success the input value is returned.
 */
public String setVarValue(String varName, String varValue) {
	String cleanName = "";
	String type = "jVar";
	Field f;
	int lb;
	lb =  varName.lastIndexOf("(");
	if (lb > 0) {
		type = varName.substring(lb + 1, varName.length() - 1);
		varName = varName.substring(0, lb);
	}
	cleanName = jSystem.convertNameVar(varName);
	try {
		Class c = this.getClass();
		String retString = null;
		try {
			f = c.getDeclaredField(cleanName);
		} catch (NoSuchFieldException nsfe1) {
			f = this.getClass().getSuperclass().getDeclaredField(cleanName);
		}

		if (type.equals("long")) {
			f.setLong(this, Long.parseLong(varValue));
			return (varValue);
		} else if (type.equals("String")) {
			f.set(this, varValue);
			return (varValue);
		} else {
			((jVar) f.get(this)).set(varValue);
			return (varValue);
		}

	} catch (Exception e) {
		return "! Failure !"; //$NON-NLS-1$
	}
}

@Override
public void init(jSession session) {
	super.init(session);
	if(_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

/**
 * Kept in the field after the first lookup. If the session has no such component, one is created
 * and put in its cache.
 */
private component_AC_ModelBank_16_cl getAC_ModelBank() {
	if (AC_ModelBank != null) {
		return AC_ModelBank;
	}
	else {
		AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
		if ( AC_ModelBank == null ) {
			AC_ModelBank =  (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
		}
	}
	return AC_ModelBank;
}

public String[] getComponentList() {
	if(_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "AC.ModelBank";
	}
	return(_componentList_);
}

public void create() {

// Variables Allocation
			_DR_ID = jVarFactory.get();
			_ENQ_DATA_OPER = jVarFactory.get();
			_ENQ_DATA_FIELDS = jVarFactory.get();
			_POS = jVarFactory.get();
			_ENQ_DATA_VALUES = jVarFactory.get();
			_DR_DISC_AMEND_ID = jVarFactory.get();
}

/**
 * Empties the locals so the cached instance can be reused without allocating new variables.
 */
public void reset() {

	_DR_ID.reset();
	_ENQ_DATA_OPER.reset();
	_ENQ_DATA_FIELDS.reset();
// ENQ.DATA should not be resetted because it's a parameter
	_POS.reset();
	_ENQ_DATA_VALUES.reset();
	_DR_DISC_AMEND_ID.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_DR_ID.CLEAR();
	_ENQ_DATA_OPER.CLEAR();
	_ENQ_DATA_FIELDS.CLEAR();
	_POS.CLEAR();
	_ENQ_DATA.CLEAR();
	_ENQ_DATA_VALUES.CLEAR();
	_DR_DISC_AMEND_ID.CLEAR();
}

/**
 * Frees the locals at the end of each invoke; as in reset, the ENQ.DATA parameter is skipped.
 */
public void release() {

	_DR_ID.release();
	_ENQ_DATA_OPER.release();
	_ENQ_DATA_FIELDS.release();
	_POS.release();
	_ENQ_DATA_VALUES.release();
	_DR_DISC_AMEND_ID.release();
}


/**
 * Checks the call stack first by default; CB skips that check.
 */
protected void GOSUB(int label) {
  GOSUB(label, true);
}

protected void GOSUB(int label, boolean checkStack) {
	int result = -1;
	if (checkStack) {
		try {
			// If the stack check fails, both the session state and the result become LABEL_EXIT,
			// so check receives -3.
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}
	}

	// Only main is dispatched here; any other label leaves result at its current value.
	switch (label) {
		case main : result = main();break;
		default : break;
	}
	check (result);
}

protected void CB(int label) {
	GOSUB(label, false);
}

/**
 * Label 0 (main) and unknown labels give an empty name.
 */
private String getLabelName(int label){
	if(label == 1){
		return "INIT";
	}
	if(label == 2){
		return "PROCESS";
	}
	if(label == 3){
		return "FORM_ENQ_DATA";
	}
	return "";
}

public String[] getParamList() {
	if(_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "ENQ.DATA";
	}
	return(_paramList_);
}

public jVar[] getParams() {
	return new jVar[]{_ENQ_DATA};
}

static public String[] getParamListStatic() {
	if(_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "ENQ.DATA";
	}
	return(_paramList_);
}

/**
 * Collects the public fields whose names start with the long prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks. If none are found, the result is an
 * empty value.
 */
public jVar getDataStructureNames() {
	StringBuilder names = new StringBuilder();
	boolean firstTime = true;
	Field[] fields = this.getClass().getFields();
	for (Field field : fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!firstTime) {
				names.append(sFM);
			}
			firstTime = false;
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(names.toString());
}

/**
 * Maps the name back to a field by swapping dots for underscores, reads its static string array
 * and joins the entries with field marks. An unknown name or any error gives an empty value.
 */
public jVar getDataStructureFields(Object o) {
	String dataStructureName = o.toString();

	StringBuilder fields = new StringBuilder();
	try {
		Field fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		if (fieldList != null) {
			String[] fieldArray = (String[])fieldList.get(null);
			boolean firstTime = true;
			for (String field : fieldArray) {
				if (!firstTime) {
					fields.append(sFM);
				}
				firstTime = false;
				fields.append(field);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(fields.toString());

}

static public String[] getDependenciesStatic() {
	return(new String[] {
	});
}

public String getPathFileNameBasic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.TXN.ENTRY.NAU.b");
}

static public String getPathFileNameBasicStatic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.TXN.ENTRY.NAU.b");
}

public String getCompileInfo() {
	return("1588018944980\t27 Apr 2020 20:22:24\tbuild-01.example\t3");
}

static public String getCompileInfoStatic() {
	return("1588018944980\t27 Apr 2020 20:22:24\tbuild-01.example\t3");
}

public String getPackageBasic() {
	return("AC.ModelBank");
}

static public String getPackageBasicStatic() {
	return("AC.ModelBank");
}

public String getImportBasic() {
	return("com.fendenor.t24");
}

static public String getImportBasicStatic() {
	return("com.fendenor.t24");
}

public String getVersion() {
	return("R20_AMR.0");
}

static public String getVersionStatic() {
	return("R20_AMR.0");
}

public String getReplacementInfo() {
	return("false");
}
}// End class
