/*
 * Validates the input held in the shared COMI value as a numeric entry. Leading zeros are
 * stripped, every remaining character must be a digit, and the length must lie between a minimum
 * and a maximum taken from the dot-separated N1 argument. The first part of N1 is replaced by the
 * TRANSACTION object's length, capped at 10. Failures set ETEXT to a message key and return; on
 * success any validation routine named on the TRANSACTION object record is run, and COMI is then
 * copied into the display value. Each call goes through invoke, which binds N1 and T1, runs main
 * (INITIALISE then PROCESS), releases the variables and stores the instance in the session runtime
 * cache so that a later INSTANCE call can reset it rather than rebuild it.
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

public class IN2TXN_cl extends jRunTime {
	
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping in
	 * 200 ms steps on the calling thread.
	 */
	private boolean _inMove_           = false;
	private boolean _commonWasNull     = false;
	private boolean _isBreak_          = false;
	private boolean _isContinue_       = false;
	private boolean _loop_             = true; 
	/**
	 * Starts true so that the first init builds fresh variables; stack clears it once the instance
	 * is cached, so init then calls reset instead.
	 */
	private boolean _NeedInitialise_   = true;	
	private String []_varList_ = null;
	private String []_componentList_ = null;
	private static String []_paramList_ = null;
	
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move(){
		try { Thread.sleep(200); } catch(java.lang.InterruptedException ie) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	// -----------------------------------
	// Definition du programme
	// -----------------------------------

	
		public jVar _YMAX;
	 
		public jVar _X;
	 
		public jVar _YERR1;
	 
		public jVar _OBJECT_ID;
	 
		public jVar _R_EB_OBJECT;
	 
		public jVar _T1;
	 
		public jVar _TRIM_COMI;
	 
		public jVar _YMIN;
	 
		public jVar _N1;
	 
		public jVar _MAX_LENGTH;
	 
		public jVar _OBJ_ID;
	 
		public jVar _YLEN;
	 
		public jVar _VAL_ROUTINE;
	 
		public jVar _COMI_VAL;
	
		/**
		 * Label results: LABEL_NULL means carry on with the caller's next step, while any other
		 * value is passed straight back up by every label method.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP= -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		protected static final int lbl_INITIALISE = 1;
		protected static final int lbl_PROCESS = 2;
		protected static final int lbl_CHECK_VAL_ROUTINE = 3;
		protected static final int lbl_GET_OBJECT_LENGTH = 4;
					
	
	
		/**
		 * Runs INITIALISE and then PROCESS, and stops at the first one that returns something
		 * other than LABEL_NULL.
		 */
		protected int main(){
		
				_l(28,180);
			
			
			
				_Sys_PostGlobus = lbl_INITIALISE();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			
				_l(29,180);
			
			
			
				_Sys_PostGlobus = lbl_PROCESS();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			
				_l(31,257);
			
			
			_Sys_ReturnTo = LABEL_NULL;
		
			return LABEL_NULL;
		}	 
	 	
		/**
		 * YMIN is read from the second dot field of N1 before GET_OBJECT_LENGTH rewrites N1, and
		 * YMAX is read from the first field afterwards, so this order matters; e.g. N1 "35.3" with
		 * an object length of 16 gives YMIN 3 and YMAX 10.
		 */
		protected int lbl_INITIALISE(){		
		
				_l(39);
			
			
			// ETEXT and the display value are cleared first, so a message or display left over
			// from a previous field cannot leak into this one.
			getEB_SystemTables().setEtext("");
		
				_l(40);
			
			
			getEB_SystemTables().setVDisplay("");
		
				_l(42);
			
			
			set(_YMIN, FIELD(_N1, ".", 2));
		
				_l(43,180);
			
			
			
				_Sys_PostGlobus = lbl_GET_OBJECT_LENGTH();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			
				_l(44);
			
			
			set(_YMAX, FIELD(_N1, ".", 1));
		
				_l(46,257);
			
			
			_Sys_ReturnTo = LABEL_NULL;
		
			return LABEL_NULL;
		}	 
	 	
		/**
		 * Each failed check sets ETEXT and returns LABEL_NULL at once, so later checks and the
		 * validation routine run only when every earlier check has passed.
		 */
		protected int lbl_PROCESS(){		
				_l(55);
			
			
				set(_COMI_VAL,getEB_SystemTables().getComi());
			
				_l(56);
			
			
			// Strips leading zeros in place on COMI, e.g. "00123" becomes "123"; an input made
			// only of zeros becomes empty and is then handled by the empty-input branch below.
			if (boolVal(op_ne(_COMI_VAL,""))){
			
				_l(57);
			
			
				set(_TRIM_COMI, TRIM(_COMI_VAL,"0","L"));
			
				_l(58);
			
			
				getEB_SystemTables().setComi(_TRIM_COMI);
			
			}// ENDIF
		
			
		
				_l(59);
		
				_l(63);
			
			
			// An empty COMI is an error only when a minimum length is set; with an empty YMIN,
			// empty input is accepted silently and no display value is set.
			if (boolVal(op_equal(getEB_SystemTables().getComi(),""))){
			
				_l(65);
			
			
			if (boolVal(op_ne(_YMIN,""))){
			
				_l(66);
			
			
				getEB_SystemTables().setEtext("EB.RTN.INP.MISS.1");
			
			}// ENDIF
		
			
		
				_l(67);
			
			
				_l(68,257);
			
			
			_Sys_ReturnTo = LABEL_NULL;
		
			return LABEL_NULL;
		}// ENDIF
		
		
			
		
				_l(69);
		
				_l(71);
			
			
				set(_COMI_VAL,getEB_SystemTables().getComi());
			
				_l(72);
			
			
				set(_YLEN, LEN(_COMI_VAL));
			
				_l(73);
			
		
		// every character of COMI must be numeric
		jVar loopIndex = jVarFactory.get(1);
		// The loop runs from 1 to YLEN and checks one character at a time. YLEN is at least 1
		// here, because empty input returned above. The first non-numeric character stops the
		// routine with ETEXT set.
		while(_TestFor_(loopIndex, _YLEN, 1L))
		{
				set(_X,loopIndex);
	
				_isContinue_ = false;
			
				_l(74);
			
			
			if (boolVal(NOT(NUM(fGet(_COMI_VAL,_X,1))))){
			
				_l(75);
			
			
				getEB_SystemTables().setEtext("EB.RTN.INP.NOT.NUMERIC");
			
				_l(76,257);
			
			
			_Sys_ReturnTo = LABEL_NULL;
		
			return LABEL_NULL;
			}// ENDIF
			
			
		
				_l(77);
			
				_l(78);
	
				set(loopIndex, _X);
				set(loopIndex, _inc2(_X, 1L));
	
		}
		_loop_ = true;
		_isBreak_ = false;
		 _isContinue_ = false;
		 
		
				_l(80);
			
			
			set(_COMI_VAL,getEB_SystemTables().getComi());
			
				_l(81);
			
			
			// Both bounds use the length after trimming; with YMIN 3 and YMAX 10, "0042" trims to
			// "42" (length 2) and fails as too few characters.
			if (boolVal(op_lt(LEN(_COMI_VAL),_YMIN))){
			
				_l(82);
			
			
				getEB_SystemTables().setEtext("EB.RTN.TOO.FEW.CHARACTERS");
			
				_l(83,257);
			
			
			_Sys_ReturnTo = LABEL_NULL;
		
			return LABEL_NULL;
			}// ENDIF
			
			
		
				_l(84);
			
				_l(86);
			
			
			if (boolVal(op_gt(LEN(_COMI_VAL),_YMAX))){
			
				_l(87);
			
			
				getEB_SystemTables().setEtext("EB.RTN.TOO.MANY.CHARACTERS.1");
			
				_l(88,257);
			
			
			_Sys_ReturnTo = LABEL_NULL;
		
			return LABEL_NULL;
			}// ENDIF
			
			
		
				_l(89);
			
				_l(90);
			
			
			
				_l(92,180);
			
			
			
				_Sys_PostGlobus = lbl_CHECK_VAL_ROUTINE();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			
				_l(94);
			
			
			// Reached only after every check has passed and any validation routine has returned
			// without an exit; the display value shows the trimmed COMI.
			getEB_SystemTables().setVDisplay(getEB_SystemTables().getComi());
		
				_l(96,257);
			
			
			_Sys_ReturnTo = LABEL_NULL;
		
			return LABEL_NULL;
		}	 
	 	
		/**
		 * Asks EB.API for the length of the TRANSACTION object through MAX_LENGTH, which starts
		 * empty, and caps the result at 10.
		 */
		protected int lbl_GET_OBJECT_LENGTH(){		
		// Length of the TRANSACTION object, capped at 10, becomes the first part of N1
				_l(103);
			
			
				set(_MAX_LENGTH,"");
			
				_l(104);
			
			
				set(_OBJECT_ID,"TRANSACTION");
			
				_l(105);
			
			
				getEB_API().GetObjectLength(_OBJECT_ID,_MAX_LENGTH);
			
				_l(107);
			
			
			if (boolVal(op_gt(_MAX_LENGTH,10L))){
			
				_l(108);
			
			
				set(_MAX_LENGTH,10L);
			
			}// ENDIF
		
			
		
				_l(109);
			
				_l(111);
			
			
			// When the length is empty or zero, N1 is left as it was, so YMAX then comes from the
			// caller's own first field.
			if (boolVal(_MAX_LENGTH)){
			
				_l(112);
			
			
				set(_N1, op_cat(_MAX_LENGTH,".").concat(fGet(_N1, ".", 2, 2)));
			
			}// ENDIF
		
			
		
				_l(113);
			
				_l(115,257);
			
			
			_Sys_ReturnTo = LABEL_NULL;
		
			return LABEL_NULL;
		}	 
	 	
		/**
		 * Reads the TRANSACTION object record from the cache; its validation routine name is taken
		 * only when YERR1 comes back empty, so a failed read skips the call.
		 */
		protected int lbl_CHECK_VAL_ROUTINE(){		
		//* Routine to call a validation routine on the object to check the contents validity
				_l(122);
			
			
				set(_OBJ_ID,"TRANSACTION");
			
				_l(123);
			
			
				set(_VAL_ROUTINE,"");
			
				_l(125);
			
			
				set(_R_EB_OBJECT,getEB_SystemTables().Object_CacheRead(_OBJ_ID, _YERR1));
		
				_l(127);
			
			
			if (boolVal(op_equal(_YERR1,""))){
			
				_l(128);
			
			
				set(_VAL_ROUTINE,get(_R_EB_OBJECT,getEB_SystemTables()._Object_ObjValRoutine,0,0));
			
			}// ENDIF
		
			
		
				_l(129);
			
				_l(131);
			
			
			// The routine is called by name with no arguments, and it works on the shared COMI
			// state.
			if (boolVal(_VAL_ROUTINE)){
			
				_l(132);
			
			
				CALL_AT(_VAL_ROUTINE.toString(),new Object[]{});
				// If the called routine ends in an exit state, LABEL_EXIT is passed up through
				// PROCESS and main so that no display value is set.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
			
			}// ENDIF
		
			
		
				_l(133);
			
				_l(135,257);
			
			
			_Sys_ReturnTo = LABEL_NULL;
		
			return LABEL_NULL;
		}	 
	 	

		/**
		 * Accepts exactly two arguments. A NeedRestartException restarts the session state, clears
		 * the restart flag and rebuilds the variables with create, and then the loop retries the
		 * whole call.
		 */
		public jVar invoke(Object... vars){
                    if (vars.length!=2)
                    {
                    	throw new RuntimeException("Wrong number of arguments : IN2TXN has 2 arguments ");
                    }
                    while (true) {
	                    try {
	                    	return invoke(vars[0],vars[1]);
	                    } catch(NeedRestartException needRestartException) {
							invokeRestart("IN2TXN_cl",false,new jVar[]{_N1,_T1});
							super.setNeedRestart(false);
							this.create();
	                    }
                    }
		}
	 	
		/**
		 * Returns the instance cached in the session, or builds and initialises a new one; a new
		 * one is stored in the cache only later, when invoke calls stack.
		 */
		public static jRunTime INSTANCE(jSession session){
			jRunTime instance = session.getRuntimeCache("IN2TXN_cl");
			if (instance==null) {
				instance = new IN2TXN_cl();
				instance.init(session);
			}
			return instance;
		}
		
		/**
		 * When the session accepts the instance into its runtime cache, later init calls reuse its
		 * variables through reset.
		 */
		public void stack(IN2TXN_cl pinstance){
			if (session.setRuntimeCache("IN2TXN_cl",pinstance)) {
				_NeedInitialise_ = false;
		    }
		}
	 	
		/**
		 * The session precision is saved before main and restored afterwards, even when main ends
		 * in a caught error.
		 */
		public jVar invoke(Object pN1,Object pT1){
			_N1 = toVarNoCache(pN1);		
			_T1 = toVarNoCache(pT1);		
			int saveprecision = session.getPrecision();
			invokeStart("IN2TXN_cl",false,new jVar[]{_N1,_T1});
			JBCCatchableException savedException = null;
			int CBreturn = 0;
			// On a catchable error, lbl_CATCH__ERROR is asked to handle it; if it returns
			// Integer.MIN_VALUE, or throws its own catchable error, that exception is held and
			// rethrown only after the variables are released and the instance is stacked.
			try{
				CBreturn = 	main();
			} catch(JBCCatchableException catchableException) {
				try{			
					if( lbl_CATCH__ERROR()== Integer.MIN_VALUE )
					{						
						savedException = catchableException;
					}
				} catch(JBCCatchableException innerCatchableException) {
					savedException = innerCatchableException;
				}
			}
			// A positive result from main is a label to continue at and goes through CB; any other
			// value goes to check.
			if (CBreturn>0) CB(CBreturn);
			else check(CBreturn);
			this.release();
			invokeStop("IN2TXN_cl",false,new jVar[]{_N1,_T1});
			session.setPrecision(saveprecision);
			this.stack(this);
			if( savedException != null )
			{
				throw savedException;
			}
			return _Sys_RetRoutine;
		}
		// -----------------------------------------------------
		// Caracteristiques programme (reflexion / debuggage ...)
		// -----------------------------------------------------

		public String getBASICName(){	 	
			return "IN2TXN";
		}
		 
		public static String getBASICNameStatic(){	 	
			return "IN2TXN";
		}
		 
		public int  getNbLines(){	 	
			return 61;
		}
		
		public static int  getNbLinesStatic(){	 	
			return 61;
		}
		
		/**
		 * Built on first use and kept afterwards; each entry pairs a program variable name with
		 * its type in parentheses, in the form that getVarValue and setVarValue accept.
		 */
		public String []getVarList() {
			if(_varList_==null){
			_varList_ = new String[14];	
			 
				_varList_[0] = "COMI.VAL(jVar)";
		
			 
				_varList_[1] = "MAX.LENGTH(jVar)";
		
			 
				_varList_[2] = "N1(jVar)";
		
			 
				_varList_[3] = "OBJ.ID(jVar)";
		
			 
				_varList_[4] = "OBJECT.ID(jVar)";
		
			 
				_varList_[5] = "R.EB.OBJECT(jVar)";
		
			 
				_varList_[6] = "T1(jVar)";
		
			 
				_varList_[7] = "TRIM.COMI(jVar)";
		
			 
				_varList_[8] = "VAL.ROUTINE(jVar)";
		
			 
				_varList_[9] = "X(jVar)";
		
			 
				_varList_[10] = "YERR1(jVar)";
		
			 
				_varList_[11] = "YLEN(jVar)";
		
			 
				_varList_[12] = "YMAX(jVar)";
		
			 
				_varList_[13] = "YMIN(jVar)";
		
			}
			return _varList_;	
		}
		
		/**
		 * The trailing "(type)" part is cut off the name, and jSystem.convertNameVar turns what is
		 * left into a field name. The field is looked up on this class and then on its superclass,
		 * and its value is formatted according to the field's declared type. Any reflection or
		 * cast failure gives "N/A".
		 */
		public String getVarValue(String pVar){
		
			String type = "jVar";
			String lvlName	= "";
			int idx = pVar.lastIndexOf("(");
			if(idx>0){
				lvlName = pVar.substring(idx+1,pVar.length()-1 );
				pVar=pVar.substring(0,idx);
		
				
			}
			String fieldToFind = jSystem.convertNameVar(pVar);
			 String stringRetour ="";
			Object value = null;
			Field field = null;
			Class this_class = this.getClass();
				try{
					 
					try {
						field =this_class.getDeclaredField(fieldToFind);
						type = field.getType().getName(); 
					} catch (NoSuchFieldException nsme) {
						 field =this_class.getSuperclass().getDeclaredField(fieldToFind);
						 type = field.getType().getName(); 
					}
					if(type.equals("long")){
						stringRetour = String.valueOf(((Long)field.get(this)).longValue());
					}
					else{
						if(type.equals("String")){
							stringRetour = (String)field.get(this);
						} else {
							if(!type.equals("unknow")){
								stringRetour = ((jVar)field.get(this)).toExternalString();
							}
							else {
								 
								try {
									stringRetour = ((jVar)field.get(this)).toExternalString();
								} catch (Exception e2) {
									try {
										stringRetour = (String)field.get(this);
									} catch (Exception e3) {
										try {
											stringRetour = String.valueOf(((Long)field.get(this)).longValue());
										} catch (Exception e4){
											stringRetour = "N/A";
										}
									 
									}
								}
								
							}
						}
					}
					
				} catch (Exception e) {
					stringRetour = "N/A";
				}
				return stringRetour;
		}
		
		/**
		 * Here the text in parentheses chooses how pWhat is written: "long" is parsed and set,
		 * "String" is stored as it is, and anything else is set into the existing jVar in place.
		 * On any failure the string "! Failure !" is returned instead of pWhat.
		 */
		public String setVarValue(String pVar,String pWhat){
			
			String type = "jVar";
			int idx = pVar.lastIndexOf("(");
			if(idx>0){
				type = pVar.substring(idx+1,pVar.length()-1 );
				pVar=pVar.substring(0,idx);
			}
			String fieldToFind = jSystem.convertNameVar(pVar);
			Field field = null;
			Class this_class = this.getClass();
				try{
					try {
						field =this_class.getDeclaredField(fieldToFind);
					} catch (NoSuchFieldException nsme) {
						field =this_class.getSuperclass().getDeclaredField(fieldToFind);
					}
					if(type.equals("long")){
						field.setLong(this,Long.parseLong(pWhat));
					}
					else{
						if(type.equals("String")){
							field.set(this,pWhat);
						} else {
							((jVar)field.get(this)).set(pWhat);
						}
					}
					
				} catch (Exception e) {
					return "! Failure !";
				}
	 
			return pWhat;
		}
		
		/**
		 * create allocates new jVars, and reset clears the ones already there, so reset depends on
		 * create having run once on this instance.
		 */
		public void init(jSession js) {
		     super.init(js);
		     if (_NeedInitialise_) {
		    	this.create();
		     } else {
		    	 this.reset();
		     }
		}
		
			
		private component_ST_Config_14_cl getST_Config() {	 
			if(ST_Config!=null) return ST_Config;
			ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
			if(ST_Config==null)  ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
			return ST_Config;
		}
			
		/**
		 * Looks the component up once per instance, then in the session component cache, and only
		 * builds and caches a new one when neither has it, so every program in the session shares
		 * one EB.SystemTables state.
		 */
		private component_EB_SystemTables_19_cl getEB_SystemTables() {	 
			if(EB_SystemTables!=null) return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables==null)  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}
			
		private component_EB_API_9_cl getEB_API() {	 
			if(EB_API!=null) return EB_API;
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if(EB_API==null)  EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
			return EB_API;
		}
				 	   
		  
		public String[] getComponentList() {
			if(_componentList_==null){
				_componentList_ = new String[4];	
					_componentList_[0] = "ST.Config";			
					_componentList_[1] = "EB.SystemTables";			
					_componentList_[2] = "EB.API";			
			}
			return _componentList_;	
		}
	 	
		
	    public void create() {
		
 		 		   	 _YMAX = jVarFactory.get(); 
 		 		   	 _X = jVarFactory.get(); 
 		 		   	 _YERR1 = jVarFactory.get(); 
 		 		   	 _OBJECT_ID = jVarFactory.get(); 
 		 		   	 _R_EB_OBJECT = jVarFactory.get(); 
 		 		   	 _TRIM_COMI = jVarFactory.get(); 
 		 		   	 _YMIN = jVarFactory.get(); 
 		 		   	 _MAX_LENGTH = jVarFactory.get(); 
 		 		   	 _OBJ_ID = jVarFactory.get(); 
 		 		   	 _YLEN = jVarFactory.get(); 
 		 		   	 _VAL_ROUTINE = jVarFactory.get(); 
 		 		   	 _COMI_VAL = jVarFactory.get(); 
 		 	 		    
	    }
	 	
		
	    public void reset() {
		
 		 		   		_YMAX.reset();
 		 		 	 	_X.reset();
 		 		 	 	_YERR1.reset();
 		 		 	 	_OBJECT_ID.reset();
 		 		 	 	_R_EB_OBJECT.reset();
 		 		 	 	_TRIM_COMI.reset();
 		 		 	 	_YMIN.reset();
 		 		 	 	_MAX_LENGTH.reset();
 		 		 	 	_OBJ_ID.reset();
 		 		 	 	_YLEN.reset();
 		 		 	 	_VAL_ROUTINE.reset();
 		 		 	 	_COMI_VAL.reset();
 		 		    
	    }
	 	
		
	 	public void CLEAR(){
		_file0001.CLEAR();
	 		   	  _YMAX.CLEAR();
		
	 		   	  _X.CLEAR();
		
	 		   	  _YERR1.CLEAR();
		
	 		   	  _OBJECT_ID.CLEAR();
		
	 		   	  _R_EB_OBJECT.CLEAR();
		
	 		   	  _T1.CLEAR();
		
	 		   	  _TRIM_COMI.CLEAR();
		
	 		   	  _YMIN.CLEAR();
		
	 		   	  _N1.CLEAR();
		
	 		   	  _MAX_LENGTH.CLEAR();
		
	 		   	  _OBJ_ID.CLEAR();
		
	 		   	  _YLEN.CLEAR();
		
	 		   	  _VAL_ROUTINE.CLEAR();
		
	 		   	  _COMI_VAL.CLEAR();
		
	   }
		
		
		public void release(){
 		  		   	 		   	_YMAX.release();
 		   		   	 		   	_X.release();
 		   		   	 		   	_YERR1.release();
 		   		   	 		   	_OBJECT_ID.release();
 		   		   	 		   	_R_EB_OBJECT.release();
 		   		   	 		   	_TRIM_COMI.release();
 		   		   	 		   	_YMIN.release();
 		   		   	 		   	_MAX_LENGTH.release();
 		   		   	 		   	_OBJ_ID.release();
 		   		   	 		   	_YLEN.release();
 		   		   	 		   	_VAL_ROUTINE.release();
 		   		   	 		   	_COMI_VAL.release();
	   }
	
	 
	 
	
		protected void GOSUB(int pGotoLabel) {
			GOSUB(pGotoLabel,true);
		}
		
		/**
		 * With hierarchyReset, the call stack is checked under the name "-gs:" plus the label
		 * name; a failed check sets the session state to exit and skips the dispatch. Only main
		 * has a case in the switch, so any other label leaves the result as LABEL_NULL before
		 * check is called.
		 */
		protected void GOSUB(int pGotoLabel,boolean hierarchyReset) {
			int _Sys_Return = LABEL_NULL;
			if (hierarchyReset) {
				try {
					this.checkCallStack("-gs:" + this.getLabelName(pGotoLabel));
				} catch(Exception excep) {
					session.setStateSubroutine(LABEL_EXIT);
					pGotoLabel = LABEL_EXIT;
					_Sys_Return = LABEL_EXIT;
				}
			}
			switch (pGotoLabel) {
				case main :
					_Sys_Return = main();
					break;
				default:
					break;
			}	
			check(_Sys_Return);
		}
	
		/**
		 * Continues at a label without the call-stack check that GOSUB does by default.
		 */
		protected void CB(int pGotoLabel) {
			GOSUB(pGotoLabel,false);
		}
		
		/**
		 * Gives an empty string for main and for any code not listed here.
		 */
		private String getLabelName(int label) {
			if (label == lbl_INITIALISE) {return "INITIALISE";}
			if (label == lbl_PROCESS) {return "PROCESS";}
			if (label == lbl_CHECK_VAL_ROUTINE) {return "CHECK_VAL_ROUTINE";}
			if (label == lbl_GET_OBJECT_LENGTH) {return "GET_OBJECT_LENGTH";}
			return "";
		}
		 	
	public String[] getParamList(){
		return getParamListStatic();
	}
		 		 
		public jVar[] getParams(){
			return new jVar[] {
				_N1,
			 	_T1			};
		}
		 
	public static String[] getParamListStatic(){
		if(_paramList_==null){			
			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}
		return _paramList_;
	}
	
	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, drops the
	 * prefix, turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){	
		String value = "";	
		StringBuilder sb = new StringBuilder();
			
		Field[] fields = this.getClass().getFields();
			boolean first = true;
			for (Field field : fields) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			value = sb.toString();
			return jVarFactory.get(value);	
	}
	
	/**
	 * Does the reverse of the name mapping: dots in dsName become underscores to find the static
	 * String array, whose entries are joined with field marks. Any lookup failure gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dsName){
		String value = "";
		String dsNameStr = dsName.toString();
		StringBuilder sb = new StringBuilder();
		String[] arrVal;
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.','_'));
			if (field != null) {
				arrVal = (String[])field.get(null);
				boolean first = true;
				for(String val:arrVal) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;				
					sb.append(val);
				}
			}
		} catch (Exception e) {
			
		}
		value = sb.toString();
		return jVarFactory.get(value);
	}
	
	/**
	 * Returns an empty list, so this program declares no dependencies.
	 */
	public static String []getDependenciesStatic(){		 	 
		String dependencies[] = {	};
		return dependencies;	
	}	
	 
	
    /**
     * The methods from here down return fixed strings that describe the program's source, package
     * and build.
     */
    public  String getPathFileNameBasic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IN2TXN.b";
    }
    
    public static String getPathFileNameBasicStatic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IN2TXN.b";
    }
	
    public  String getCompileInfo(){
    	return "1588022560914\t27 Apr 2020 21:22:40\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic(){
    	return "1588022560914\t27 Apr 2020 21:22:40\tbuildhost.example\t3";
    }
	 
    public  String getPackageBasic(){
    	return "ST.Config";
    }
    
    public static String getPackageBasicStatic(){
    	return "ST.Config";
    }
	 
    public  String getImportBasic(){
    	return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic(){
    	return "com.fendenor.t24";
    }
	 
    public  String getVersion(){
    	return "R20_AMR.0";
    }
    
    public static String getVersionStatic(){
    	return "R20_AMR.0";
    }
	 
    public  String getReplacementInfo(){
    	return "false";
    }
	 
}
