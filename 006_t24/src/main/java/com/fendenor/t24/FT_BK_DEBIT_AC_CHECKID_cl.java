/*
 * Runs one routine that clears the error field in the shared system-tables component, stores the
 * value held in COMI as the new record id, and then asks the transaction-control component to
 * format that id with the key "BKAC". Callers enter through invoke(Object...), which accepts no
 * arguments and retries after a restart request, and which hands off to invoke() to surround
 * main() with start and stop calls. INSTANCE hands out the instance cached in the session, or
 * builds and initialises a new one, and invoke() puts each instance back in that cache when it
 * finishes. Each component getter shares one instance per session through the session component
 * cache, and the remaining members expose variables and metadata by reflection or as fixed
 * strings.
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

@SuppressWarnings(value={"unchecked", "rawtypes"})
public class FT_BK_DEBIT_AC_CHECKID_cl extends jRunTime {
   //////////////////////////////
   ////System and Common Area////
   //////////////////////////////

   public component_FT_BulkProcessing_21_cl FT_BulkProcessing=null;
   // These component references start as null and are filled on first use by the private getters
   // below.
   public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
   public component_EB_SystemTables_19_cl EB_SystemTables=null;
   private boolean _inMove_=false;
   private boolean _commonWasNull=false;

   //////////////
   ////MOVING////
   //////////////

   public void keepMoving()
   {
      // Blocks the calling thread, waking every 200 ms through move(), until some other caller
      // sets the flag false through stopMoving().
      _inMove_=true;
      while (_inMove_) {
         move();
      }	   
   }

   public void move() {
      // An interrupt only cuts the current sleep short, and the keepMoving loop carries on.
      try { Thread.sleep(200); } catch(InterruptedException ie) {}
   }

   public void stopMoving()
   {
      _inMove_=false;
   }

   private boolean _isBreak_=false;
   private boolean _isContinue_=false;
   private boolean _loop_=true;

   /////////////////////////////
   ////END System and Common////
   /////////////////////////////

   private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
// Negative labels mean exit, stop or no label; main is 0, which is the only case GOSUB dispatches.
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

////////////////
////PROGRAMS////
////////////////

   // Takes the incoming id from COMI as the new record id and formats it with the BKAC prefix
   protected int main () {
_l(28);
getEB_SystemTables().setE ("");
getEB_SystemTables().setIdNew (getEB_SystemTables().getComi ());
// Runs after IdNew already holds the COMI value copied on the previous line.
getEB_TransactionControl().FormatId ("BKAC");
_l(33, 257);
    // Returning LABEL_NULL (-1) is not positive, so invoke() passes it to check() rather than
    // CB().
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
   }



@Override
public jVar invoke(Object... objects) {
	// Any call with one or more arguments fails at once with a RuntimeException.
	if (objects.length!=0) {
		throw new RuntimeException("Wrong number of arguments : FT.BK.DEBIT.AC.CHECKID has 0 arguments ");
	}
	// On NeedRestartException the runtime is restarted, the flag is cleared, create() runs and
	// invoke() is tried again; the loop ends only on a normal return or a different exception.
	while(true){
		try{
			return invoke();
		}catch(NeedRestartException NRE){
			super.invokeRestart("FT_BK_DEBIT_AC_CHECKID_cl",false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession session) {
	jRunTime jrt=null;
	// A cache hit is returned without init; the cached object is the one stack() stored at the end
	// of an earlier invoke().
	jrt=session.getRuntimeCache("FT_BK_DEBIT_AC_CHECKID_cl");
	if (jrt==null) {
		jrt=new FT_BK_DEBIT_AC_CHECKID_cl();
		jrt.init(session);
	}
	return jrt;
}

public void stack(FT_BK_DEBIT_AC_CHECKID_cl pI) {
	// The flag is cleared only when the session accepts the instance, so a later init() calls
	// reset() instead of create().
	if (session.setRuntimeCache("FT_BK_DEBIT_AC_CHECKID_cl",pI)) _NeedInitialise_=false;
}

public jVar invoke() {
	// The precision is saved here and restored after main(), so any change made during the routine
	// does not reach the caller.
	int oldprecision = session.getPrecision();
	invokeStart("FT_BK_DEBIT_AC_CHECKID_cl",false, new jVar[]{});
	JBCCatchableException e=null;
	int response=0;
	try{
		response=main();
	}catch(JBCCatchableException ce){
		try{
			 // try to look if there is a catch
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				// A result of Integer.MIN_VALUE means no handler took the exception, so it is kept
				// and rethrown only after release, invokeStop and caching have run.
				e=ce;
			}
		}catch(JBCCatchableException ce2){
			e=ce2;
		}
	}
	// A positive result is a label to run through CB(); for example main() returns -1, so
	// check(-1) runs.
	if (response>0) {
		CB(response);
	} else {
		check(response);
	}
	release();
	invokeStop("FT_BK_DEBIT_AC_CHECKID_cl",false, new jVar[]{});
	session.setPrecision(oldprecision);
	stack(this); // cache this instance for reuse
	if (e!=null) throw e;
	return _Sys_RetRoutine;
}

public String getBASICName(){
	return "FT.BK.DEBIT.AC.CHECKID";
}

public static String getBASICNameStatic(){
	return "FT.BK.DEBIT.AC.CHECKID";
}

public int getNbLines(){
	return 4;
}

public static int getNbLinesStatic(){
	return 4;
}

public String[] getVarList() {
	if (_varList_==null) {
		_varList_=new String[0];
	}
	return _varList_;
}

public String getVarValue(String varName) {
	// A trailing "(...)" is cut off, so "X(3)" looks up X. A "(" at position 0 is not treated as a
	// suffix. Only this class and its direct superclass are searched.
	int parentheseIndexOf = varName.lastIndexOf("(");
	int l = varName.length();
	String index, convertType="jVar";
	if (parentheseIndexOf>0) {
		index=varName.substring(parentheseIndexOf + 1, l-1);
		varName=varName.substring(0, parentheseIndexOf);
	}
	Class clasz = null;
	Field field = null;
	String type=null, value;
	value = jSystem.convertNameVar(varName);

	try{
		try{
			clasz= getClass();
			field = clasz.getDeclaredField(value);
			type= field.getType().getName();
		}catch(NoSuchFieldException nSFE){
			clasz = getClass().getSuperclass();
			field = clasz.getDeclaredField(value);
			type= field.getType().getName();
		} 
		if (type.equals("long")) {
			return String.valueOf(((Long) field.get(this)).longValue());
		} else if (type.equals("String")) {
			return (String)field.get(this);
		} else if (!type.equals("unknow")) {
			return ((jVar) field.get(this)).toExternalString();
		} else {
			// For the "unknow" type, the jVar, String and long readings are tried in turn, and
			// "N/A" is returned if all three fail.
			try{
				return ((jVar) field.get(this)).toExternalString();
			}catch(Exception EX){
				try{
					return (String)field.get(this);
				}catch(Exception EX2){
					try{
						return String.valueOf(((Long) field.get(this)).longValue());
					}catch(Exception EX3){
					}
				}
			}

			return "N/A";
		}
	}catch(Exception E){
		// Any failure in the lookup or the reading, such as a missing field, gives "N/A" rather
		// than an exception.
		return "N/A";
	}
}

public String setVarValue(String varName, String val) {
	int parentheseIndexOf = varName.lastIndexOf("(");
	int l = varName.length();
	String convertType="jVar";
	if (parentheseIndexOf>0) {
		// The suffix chooses the conversion: "X(long)" parses val as a long, "X(String)" stores it
		// as it is, and anything else sets the field's existing jVar in place.
		convertType=varName.substring(parentheseIndexOf + 1, l-1);
		varName=varName.substring(0, parentheseIndexOf);
	}
	Class cls = null;
	Field fld = null;
	String value; 
	value = jSystem.convertNameVar(varName);
	try{
		try{
			cls = this.getClass();
			fld = cls.getDeclaredField(value);
		}catch(NoSuchFieldException nSFE){
			cls = this.getClass().getSuperclass();
			fld = cls.getDeclaredField(value);
		}      
		if (convertType.equals("long")) {
			fld.setLong(this, Long.parseLong(val));
		} else if (convertType.equals("String")) {
			fld.set(this, val);
		} else {
			((jVar)fld.get(this)).set(val);					
		}
		return val;
	}catch(Exception E){
		// A bad long such as "abc" or an unknown field ends here, and the caller gets "! Failure
		// !" instead of val.
		return "! Failure !";
	}
}

@Override
public void init(jSession session) {
	super.init(session);
	// create() runs on the first initialisation and reset() runs after stack() has cleared the
	// flag; both are empty here.
	if (_NeedInitialise_) create(); else reset();
}	
private component_FT_BulkProcessing_21_cl getFT_BulkProcessing(){
	if (FT_BulkProcessing!=null) {
		return FT_BulkProcessing;
	}
	// Lookup order is this field, then the session cache, then a new component; the instance that
	// putComponentInCache returns is the one kept.
	FT_BulkProcessing=(component_FT_BulkProcessing_21_cl)this.getSession().getComponentCache("FT.BulkProcessing");
	if (FT_BulkProcessing==null) {
		FT_BulkProcessing=(component_FT_BulkProcessing_21_cl)this.getSession().putComponentInCache("FT.BulkProcessing", new component_FT_BulkProcessing_21_cl(this.getSession()));
	}
	return FT_BulkProcessing;
}

private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
	if (EB_TransactionControl!=null) {
		return EB_TransactionControl;
	}
	EB_TransactionControl=(component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
	if (EB_TransactionControl==null) {
		EB_TransactionControl=(component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
	}
	return EB_TransactionControl;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables!=null) {
		return EB_SystemTables;
	}
	EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null) {
		EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
	}
	return EB_SystemTables;
}

public String[] getComponentList() {
	if (_componentList_==null) {
		// These three keys match the cache keys used by the component getters.
		_componentList_=new String[3];
		_componentList_[0]="FT.BulkProcessing";
		_componentList_[1]="EB.TransactionControl";
		_componentList_[2]="EB.SystemTables";
	}
	return _componentList_;
}

public void create(){
}

public void reset(){
}

public void CLEAR() {
	_file0001.CLEAR();

}

public void release(){
}

protected void GOSUB(int label) {
	GOSUB(label,true);
}

protected void GOSUB(int label, boolean changeState) {
	int endSub = LABEL_NULL;
	if (changeState) {
		try {
			// If the call-stack check throws, the label becomes LABEL_EXIT, which matches no case,
			// so check() receives -3.
			checkCallStack("-gs:"+getLabelName(label));
		} catch(Exception stackE){
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			endSub=LABEL_EXIT;
		}
	}
	switch(label){
   case main: endSub=main();break;
	}
	check(endSub);
}

protected void CB(int label) {
	// Passes false, so callbacks skip the call-stack check and the state change.
	GOSUB(label,false);
}

private String getLabelName(int label){
	// Always empty, so every stack check above uses the key "-gs:".
	return "";
}

public String[] getParamList() {
	if (_paramList_==null) _paramList_=new String[0];
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[]{};
}

public static String[] getParamListStatic(){
	if (_paramList_==null) _paramList_=new String[0];
	return _paramList_;
}

public jVar getDataStructureNames() {
	StringBuilder sb=new StringBuilder();
	boolean first=true;
	for (Field field:getClass().getFields()) {
		// Only public fields, inherited ones included, that carry this prefix are listed;
		// underscores in the suffix become dots, and entries are joined with sFM.
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) { 
				sb.append(sFM); 
			}
			first=false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object arg) {
	String nameStructure = arg.toString();
	StringBuilder sb=new StringBuilder();
	try{
		// This reverses the name mapping: "A.B" looks up the field ending in "A_B". The value is
		// read as a static String array, and any failure leaves the result empty.
		Field field=getClass().getField("_h__i__d__d__e__n__fields_"+nameStructure.replace('.','_'));
		if (field!=null) {
			String[] st=((String[])field.get(null));
			boolean first=true;
			for (String s : st) {
				if (!first) {
					sb.append(sFM);
				}
				first=false;
				sb.append(s);
			}
		}
	}catch(Exception E){
	}
	return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {
	return new String[0];
}

public String getPathFileNameBasic() {
	// Each static variant returns the same fixed string as its instance twin, so callers without
	// an instance get the same metadata.
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BK.DEBIT.AC.CHECKID.b" ;
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BK.DEBIT.AC.CHECKID.b" ;
}

public String getCompileInfo() {
	return "1588019606481\t27 Apr 2020 20:33:26\tbuild-host.example\t3" ;
}

public static String getCompileInfoStatic() {
	return "1588019606481\t27 Apr 2020 20:33:26\tbuild-host.example\t3" ;
}

public String getPackageBasic() {
	return "FT.BulkProcessing";
}

public static String getPackageBasicStatic() {
	return "FT.BulkProcessing";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return "R20_AMR.0" ;
}

public static String getVersionStatic() {
	return "R20_AMR.0" ;
}

public String getReplacementInfo() {
	// Returns the text "false", not a boolean.
	return "false";
}
}
