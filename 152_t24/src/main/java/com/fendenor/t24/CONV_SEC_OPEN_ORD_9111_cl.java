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
* Converts SEC.OPEN.ORDER records: records with fewer than 42 fields get an
* empty field inserted before field 32.
*/
public class CONV_SEC_OPEN_ORD_9111_cl extends jRunTime {
	
	/**
	* Instance variable for call class. 
	* @serial 
	*/
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    boolean _NeedInitialise_ = true;
    
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    static String[] _paramList_ = null;
    
    /**
    * jVar declaration
    * @serial 
    */
    public jVar _PASSED_CHAR;
    /**
    * jVar declaration
    * @serial 
    */
    public jVar _F_SEC_OPEN_ORDER;
    /**
    * jVar declaration
    * @serial 
    */
    public jVar _K_SEC_OPEN_ORDER;
    /**
    * jVar declaration
    * @serial 
    */
    public jVar _R_SEC_OPEN_ORDER;
    /**
    * jVar declaration
    * @serial 
    */
    public jVar _NO_OF_FIELDS;
    /**
    * jVar declaration
    * @serial 
    */
    public jVar _RUNNING_IN_JBASE;
    /**
    * jVar declaration
    * @serial 
    */
    public jVar _PASSED_NO;
    /**
    * jVar declaration
    * @serial 
    */
    public jVar _TEXT;
    /**
    * jVar declaration
    * @serial 
    */
    public jVar _E;
    /**
    * jVar declaration
    * @serial 
    */
    public jVar _YFILE_NAME3;
    /**
    * jVar declaration
    * @serial 
    */
    public jVar _YFILE_NAME2;
    /**
    * jVar declaration
    * @serial 
    */
    public jVar _YFILE_NAME1;
    /**
    * T24 Source File CONV.SEC.OPEN.ORD.9111.b : Constant declaration
    * @serial 
    */
    private static final int _int_lbl_3=4;
    /**
    * T24 Source File CONV.SEC.OPEN.ORD.9111.b : Constant declaration
    * @serial 
    */
    private static final int _int_lbl_2=3;
    /**
    * T24 Source File CONV.SEC.OPEN.ORD.9111.b : Constant declaration
    * @serial 
    */
    private static final int _int_lbl_1=2;
    /**
    * T24 Source File CONV.SEC.OPEN.ORD.9111.b : Constant declaration
    * @serial 
    */
    private static final int _int_lbl_0=1;
    /**
    * T24 Source File CONV.SEC.OPEN.ORD.9111.b : Constant declaration
    * @serial 
    */
    private static final int _int_lbl_13=14;
    /**
    * T24 Source File CONV.SEC.OPEN.ORD.9111.b : Constant declaration
    * @serial 
    */
    private static final int _int_lbl_12=13;
    /**
    * T24 Source File CONV.SEC.OPEN.ORD.9111.b : Constant declaration
    * @serial 
    */
    private static final int _int_lbl_11=12;
    /**
    * T24 Source File CONV.SEC.OPEN.ORD.9111.b : Constant declaration
    * @serial 
    */
    private static final int _int_lbl_10=11;
    /**
    * T24 Source File CONV.SEC.OPEN.ORD.9111.b : Constant declaration
    * @serial 
    */
    private static final int _int_lbl_9=10;
    /**
    * T24 Source File CONV.SEC.OPEN.ORD.9111.b : Constant declaration
    * @serial 
    */
    private static final int _int_lbl_8=9;
    /**
    * T24 Source File CONV.SEC.OPEN.ORD.9111.b : Constant declaration
    * @serial 
    */
    private static final int _int_lbl_7=8;
    /**
    * T24 Source File CONV.SEC.OPEN.ORD.9111.b : Constant declaration
    * @serial 
    */
    private static final int lbl_FATAL_ERR=16;
    /**
    * T24 Source File CONV.SEC.OPEN.ORD.9111.b : Constant declaration
    * @serial 
    */
    private static final int _int_lbl_6=15;
    /**
    * T24 Source File CONV.SEC.OPEN.ORD.9111.b : Constant declaration
    * @serial 
    */
    private static final int lbl_UPDATE_RECORDS=6;
    /**
    * T24 Source File CONV.SEC.OPEN.ORD.9111.b : Constant declaration
    * @serial 
    */
    private static final int _int_lbl_5=7;
    /**
    * T24 Source File CONV.SEC.OPEN.ORD.9111.b : Constant declaration
    * @serial 
    */
    private static final int MAIN_CONV_SEC_OPEN_ORD_9111=0;
    /**
    * T24 Source File CONV.SEC.OPEN.ORD.9111.b : Constant declaration
    * @serial 
    */
    private static final int _int_lbl_4=5;
    
	
	/**
	* Keeps calling move() until stopMoving() is called
	*/	
	public void keepMoving() {
		_inMove_ = true;
		// Polls every 200 ms until stopMoving is called from elsewhere. An interrupt does not end
		// the loop.
		while (_inMove_) {
			CONV_SEC_OPEN_ORD_9111_cl.this.move();
		}
	}
	
	/**
	* Waits 200 milliseconds
	*/	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	/**
	* Ends the loop of keepMoving()
	*/	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	/**
	* Method which contains the code of PROGRAM , SUBROUTINE , or BEFORE 
	* @param stack the stack of label numbers where to jump
	* @return the jVariable returned from the BASIC code
	* @serial 
	*/	
	private jVar codeblock0(jStack stack) {
		
	   // Each case pushes the label to run next and breaks, and the loop below pops it. A case
	   // that pushes nothing ends the block once the stack is empty, so the order of pushes is the
	   // order of execution.
	   int nextLine = stack.peek();
	   stack.pop();

		while (true) {
		
			switch (nextLine) {
			
			case MAIN_CONV_SEC_OPEN_ORD_9111:
				
				_l(18, true); //L 18:    GOTO INITIALISATION

				// Common variables are bound once from the session's named commons and then
				// reused. They are not built by create() and not released by release().
				if (_E == null) {
					_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
				}
				if (_TEXT == null) {
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
				}
				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
				
				_l(249, "I_COMMON", false);
				// 249 PASSED.NO = ""
				set(_PASSED_NO, "");

				_l(250, "I_COMMON", false);
				// 250 PASSED.CHAR = ""
				set(_PASSED_CHAR, "");

				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// 256 IF RUNNING.IN.JBASE THEN PRECISION 13
				if (!boolVal(_RUNNING_IN_JBASE)) {
					// If not running in jBase, run the ELSE branch, which sets precision 6.
					stack.push(_int_lbl_0);
					break;
				}
				_l(257, "I_COMMON", false);

				PRECISION(13);
				// Precision 13 is set, so the ELSE branch is skipped.
				stack.push(_int_lbl_1);
				break;
				
			case _int_lbl_0:
				
				_l(258, "I_COMMON", false);
				// 258 ELSE PRECISION 6
				_l(259, "I_COMMON", false);

				PRECISION(6);
				// No break: the ELSE branch falls into INITIALISATION.
				_l(260, "I_COMMON", false);
				
			case _int_lbl_1:
				
				_l(19, true);
				// 19 INITIALISATION:
				
				_l(21);
				// 21    PRINT @(10,10):"CONVERTING SEC.OPEN.ORDER RECORDS ......PLEASE WAIT"
				PRINT(0, op_cat(positionScreenAt(10, 10),
						"CONVERTING SEC.OPEN.ORDER RECORDS ......PLEASE WAIT"), true);
				_l(22);
				// 22    F.SEC.OPEN.ORDER = ""
				set(_F_SEC_OPEN_ORDER, "");

				_l(23);
				// 23    YFILE.NAME1 = "F.SEC.OPEN.ORDER"
				set(_YFILE_NAME1, "F.SEC.OPEN.ORDER");

				_l(24);
				// 24     CALL OPF(YFILE.NAME1,F.SEC.OPEN.ORDER)
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE_NAME1, _F_SEC_OPEN_ORDER });
				else
					OPF_cl.INSTANCE(session).invoke(_YFILE_NAME1, _F_SEC_OPEN_ORDER);
				// The file is processed only when the state after OPF is not -3. Otherwise nothing
				// is pushed, the stack empties and the program ends without converting this or any
				// later file.
				if (session.getStateSubroutineAfterCall() != -3) {
					_l(25, 180);
					// The return label is pushed under the subroutine label, so UPDATE.RECORDS
					// runs first and, when its RETURN case pushes nothing, this return label is
					// popped next. The three files are converted in turn (live, $NAU, $HIS), all
					// through the one variable F.SEC.OPEN.ORDER, which each OPF call reopens.
					stack.push(_int_lbl_2);
					stack.push(lbl_UPDATE_RECORDS);
				}
				break;
				
			case _int_lbl_2:
				_l(26);
				// 26    YFILE.NAME2 = "F.SEC.OPEN.ORDER$NAU"
				set(_YFILE_NAME2, "F.SEC.OPEN.ORDER$NAU");

				_l(27);
				// 27    CALL OPF(YFILE.NAME2,F.SEC.OPEN.ORDER)
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE_NAME2, _F_SEC_OPEN_ORDER });
				else
					OPF_cl.INSTANCE(session).invoke(_YFILE_NAME2, _F_SEC_OPEN_ORDER);
				if (session.getStateSubroutineAfterCall() != -3) {
					_l(28, 180);
					stack.push(_int_lbl_3);
					stack.push(lbl_UPDATE_RECORDS);
				}
				break;
				
			case _int_lbl_3:
				_l(29);
				// 29    YFILE.NAME3 = "F.SEC.OPEN.ORDER$HIS"
				set(_YFILE_NAME3, "F.SEC.OPEN.ORDER$HIS");

				_l(30);
				// 30    CALL OPF(YFILE.NAME3,F.SEC.OPEN.ORDER)
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE_NAME3, _F_SEC_OPEN_ORDER });
				else
					OPF_cl.INSTANCE(session).invoke(_YFILE_NAME3, _F_SEC_OPEN_ORDER);
				if (session.getStateSubroutineAfterCall() != -3) {
					_l(31, 180);
					stack.push(_int_lbl_4);
					stack.push(lbl_UPDATE_RECORDS);
				}
				break;
				
			case _int_lbl_4:
				// Main RETURN: nothing is pushed, the stack empties and the block returns null.
				_l(32, 257);
				// 32    RETURN
				break;

			case lbl_UPDATE_RECORDS:
				// UPDATE.RECORDS: SELECT F.SEC.OPEN.ORDER
				_l(36);
				// No break after SELECT: execution falls into the loop head.
				SELECT(_F_SEC_OPEN_ORDER, null, null, 0);
				_l(37);

			case _int_lbl_5:
				_l(38);
			    // Loop head: each REPEAT returns here to read the next key from the SELECT list.
			    stack.push(_int_lbl_8);
			    break;

			case _int_lbl_7:
				stack.push(_int_lbl_9);
				break;

			case _int_lbl_8:
				// READNEXT K.SEC.OPEN.ORDER
				switch (READNEXT(_K_SEC_OPEN_ORDER, null, null, null, null, 2)) {
				case 1:
					stack.push(_int_lbl_7);
					break;
				default:
					stack.push(_int_lbl_9);
					break;
				}
				break;
			    
			case _int_lbl_9:
				_l(39);
				// 39    WHILE K.SEC.OPEN.ORDER
				if ( !boolVal(_K_SEC_OPEN_ORDER)) {
					stack.push(_int_lbl_6);
					break;
				} 
				_l(40);
				stack.push(_int_lbl_11);
				break;

			case _int_lbl_10:
				_l(41);
				// 41       E = "OPEN ORDER ":QUOTE(K.SEC.OPEN.ORDER):" MISING FROM FILE"
				set(_E, op_cat("OPEN ORDER \"", _K_SEC_OPEN_ORDER).concat("\" MISING FROM FILE"));
				_l(42);
				stack.push(lbl_FATAL_ERR);
				break;
				
			case _int_lbl_11:
				_l(43);
				// 43       READU R.SEC.OPEN.ORDER FROM F.SEC.OPEN.ORDER, K.SEC.OPEN.ORDER, on failure GOTO FATAL.ERR
				switch (READU(_R_SEC_OPEN_ORDER, _F_SEC_OPEN_ORDER, _K_SEC_OPEN_ORDER, null, null, 2)) {
				case 1:
					stack.push(_int_lbl_10);
					break;
				default:
					stack.push(_int_lbl_12);
					break;
				}
				break;

			case _int_lbl_12:
				_l(44);
				// 44    NO.OF.FIELDS = DCOUNT(R.SEC.OPEN.ORDER,@FM) + (R.SEC.OPEN.ORDER NE "")
				set(_NO_OF_FIELDS,
						op_add(COUNT(_R_SEC_OPEN_ORDER, jAtVariable.FM), op_ne(_R_SEC_OPEN_ORDER, "")));
				_l(45);
				// 45    IF NO.OF.FIELDS LT 42 THEN INSERT R.SEC.OPEN.ORDER,32 BEFORE ""
				if (!boolVal(op_lt(_NO_OF_FIELDS, 42L))) {
					stack.push(_int_lbl_13);
					break;
				}
				_l(46);
				// An empty field goes in before field 32, so the old field 32 becomes 33 and every
				// later field moves up by one.
				INS_BEFORE("", _R_SEC_OPEN_ORDER, 32, 0, 0);
				// No break: execution falls into the WRITE.
				_l(47);
				
			case _int_lbl_13:
				_l(48);
				// 48    WRITE R.SEC.OPEN.ORDER ON F.SEC.OPEN.ORDER, K.SEC.OPEN.ORDER
				WRITE(_R_SEC_OPEN_ORDER, _F_SEC_OPEN_ORDER, _K_SEC_OPEN_ORDER, null, 0);
				_l(49);
				// 49    REPEAT
				stack.push(_int_lbl_5);
				break;

			case _int_lbl_6:
				// End of UPDATE.RECORDS: nothing is pushed, so the return label left by the caller
				// runs next.
				_l(50, 257);
				// 50    RETURN
				break;

			case lbl_FATAL_ERR:
				_l(55);
				// 55    TEXT = E
				set(_TEXT, _E);
				_l(56);
				// 56    CALL FATAL.ERROR("CONV.SEC.OPEN.ORDER.8907")
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FATAL.ERROR" }).invoke("CONV.SEC.OPEN.ORDER.8907");
				} else {
					FATAL_ERROR_cl.INSTANCE(session).invoke("CONV.SEC.OPEN.ORDER.8907");
				}

				// When the state after FATAL.ERROR is not -3, all pending labels are dropped,
				// including the return labels for the files not yet converted, so the program ends
				// here.
				if (session.getStateSubroutineAfterCall() != -3) {
					stack.clean();
				}
				break;

			default:
				break;
			}

			if (stack.empty()) {
				return null;
			}

			nextLine = stack.peek();
			stack.pop();
			// All label constants of this class fall in 0..16.
			if (nextLine < 0 || nextLine > 16) {
				// label outside this code block: hand it back to the caller
				stack.push(nextLine);
				return null;
			}

		}
		
	}
	
	/**
	* Line of code BASIC returning the instance of the class given the context t24
	* @param t24 : the t24 context
	* @return jRunTime the instance of this class
	* @serial 
	*/
	  public static  jRunTime INSTANCE(jSession t24) {
        jRunTime instance = null;

        // A cached instance is returned as it is. Only a new instance is initialised.
        instance = t24.getRuntimeCache("CONV_SEC_OPEN_ORD_9111_cl");
        if (instance == null) {
            instance = new  CONV_SEC_OPEN_ORD_9111_cl();
            instance.init(t24);
        }
        return instance;
    }


    /**
    * Stores the given instance in the runtime cache of the session
    * 
    */
    public void stack(CONV_SEC_OPEN_ORD_9111_cl rc) {
       
        if (session.setRuntimeCache("CONV_SEC_OPEN_ORD_9111_cl", rc)) {
            _NeedInitialise_ = false;// Only if there is no object previously stacked 
        }
        
    }



	/**
	* Checks the arguments and runs the program, restarting it when required
	* @param args : the table of parameters (must be empty)
	* @return jVar the return of this program
	* @serial 
	*/
	@Override
	public jVar invoke(Object... args) {
   	   // This program takes no arguments.
   	   if (args.length != 0) {
   		   throw new RuntimeException("Wrong number of arguments : "+ "CONV.SEC.OPEN.ORD.9111" +" has "+ 0 +" arguments ");
   	   }
   	   
   	   // On NeedRestartException the restart hook runs, the flag is cleared and the variables are
   	   // rebuilt. The whole program then reruns from the first file, and records already at 42 or
   	   // more fields pass through unchanged.
   	   while (true){
   	   		try {
   	   			return invoke(); 
   	   		} catch(NeedRestartException e) { 
   	   			invokeRestart("CONV_SEC_OPEN_ORD_9111_cl", false, new jVar[0]);
   	   			super.setNeedRestart(false);
   	   			create();
   	   		} 
   	   }   	
   }
	
	/**
	* Launch the method that contains the BASIC code.
	* @return the jVariable returned from the BASIC code
	* @serial 
	*/
	public jVar invoke() {
		 // Precision is saved because the I_COMMON part sets PRECISION 13 or 6, and it is restored
		 // after the run.
		 int __precision = session.getPrecision();
	     invokeStart("CONV_SEC_OPEN_ORD_9111_cl", false, new jVar[0]);
		// Initialize the stack of Branch		
		jStack stack = new jStack();
		stack.push(MAIN_CONV_SEC_OPEN_ORD_9111); 
	
		jVar result = null;
		while (!stack.empty()) {
			
			int codeIndex = stack.peek();
			if (codeIndex >= 0 && codeIndex <= 16)  {
				
				result = codeblock0(stack);
			}

		}
		
		release();
		invokeStop("CONV_SEC_OPEN_ORD_9111_cl", false, new jVar[0]);
		session.setPrecision(__precision);
		// The instance goes into the session runtime cache so INSTANCE can return it.
		// _NeedInitialise_ is cleared only if the cache accepted it.
		stack(this);
		return result; 
	}
	

	/**
	* Give the name of the BASIC program
	* @return String the name of the BASIC program
	* @serial 
	*/
     public String getBASICName() {
        return "CONV.SEC.OPEN.ORD.9111" ;
    }

    /**
    * Give the name of the BASIC program
    * @return String the name of the BASIC program
    * @serial 
    */
    public static String getBASICNameStatic() {
	    return "CONV.SEC.OPEN.ORD.9111" ;
    }
    
    /**
    * Return the number of BASIC line of this program
    * @return int the number of line
    * @serial 
    */
    public int getNbLines() {
	   return 32;
    }
    
    /**
    * Return the number of BASIC line of this program
    * @return int the number of line
    * @serial 
    */
    public static int getNbLinesStatic() {
	    return 32; 
    }

	/**
	* The list of all variables declared in BASIC
	* @return String[] the variable names
	* @serial 
	*/
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[12];
             _varList_[0]="E(Common:THE.GLOBUS.COMMON:30)";
             _varList_[1]="F.SEC.OPEN.ORDER(jVar)";
             _varList_[2]="K.SEC.OPEN.ORDER(jVar)";
             _varList_[3]="NO.OF.FIELDS(jVar)";
             _varList_[4]="PASSED.CHAR(jVar)";
             _varList_[5]="PASSED.NO(jVar)";
             _varList_[6]="R.SEC.OPEN.ORDER(jVar)";
             _varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
             _varList_[8]="TEXT(Common:THE.GLOBUS.COMMON:84)";
             _varList_[9]="YFILE.NAME1(jVar)";
             _varList_[10]="YFILE.NAME2(jVar)";
             _varList_[11]="YFILE.NAME3(jVar)";
        }
        return _varList_;
    }
    
	public String getVarValue(String varName) {
		// A name such as "E(Common:THE.GLOBUS.COMMON:30)" splits into "E" and the type
		// "Common:THE.GLOBUS.COMMON:30". A name without "(" is read as a jVar.
		int likePos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (likePos > 0) {
			varType = varName.substring(likePos + 1, varName.length() - 1);
			varName = varName.substring(0, likePos);
		}
		
		String newVarName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class clz = this.getClass();

			String typeName = null;
			try {
				// The field is looked up on this class, then on the direct superclass only. Any
				// failure returns "N/A".
				field = clz.getDeclaredField(newVarName);
				Class<?> type = field.getType();
				typeName = type.getName();

			} catch (NoSuchFieldException e) {
				clz = this.getClass().getSuperclass();
				field = clz.getDeclaredField(newVarName);
				Class<?> type = field.getType();
				typeName = type.getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (typeName.equals("String")) {
				return ((String) field.get(this));
			} else if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}

				}
			}
		} catch (Exception e) {
			return "N/A";
		}

		return "N/A";

	}


	public String setVarValue(String varName, String varValue) {

		int likePos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (likePos > 0) {
			varType = varName.substring(likePos + 1, varName.length() - 1);
			varName = varName.substring(0, likePos);
		}

		String newVarName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class clz = this.getClass();
			jVar jV = null;

			try {
				field = clz.getDeclaredField(newVarName);
			} catch (NoSuchFieldException e) {
				clz = this.getClass().getSuperclass();
				field = clz.getDeclaredField(newVarName);
			}
			// The type suffix in the name decides how the value is stored. Without a suffix the
			// field is treated as a jVar and given the string. Any exception returns "! Failure
			// !", otherwise the value is echoed back.
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			} else if (varType.equals("String")) {
				field.set(this, varValue);
			} else {
				jV = (jVar) field.get(this);
				jV.set(varValue);
			}

		} catch (Exception e) {
			return "! Failure !";
		}
		return varValue;
	}

    
	/**
	* Line of code BASIC to initialise the class
	* @param t24 : the t24 context
	* @serial 
	*/    
    @Override
    public void init(jSession t24){
        	super.init(t24);
        	// The first initialisation creates the jVars; later ones reset the existing ones.
        	if ( _NeedInitialise_) {
        	  create();
        	}        
        	else {
        	  reset();
        	}	
    } 
    
	/**
	* Call of the class 
	* @return component_SC_SctOrderCapture_21_cl the instance of this class
	* @serial 
	*/    
	 private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture(){
		if (SC_SctOrderCapture != null)
			return SC_SctOrderCapture;
		
		// The component is looked up in the session cache first. A new one is created and cached
		// only when absent, so one instance is shared per session.
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture == null)
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)  getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
		return SC_SctOrderCapture;
	}

	/**
	* Get the list of components used by this program
	* @return String[] the name of components used
	* @serial 
	*/    
	public String[] getComponentList() {
	    if (_componentList_ == null) {
	        _componentList_ = new String[2];
	        _componentList_[0]="SC.SctOrderCapture";
	    }
	    return _componentList_;
	}
	
	/**
	* Create instance of jVariable from constructor 
	* @serial 
	*/
	public void create() {
        _PASSED_CHAR = jVarFactory.get();
		_F_SEC_OPEN_ORDER = jVarFactory.get();
		_K_SEC_OPEN_ORDER = jVarFactory.get();
		_R_SEC_OPEN_ORDER = jVarFactory.get();
		_NO_OF_FIELDS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YFILE_NAME3 = jVarFactory.get();
		_YFILE_NAME2 = jVarFactory.get();
		_YFILE_NAME1 = jVarFactory.get();
	}

	/**
	* Reset each jVariable when the class is re-stacked 
	* @serial 
	*/	
    public void reset() {
        _PASSED_CHAR.reset();
        _F_SEC_OPEN_ORDER.reset();
        _K_SEC_OPEN_ORDER.reset();
        _R_SEC_OPEN_ORDER.reset();
        _NO_OF_FIELDS.reset();
        _PASSED_NO.reset();
        _YFILE_NAME3.reset();
        _YFILE_NAME2.reset();
        _YFILE_NAME1.reset();
    }
    
 	/**
	* Clear when clearCache
	* @serial 
	*/	
	public void CLEAR() { 
        _file0001.CLEAR();                                                 
        _PASSED_CHAR.CLEAR();
        _F_SEC_OPEN_ORDER.CLEAR();
        _K_SEC_OPEN_ORDER.CLEAR();
        _R_SEC_OPEN_ORDER.CLEAR();
        _NO_OF_FIELDS.CLEAR();
        _PASSED_NO.CLEAR();
        _YFILE_NAME3.CLEAR();
        _YFILE_NAME2.CLEAR();
        _YFILE_NAME1.CLEAR();
    }


	/**
	* Release method used to delete file memory 
	* @serial 
	*/
	public void release() {
        _PASSED_CHAR.release();
        _F_SEC_OPEN_ORDER.release();
        _K_SEC_OPEN_ORDER.release();
        _R_SEC_OPEN_ORDER.release();
        _NO_OF_FIELDS.release();
        _PASSED_NO.release();
        _YFILE_NAME3.release();
        _YFILE_NAME2.release();
        _YFILE_NAME1.release();
    }
	
	/**
	* Gets the param (code + lib or getParam ) of BASIC program
	* @return String the param of BASIC program
	* @serial 
	*/
	public String[] getParamList() {
	    if (_paramList_ == null)  {
	     	 _paramList_ = new String[0];
	    }
	    return _paramList_;
	}
	
	/**
	* Call class to get param
	* @serial 
	*/
    public jVar[] getParams() {
	    return new jVar[0]; 
    } 
	 
	/**
	* Gets the param (code + lib) of BASIC program
	* @return String the param of BASIC program
	* @serial 
	*/
	public static String[] getParamListStatic() {
	    if (_paramList_ == null)  {
	     	 _paramList_ = new String[0];
	    }
	    return _paramList_;
	}
	    
 	/**
	* The names of the data structures declared in this program
	* @serial 
	*/	
	public  jVar getDataStructureNames() { 

	    StringBuilder res = new StringBuilder();
	    boolean first = true;
	    for (java.lang.reflect.Field field : this.getClass().getFields()) {
	       // Only public fields with this prefix count. The rest of the name has underscores
	       // turned into dots, so "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". Names are
	       // joined with field marks.
	       if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	           if (!first)	               
	               res.append(sFM);
	           first = false;
	           res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	       }
	    }
	    
	    return jVarFactory.get(res.toString());
	}
	
	/**
	* Gets the field names of the given data structure
	* @serial 
	*/
	public  jVar getDataStructureFields(Object structureName){
	    String strCommonName = structureName.toString();
	    StringBuilder res = new StringBuilder();
	    try {
	        // An unknown structure name makes getField throw, which is caught, so the result is an
	        // empty jVar.
	        java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+strCommonName.replace('.','_'));
	        if (field != null) {
	            String[] fields = (String[]) field.get(null);
	            boolean first = true;
	            for (String z : fields ) {
	                if (!first)
	                    res.append(sFM);
	                first = false;
	                res.append(z);
	            }
	            
	        }
	    } catch (Exception e) {
	    }
	    return jVarFactory.get(res.toString());
	}

	/**
	* Gets the dependencies  of this program (used by runBasicProgram)
	* @return a String[] which contain the dependencies
	* @serial 
	*/
	public static String[] getDependenciesStatic() {
	    String[] dependencies = new String[6];
	    dependencies[0] = "FATAL.ERROR";
	    dependencies[1] = "OPF";
	    dependencies[2] = "SEQSX";
	    dependencies[3] = "CHARX";
	    dependencies[4] = "CHARSX";
	    dependencies[5] = "SEQX";
	    return dependencies;
	}
	
	/**
	* Give the path of the BASIC program
	* @return String the path of the BASIC program
	* @serial 
	*/
	public String getPathFileNameBasic() {
	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Public/CONV.SEC.OPEN.ORD.9111.b";
	   }
	
	/**
	* Give the path of the BASIC program
	* @return String the path of the BASIC program
	* @serial 
	*/
	public static String getPathFileNameBasicStatic() {
	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Public/CONV.SEC.OPEN.ORD.9111.b";
	} 
	
	/**
	* Give the information of compilation
	* @return String the info of compilation
	* @serial 
	*/
	public String getCompileInfo() {
	   return "1588022110296\t27 Apr 2020 21:15:10\tbuild-host.example\t0";
	}
	
	/**
	* Give the information of compilation
	* @return String the info of compilation
	* @serial 
	*/
	public static String getCompileInfoStatic() {
	   return "1588022110296\t27 Apr 2020 21:15:10\tbuild-host.example\t0";
	}
    
    /**
    * Give the package of the program
    * @return String the package of the program
    * @serial 
    */
    public String getPackageBasic() {
        return "SC.SctOrderCapture";
    }

    /**
    * Give the package of the program
    * @return String the package of the program
    * @serial 
    */
    public static String getPackageBasicStatic() {
        return "SC.SctOrderCapture";
    }
    
    /**
    * Give the Java import of the program
    * @return String the Java import of the program
    * @serial 
    */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
    * Give the Java import of the program
    * @return String the Java import of the program
    * @serial 
    */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    /**
    * Give the R version of the program
    * @return String the R version of the program
    * @serial 
    */
    public String getVersion() {
        return "R20_AMR.0";
    }	
    
    /**
    * Give the R version of the program
    * @return String the R version of the program
    * @serial 
    */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }	
    
    /**
    * Give the replacement info of the program
    * @return String the replacement info of the program
    * @serial 
    */
    public String getReplacementInfo() {
        return "false";
    }
     
}
