/*
 * Validates the description held in COMI against the ADMIN.CHQ.TYPE lookup table for a funds
 * transfer. invoke() runs main(), which binds the shared common variables, finds the position of
 * the L.FT.LEGAL.ID local field, loads the lookup ids and descriptions, and scans the descriptions
 * for one matching COMI. On a match main returns at once; otherwise a LOCATE of the id in the id
 * list decides whether EB-ADMIN.CHQ.NOT.EXIST is stored through STORE.END.ERROR, with AF and AV
 * repointed only for that call. Instances are cached per session: INSTANCE takes one from the
 * cache or builds it, invoke() releases the locals and stacks the instance back, and later init
 * calls reset rather than recreate the locals.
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

public class REDO_V_VAL_CHECK_ADMIN_TYPE_cl extends jRunTime {




	/**
	 * Session-wide component object, filled lazily by getAPAP_TAM from the session component
	 * cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Holds keepMoving in its sleep loop until stopMoving clears it, so stopMoving must come from
	 * another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; // to be initialize to false in each new label
	private boolean _isContinue_ = false; // to be initialize to false in each new label
	private boolean _loop_ = true; // to be initialize to true in each new loop label 
	/**
	 * Starts true so the first init creates the locals; stack clears it once the session cache
	 * accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the single empty parameter list.
	 */
	private static String[] _paramList_ = null;



	/* jVars */

	public jVar _PASSED_CHAR;
	public jVar _FLG;
	public jVar _Y_ID_VAL;
	public jVar _Y_MSG_POS;
	public jVar _Y_DESC_LIST;
	public jVar _POSS;
	public jVar _Y_CNT;
	public jVar _ETEXT;
	public jVar _Y_LOOKUP_LIST;
	public jVar _Y_DES;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _AF;
	public jVar _Y_VAL;
	public jVar _POS;
	public jVar _APPL;
	public jVar _Y_D_AV;
	public jVar _Y_D_AF;
	public jVar _VIRTUAL_TAB_ID;
	public jVar _L_FIELDS;
	public jVar _COMI;

	/* Public methods */

	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until _inMove_ turns false.
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {

		try { Thread.sleep(200); } catch (InterruptedException e) {  } // 200ms
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// GOTO & GOSUB Labels 

	protected static final int LABEL_EXIT    = -3;
	protected static final int LABEL_STOP    = -2;




	protected static final int LABEL_NULL    = -1;




		protected static final int main     = 0;




	// Specific SUBROUTINE methods 




	/*
	 * APAP.TAM.REDO.V.VAL.CHECK.ADMIN.TYPE
	 * Matches the description held in COMI against the ADMIN.CHQ.TYPE lookup list.
	 * When no description matches, the lookup id check may store the error
	 * EB-ADMIN.CHQ.NOT.EXIST against the L.FT.LEGAL.ID local field.
	 */
	protected int main() {
		_l(37, true);
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(41);
		set(_Y_VAL,_COMI);     // COMI holds the description to be validated
		set(_Y_D_AF,_AF);
		set(_Y_D_AV,_AV);
		_l(44);
		set(_APPL,"FUNDS.TRANSFER");
		_l(45);
		set(_L_FIELDS,"L.FT.LEGAL.ID");
		_l(46);
		set(_POSS,"");
		_l(47);
		// Under unit test the named stub stands in for the real subroutine, and POSS comes back
		// holding the local field positions.
		if (session.isUnitTest()) session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[]{ _APPL,_L_FIELDS,_POSS });else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{ _APPL,_L_FIELDS,_POSS });
		// A subroutine that ends with EXIT state makes this routine return LABEL_EXIT at once,
		// skipping the rest of the validation.
		if ((session.getStateSubroutineAfterCall()) == LABEL_EXIT) return LABEL_EXIT;
		_l(48);
		set(_Y_MSG_POS,get(_POSS,1L,1,0));
		_l(50);
		set(_VIRTUAL_TAB_ID,"ADMIN.CHQ.TYPE");
		_l(51);
		// VIRTUAL.TAB.ID is passed in holding the table name and is read afterwards as the loaded
		// record, so it serves as both input and output.
		if (session.isUnitTest()) session.findStub(new String[] { "EB.LOOKUP.LIST" }).invoke(new Object[]{ _VIRTUAL_TAB_ID });else EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{ _VIRTUAL_TAB_ID });
		if ((session.getStateSubroutineAfterCall()) == LABEL_EXIT) return LABEL_EXIT;
		_l(52); // list of ids from the virtual table
		set(_Y_LOOKUP_LIST,get(_VIRTUAL_TAB_ID,2L,0,0));
		_l(53);
		set(_Y_LOOKUP_LIST,CHANGE(_Y_LOOKUP_LIST,"_",/* CHAR */(char)jAtVariable.FM));
		_l(55); // list of descriptions from the virtual table
		set(_Y_DESC_LIST,get(_VIRTUAL_TAB_ID,11L,0,0));
		_l(56);
		set(_Y_DESC_LIST,CHANGE(_Y_DESC_LIST,"_",/* CHAR */(char)jAtVariable.FM));
		_l(58); // Loop over the ADMIN.CHQ.TYPE descriptions to find the one matching COMI
		set(_FLG,"");
		_l(59);
		set(_Y_CNT,DCOUNT(_Y_DESC_LIST,/* CHAR */(char)jAtVariable.FM));
		_l(60);
		do {
		_isContinue_ = false;
		_l(61);
		// The break guard sits at the top of the do-while, so this behaves as a pre-tested loop
		// even though the condition is written at the bottom.
		if (_isBreak_ || !boolVal(op_gt(_Y_CNT,0L))) break;
		_l(62);
		set(_FLG,op_add(_FLG,1L));
		_l(63);
		set(_Y_DES,get(_Y_DESC_LIST,_FLG,0,0));
		_l(65);
		// Example: descriptions "X_Y" and COMI "Y" fail at FLG 1, then succeed at FLG 2, so
		// Y.ID.VAL takes the second id.
		switch (LOCATE(_Y_VAL,_Y_DES,1,1,0,null,null,_POS,1)) {
		case 0: // found
		_l(66);
		set(_Y_ID_VAL,get(_Y_LOOKUP_LIST,_FLG,0,0));
		_l(67, 258);
		// Returning here on a match skips the error block below, so a found description never
		// reaches STORE.END.ERROR.
		_Sys_ReturnTo = LABEL_NULL; return -1;
		default : //ELSE
		_l(68);
		break;
		}
		_l(69);
		set(_Y_CNT,op_sub(_Y_CNT,1L));
		_l(70);
		} while (!_isBreak_ && _loop_);
		// The loop flags are put back to their starting values because the instance is reused from
		// the session cache on later calls.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(72);
		// This is reached only when no description matched, so Y.ID.VAL still holds whatever reset
		// or create left in it; result 1 is the branch that stores the error.
		switch (LOCATE(_Y_ID_VAL,_Y_LOOKUP_LIST,_POS,2)) {
		case 1:
		_l(73);
		set(_AF,67L);
		_l(74);
		set(_AV,_Y_MSG_POS);
		_l(75);
		set(_ETEXT,"EB-ADMIN.CHQ.NOT.EXIST");
		_l(76);
		if (session.isUnitTest()) session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[]{ });else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{ });
		if ((session.getStateSubroutineAfterCall()) == LABEL_EXIT) return LABEL_EXIT;
		_l(78);
		set(_AF,_Y_D_AF);
		_l(79);
		set(_AV,_Y_D_AV);
		break;
		default :
		break;
		}
		_l(80);
		_l(82, 258);
		_Sys_ReturnTo = LABEL_NULL; return -1;
	}


	@Override
	public jVar invoke(Object... arguments) {
		// The routine takes no arguments; passing any is rejected before anything runs.
		if (arguments.length != 0) throw new RuntimeException ("Wrong number of arguments : REDO.V.VAL.CHECK.ADMIN.TYPE has 0 arguments ");
		// A NeedRestartException makes it restart the runtime, clear the restart flag, recreate
		// the locals and run the whole routine again.
		while (true) {
		try {
			return invoke();
		}catch(NeedRestartException nre) {
			invokeRestart("REDO_V_VAL_CHECK_ADMIN_TYPE_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
		}
	}

	// Internal call 

	public static jRunTime INSTANCE(jSession session) {
		
		jRunTime cl = null;
		// Reuses the instance the session cached after an earlier invoke; a fresh one is built and
		// initialised only when the cache is empty.
		cl = session.getRuntimeCache("REDO_V_VAL_CHECK_ADMIN_TYPE_cl");

		if (cl == null) {
		   cl = new REDO_V_VAL_CHECK_ADMIN_TYPE_cl();
		   cl.init(session);
		}
		return cl;
	}

	public void stack(REDO_V_VAL_CHECK_ADMIN_TYPE_cl cl) {

		// The cache can refuse the instance; only when it accepts does the instance switch to
		// reset-on-init.
		if (session.setRuntimeCache("REDO_V_VAL_CHECK_ADMIN_TYPE_cl",cl)) {
		 
			_NeedInitialise_ = false;
		}
	}

	// Used for an EXTERNAL call 

	public jVar invoke() {
		// Session precision is saved because the I_COMMON insert sets it to 13 or 6, and it is put
		// back before returning.
		int savePrecision = session.getPrecision();
		invokeStart("REDO_V_VAL_CHECK_ADMIN_TYPE_cl",false,new jVar[0]);
		JBCCatchableException exception = null;
		// Stays 0 if main throws, so check(0) is then used rather than CB.
		int label = 0;
		try {
			label = main();
		}
		
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) // rethrow
					exception = e;
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive label would be resumed through CB; main as shown returns only -1 or
		// LABEL_EXIT, so check handles it.
		if (label > 0) {
			CB(label);
		}else check(label);
		 
		// Locals are released and the instance is stacked before any caught exception is rethrown,
		// so cleanup runs on both paths that catch JBCCatchableException.
		release();
		invokeStop("REDO_V_VAL_CHECK_ADMIN_TYPE_cl",false,new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.V.VAL.CHECK.ADMIN.TYPE";
	}

	public static String getBASICNameStatic() {
		return "REDO.V.VAL.CHECK.ADMIN.TYPE";
	}

	public int getNbLines() {
		return 37;
	}

	public static int getNbLinesStatic() {
		return 37;
	}

	public String[] getVarList() {
		  if (_varList_ == null) {_varList_ = new String[22];_varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";_varList_[1]="APPL(jVar)";_varList_[2]="AV(Common:THE.GLOBUS.COMMON:23)";_varList_[3]="COMI(Common:THE.GLOBUS.COMMON:25)";_varList_[4]="ETEXT(Common:THE.GLOBUS.COMMON:33)";_varList_[5]="FLG(jVar)";_varList_[6]="L.FIELDS(jVar)";_varList_[7]="PASSED.CHAR(jVar)";_varList_[8]="PASSED.NO(jVar)";_varList_[9]="POS(jVar)";_varList_[10]="POSS(jVar)";_varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";_varList_[12]="VIRTUAL.TAB.ID(jVar)";_varList_[13]="Y.CNT(jVar)";_varList_[14]="Y.D.AF(jVar)";_varList_[15]="Y.D.AV(jVar)";_varList_[16]="Y.DES(jVar)";_varList_[17]="Y.DESC.LIST(jVar)";_varList_[18]="Y.ID.VAL(jVar)";_varList_[19]="Y.LOOKUP.LIST(jVar)";_varList_[20]="Y.MSG.POS(jVar)";_varList_[21]="Y.VAL(jVar)";}
		  return _varList_;
	}

	// Get a jVar variable by name in ucase or lCase 

	public String getVarValue(String varName) {
		 // A name like "Y.CNT(jVar)" is split into "Y.CNT" and the bracketed type; the type is
		 // then replaced by the reflected field's class name.
		 int index = varName.lastIndexOf("(");
		 String type = "jVar";
		 if (index>0) {
		   type = varName.substring(index+1,varName.length()-1);
		   varName = varName.substring(0,index);
		 }         
		 java.lang.reflect.Field f;
		                
		 varName = jSystem.convertNameVar(varName);
		 try {
		                
		   try {
		     // The field is looked up on this class first and then on the superclass, where common
		     // fields may be declared; any failure yields "N/A".
		     f = getClass().getDeclaredField(varName);
		     type = f.getType().getName();
		   } catch (NoSuchFieldException nsfe) {
		     				f = this.getClass().getSuperclass().getDeclaredField(varName);
		   type = f.getType().getName();
		    }
		   if (type.equals("long")) return String.valueOf(f.getLong(this));
		         if (type.equals("String")) return (String)f.get(this);
		      	if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
		              	try {
		      		return ((jVar)f.get(this)).toExternalString();
		              	} catch(Exception e) {try {
		      			 return (String)f.get(this);
		                       }catch(Exception e2) {try {
		      				return String.valueOf(f.getLong(this));
		                              } catch(Exception e3) {return "N/A";}
		                          }
		                      }

		 } catch (Exception e) { return "N/A";}
		 
		}

	// Set a jVar variable by name in ucase or lCase 

	public String setVarValue(String varName,String varValue) {
		 // Unlike getVarValue, the type here comes only from the bracketed suffix, so "long"
		 // parses the text and "String" stores it directly.
		 int index = varName.lastIndexOf("(");
		 String type = "jVar";
		 Field field = null;
		 if (index>0) {
		   type = varName.substring(index+1,varName.length()-1);
		   varName = varName.substring(0,index);
		 }         
		 varName = jSystem.convertNameVar(varName);
		 try {

		   try {
		     field = this.getClass().getDeclaredField(varName);
		   } catch (NoSuchFieldException nsfe) {
		     field = this.getClass().getSuperclass().getDeclaredField(varName);
		    }
		   // Any failure, such as an unknown field or unparsable number, returns "! Failure !"
		   // instead of throwing.
		   if (type.equals("long")) {field.setLong(this,Long.parseLong(varValue)); return varValue;}
		   if (type.equals("String")) {field.set(this,varValue); return varValue;}
		                
		   ((jVar)field.get(this)).set(varValue); return varValue;
			
		 } catch (Exception e) { return "! Failure !";}
	}

	public int INSERT__I__COMMON() {
		// Common variables are bound only while null, so repeated invokes keep the same shared
		// slots that other routines see.
		if ((_AF)==null) _AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		if ((_AV)==null) _AV=session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
		if ((_COMI)==null) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if ((_ETEXT)==null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if ((_RUNNING_IN_JBASE)==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The precision chosen here (13 or 6) persists on the session until invoke restores the
		// saved value.
		if (boolVal(_RUNNING_IN_JBASE)){
		_l(261,"I_COMMON",false);
		PRECISION(13);
		}else{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Both inserts contribute no code and always return 0.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	// Common initialisation for constructor 

	@Override
	public void init(jSession session) {
		super.init(session);
		// A newly built instance creates its locals; one that was stacked in the cache only resets
		// the existing ones.
		if (_NeedInitialise_ ) create();else reset();
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM!=null) return APAP_TAM;
		// Looks in the session component cache first and only builds and caches a new component
		// when none is there, so all routines in a session share one.
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) {
		   APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		  if ( _componentList_ == null) {_componentList_ = new String[1];_componentList_[0]="APAP.TAM";}
		  return _componentList_;
	}

	// Create local variables 

	public void create() {
		// Allocates every local jVar; reset, release and the reflective accessors assume these
		// already exist.
		_PASSED_CHAR = jVarFactory.get();
		_FLG = jVarFactory.get();
		_Y_ID_VAL = jVarFactory.get();
		_Y_MSG_POS = jVarFactory.get();
		_Y_DESC_LIST = jVarFactory.get();
		_POSS = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_Y_LOOKUP_LIST = jVarFactory.get();
		_Y_DES = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_VAL = jVarFactory.get();
		_POS = jVarFactory.get();
		_APPL = jVarFactory.get();
		_Y_D_AV = jVarFactory.get();
		_Y_D_AF = jVarFactory.get();
		_VIRTUAL_TAB_ID = jVarFactory.get();
		_L_FIELDS = jVarFactory.get();
	}

	// Reset local variables 

	public void reset() {		
		// Clears values in place on reused instances instead of allocating new jVars.
		_PASSED_CHAR.reset();
		_FLG.reset();
		_Y_ID_VAL.reset();
		_Y_MSG_POS.reset();
		_Y_DESC_LIST.reset();
		_POSS.reset();
		_Y_CNT.reset();
		_Y_LOOKUP_LIST.reset();
		_Y_DES.reset();
		_PASSED_NO.reset();
		_Y_VAL.reset();
		_POS.reset();
		_APPL.reset();
		_Y_D_AV.reset();
		_Y_D_AF.reset();
		_VIRTUAL_TAB_ID.reset();
		_L_FIELDS.reset();
	}

	// Clear local variables 

	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FLG.CLEAR();
		_Y_ID_VAL.CLEAR();
		_Y_MSG_POS.CLEAR();
		_Y_DESC_LIST.CLEAR();
		_POSS.CLEAR();
		_Y_CNT.CLEAR();
		_Y_LOOKUP_LIST.CLEAR();
		_Y_DES.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_VAL.CLEAR();
		_POS.CLEAR();
		_APPL.CLEAR();
		_Y_D_AV.CLEAR();
		_Y_D_AF.CLEAR();
		_VIRTUAL_TAB_ID.CLEAR();
		_L_FIELDS.CLEAR();
	}

	// Release local variables's memory 

	public void release() {		

		// Called from invoke before stack, so a cached instance holds released locals until init
		// resets them.
		_PASSED_CHAR.release();
		_FLG.release();
		_Y_ID_VAL.release();
		_Y_MSG_POS.release();
		_Y_DESC_LIST.release();
		_POSS.release();
		_Y_CNT.release();
		_Y_LOOKUP_LIST.release();
		_Y_DES.release();
		_PASSED_NO.release();
		_Y_VAL.release();
		_POS.release();
		_APPL.release();
		_Y_D_AV.release();
		_Y_D_AF.release();
		_VIRTUAL_TAB_ID.release();
		_L_FIELDS.release();
	}

	protected void GOSUB(int label) {
		// Ordinary GOSUB checks the call stack; CB skips that check when resuming a label.
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean checkStack) {
		int returnCode = -1;
		if (checkStack)
		try {checkCallStack("-gs:" + getLabelName(label));} catch (Exception e){session.setStateSubroutine(-3);returnCode=LABEL_EXIT;label=LABEL_EXIT;} 
		switch (label) {
			// Only label 0 maps to code; any other label leaves returnCode at -1 for check.
			case main     : returnCode = main(); break;
	}
	check(returnCode);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		switch (label) {
			// No label names are defined, so call-stack entries carry only the "-gs:" prefix.
			default : return "";
		}
	}

	// Params accessors 

	public String[] getParamList() {
		  if (_paramList_ == null) {_paramList_ = new String[0];}
		  return _paramList_;
	}

	public jVar[] getParams() {
		  // Always a new empty array, matching the zero-argument check in invoke.
		  return new jVar[0];
	}

	public static String[] getParamListStatic() {
		  if (_paramList_ == null) {_paramList_ = new String[0];}
		  return _paramList_;
	}

	// DataStructure accessors 

	public jVar getDataStructureNames() {
		  StringBuilder sb = new StringBuilder();
		  boolean first = true;
		  for (Field field : this.getClass().getFields()) {
		     // Only public fields carrying this prefix count; each name loses the prefix, has
		     // underscores turned into dots, and is joined with field marks.
		     if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		       if (!first) sb.append(sFM);
		       first = false;
		       sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		     }
		  }

		  return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object field) {
		  String f = field.toString();
		  StringBuilder sb = new StringBuilder();

		  try {
		    // The structure name has dots turned back into underscores to find the static String
		    // array; any lookup failure leaves an empty result.
		    Field fieldVar = this.getClass().getField("_h__i__d__d__e__n__fields_"+f.replace('.','_'));
		    if (fieldVar!=null) {
		      String[] lines = (String[])fieldVar.get(null);
		      boolean first = true;
		      for (String line : lines) {
		        if (!first) sb.append(sFM);
		        first = false;
		        sb.append(line);
		      }
		    }

		  } catch (Exception e) {}

		  return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names the three subroutines that main calls.
		String[] dependencies = new String[3];
		dependencies[0] = "STORE.END.ERROR";
		dependencies[1] = "MULTI.GET.LOC.REF";
		dependencies[2] = "EB.LOOKUP.LIST";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.CHECK.ADMIN.TYPE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.CHECK.ADMIN.TYPE.b";
	}

	public String getCompileInfo() {
		return "1693313778199\t29 Aug 2023 18:26:18\tJDeveloper\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313778199\t29 Aug 2023 18:26:18\tJDeveloper\t3";
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		// Reports the fixed text "false" rather than a boolean.
		return "false";
	}

}
