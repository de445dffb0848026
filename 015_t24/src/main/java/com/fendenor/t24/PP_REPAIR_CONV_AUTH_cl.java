package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PP_REPAIR_CONV_AUTH_cl extends jRunTime {

	// *******************************************************************
	// ** Components list
	// *******************************************************************
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;

	/**
	 * The component is fetched lazily from the session cache and created and cached there when
	 * absent, so one instance is shared per session.
	 */
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
		if (PP_InquiryGUI == null) {
			PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().getComponentCache("PP.InquiryGUI");
			if (PP_InquiryGUI == null) {
				PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession()));
			}
		}
		return PP_InquiryGUI;
	}
	public component_EB_Reports_15_cl EB_Reports = null;

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
			if (EB_Reports == null) {
				EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
			}
		}
		return EB_Reports;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.InquiryGUI";
			_componentList_[1] = "EB.Reports";
		}
		return _componentList_;
	}

	// Flag to know if we are in a MOVE Api
	private boolean _inMove_ = false;
	/**
	 * This blocks the calling thread, polling every 200 ms, and returns only after stopMoving
	 * clears the flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		// Default Moving time
		try {
			// An interrupt is swallowed, so it does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}


	// *******************************************************************
	// ** The main "subroutine" initiate
	// *******************************************************************
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	protected int main() {

		// _l(...) marks the current line of the BASIC source
		_l(37, true);
		//-- INSERT I_F.POR.TRANSACTION
		INSERT__I__F_POR_TRANSACTION();
		_l(41);
		// O.DATA is emptied before the test, and both branches below then always assign it.
		getEB_Reports().setOData("");

		_l(44);
		// Field 160 of R.RECORD (value 0, subvalue 0) picks the version: DD, RF or RD select the
		// DD.AUTH version, and any other code, including an empty one, selects the plain AUTH
		// version.
		if(boolVal(op_or(op_or(op_equal(get(getEB_Reports().getRRecord(),160L,0,0),"DD"),op_equal(get(getEB_Reports().getRRecord(),160L,0,0),"RF")),op_equal(get(getEB_Reports().getRRecord(),160L,0,0),"RD")))) {
			_l(45);
			getEB_Reports().setOData("PP.ORDER.ENTRY,DD.AUTH");
		} else {
			_l(46);
			_l(47);
			getEB_Reports().setOData("PP.ORDER.ENTRY,AUTH");
		}

		_l(49);
		_l(51, 257);
		// main returns -1, so invoke passes it to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	public int INSERT__I__F_POR_TRANSACTION() {
		return 0;
	}


	// *******************************************************************
	// ** Override jRunTime methods
	// *******************************************************************

	// ------------------------------------------------------------------------------------------------------
	// MAIN : Main subroutine called when executing the .jar file
	// ------------------------------------------------------------------------------------------------------
	public jVar invoke(Object... args){

		// Check number of arguments
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : PP.REPAIR.CONV.AUTH has 0 arguments ");

		// Only NeedRestartException causes a retry. The restart flag is cleared and create() runs
		// again before the next attempt. Any other exception leaves the loop.
		while (true)
			try {
				return invoke();

			} catch (NeedRestartException e) {
				// Restart the program.
				invokeRestart("PP_REPAIR_CONV_AUTH_cl", false);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Resume or create object
	 */
	public static jRunTime INSTANCE(jSession session) {

		// One runtime per session is reused from the cache. A new instance is built and
		// initialised only when the cache holds none.
		jRunTime cl = session.getRuntimeCache("PP_REPAIR_CONV_AUTH_cl");
		if (cl == null) {
			cl = new PP_REPAIR_CONV_AUTH_cl();
			cl.init(session);		
		}
		return cl;
	}

	/**
	 * Flag that indicate that a call has to be made to create or reset. It is the case when the runtime can't be reused from the cache
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * The create step is skipped on later inits only if the session cache accepts this object.
	 */
	public void stack(PP_REPAIR_CONV_AUTH_cl _cl) {

		// The object can be reused by the next call
		if (session.setRuntimeCache("PP_REPAIR_CONV_AUTH_cl", _cl))

			// It is registered, no initialization is needed anymore.
			_NeedInitialise_ = false;
	}

	/**
	 * This method is similar to invoke: taken without any arguments.
	 */
	public jVar invoke() {

		// The session precision is saved here and restored after the call, so changes made inside
		// the routine do not reach the caller.
		int precision = session.getPrecision();
		invokeStart("PP_REPAIR_CONV_AUTH_cl", false);

		JBCCatchableException catchableException = null;
		int nextLabel = 0;// main Label
		try {
			// call main()
			nextLabel = main();
		} catch (JBCCatchableException e_ce) {
			// When no error handler is registered, lbl_CATCH__ERROR returns Integer.MIN_VALUE, and
			// the exception is held back to be rethrown after cleanup. If the handler itself
			// throws, that exception is rethrown instead.
			try {
				// Check for an error_catch pointer
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					// if none then rethrow the JBCCatchableException
					catchableException = e_ce;
			} catch (JBCCatchableException e) {
				catchableException = e;
			}
		}

		// A positive label goes to CB, which does not push the call stack. Zero or a negative
		// label goes to check. If main threw, nextLabel is still 0.
		if (nextLabel > 0)
			// method CB
			CB(nextLabel);
		else
			// GOTO Pointer
			check(nextLabel);

		// Release, stop, precision restore and re-caching run before any held exception is
		// rethrown, so the runtime goes back into the session cache even after an error.
		release();
		invokeStop("PP_REPAIR_CONV_AUTH_cl", false);

		session.setPrecision(precision);
		stack(this);

		if(catchableException != null)
			throw catchableException;

		return _Sys_RetRoutine;
	}



	// *******************************************************************
	// ** Program variables
	// *******************************************************************

	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;



		
		@Override
		public String getBASICName() {
			return "PP.REPAIR.CONV.AUTH";
		}

		public static String getBASICNameStatic() {
			return "PP.REPAIR.CONV.AUTH";
		}

		@Override
		public int getNbLines() {
			return 8;
		}

		public static int getNbLinesStatic() {
			return 8;
		}

		private String[] _varList_ = null;
		@Override
		public String[] getVarList() {
			if (_varList_ == null) {
				_varList_ = new String[0];
			}
			return _varList_;
		}


		@Override
		public String getVarValue(String _varName) {

			// is the var a jVar or a primitive type (like long for FM)
			String _varType = "jVar";
			// A trailing "(...)" is stripped from the name, so "X(long)" is looked up as X. Here
			// the suffix is discarded.
			if (_varName.lastIndexOf("(") > 0) {
				String _indexStr = _varName.substring(_varName.lastIndexOf("(") + 1, _varName.length() - 1);
				_varName = _varName.substring(0, _varName.lastIndexOf("("));
			}

			// The function need to get the right name
			_varName = jSystem.convertNameVar(_varName);


			// Get Value dynamically
			try {
				Field field = null;
				Class c = this.getClass();

				try {
					field = c.getDeclaredField(_varName);
					_varType = field.getType().getName();
				} catch (NoSuchFieldException e) {
					// fall back to the superclass
					field = this.getClass().getSuperclass().getDeclaredField(_varName);
					_varType = field.getType().getName();
				}

				// A long field is returned through Long, a String field as is, and anything else
				// as a jVar external string. Any failure falls through to "N/A".
				if (_varType.equals("long")) {
					return ((Long) field.get(this)).toString();
				} else if (_varType.equals("String")) {
					return (String) field.get(this);
				} else {
					if (_varType.equals("unknow")) {
						try {
							return ((jVar) field.get(this)).toExternalString();
						} catch (Exception e) {
						}

						try {
							return (String) field.get(this);
						} catch (Exception e) {
						}

						try {
							return ((Long) field.get(this)).toString();
						} catch (Exception e) {
						}
					}

					return ((jVar) field.get(this)).toExternalString();
				}
			} catch (Exception e) {
			}

			return "N/A";
		}

		@Override
		public String setVarValue(String _varName, String _varVal) {

			// is the var a jVar or a primitive type (like long for FM)
			String _varType = "jVar";
			// Here the suffix is the type hint: "X(long)" parses the value with Long.parseLong,
			// "X(String)" assigns it directly, and anything else is set on the existing jVar.
			if (_varName.lastIndexOf("(") > 0) {
				_varType = _varName.substring(_varName.lastIndexOf("(") + 1, _varName.length() - 1);
				_varName = _varName.substring(0, _varName.lastIndexOf("("));
			}

			// The function need to get the right name
			_varName = jSystem.convertNameVar(_varName);



			// Get Value dynamically
			try {
				Field field = null;
				Class c = this.getClass();

				try {
					field = c.getDeclaredField(_varName);
				} catch (NoSuchFieldException e) {
					// fall back to the superclass
					field = this.getClass().getSuperclass().getDeclaredField(_varName);
				}

				if (_varType.equals("long")) {
					Long myLong = Long.parseLong(_varVal);
					field.setLong(this, myLong.longValue());
				} else if (_varType.equals("String")) {
					field.set(this, _varVal);
				} else {
					((jVar) field.get(this)).set(_varVal);
				}
			} catch (Exception e) {
				// Any failure, including a bad number, is reported by this marker string instead
				// of being thrown.
				return "! Failure !";
			}

			return _varVal;
		}


		@Override
		public void init(jSession srcSession) {


			// Initialize your component
			super.init(srcSession);

			// Create or reset the runtime
			if (_NeedInitialise_)
				create();
			else
				reset();
		}


		// *******************************************************************
		// ** User create, reset, clear and release routines
		// *******************************************************************



		public void create() {
		}


		public void reset() {
		}


		public void CLEAR()
		{
			_file0001.CLEAR();
		}


		public void release() {
		}






		// *******************************************************************
		// ** Internal Program's Routine
		// *******************************************************************

		protected void GOSUB(int label){
			GOSUB(label, true);
		}

		protected void GOSUB(int label, boolean push) {

			int nextLabel = -1;
			// Push current label
			if (push)
				try {
					// If the call stack check fails, the GOSUB becomes an exit. The session state
					// and the label passed to check are both set to LABEL_EXIT.
					checkCallStack("-gs:"+ getLabelName(label));
				} catch (Exception e_gce) {
					this.session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT; 
					nextLabel = LABEL_EXIT;

				}

			// Only label 0 (main) has a body. Any other label goes straight to check with -1, or
			// with LABEL_EXIT after a failed stack check.
			if (label == 0)
				nextLabel = main();


			// Check the GOSUB returns
			check(nextLabel);
		}

		/*
		 * CB to support all dynamic calls. subroutine replaced by label number
		 */
		protected void CB(int label) {
			// Do not push the label on the call stack
			GOSUB(label, false);
		}


		/*
		 * Label Names for Stack info
		 */
		private String getLabelName(int entryPoint)
		{
			String label = "";


			return label;
		}

// Keep Command Arguments as a default array of String
		public String[] getParamList() {
			if (_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}

		public jVar[] getParams() {
			return new jVar[0];
		}  

    
		private static String[] _paramList_ = null;

		public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}

		// Get methods for Data Structure
		private final static String smvar="_h__i__d__d__e__n__fields_";

		/**
		 * Public fields whose names start with smvar become names: the prefix is dropped and '_'
		 * becomes '.', so smvar+"A_B" gives "A.B". The names are joined by field marks, and the
		 * result is empty when no such field exists.
		 */
		public jVar getDataStructureNames() {
			StringBuilder bur = new StringBuilder();
			boolean _first = true;
			for (Field f : this.getClass().getFields()) {
				if (f.getName().startsWith(smvar)) {
					if (!_first) bur.append(sFM); else _first = false;
					bur.append(f.getName().substring(smvar.length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(bur.toString());
		}

		public jVar getDataStructureFields(Object dataStructureName) {

			String name = dataStructureName.toString();
			StringBuilder bur = new StringBuilder();

			try {
				// This reverses the name mapping and reads the field statically. An unknown name
				// or any other error yields an empty jVar.
				Field field = this.getClass().getField(smvar + name.replace('.', '_'));
				if (field != null) {

					String[] fields = (String[]) field.get(null);
					boolean _first = true;
					for (String f : fields) {
						if (!_first) bur.append(sFM); else _first = false;
						bur.append(f);
					}
				}
			} catch (Exception e) {
				// ignored, an empty result is returned
			}

			return jVarFactory.get(bur.toString());
		}


		public static String[] getDependenciesStatic() {
			String[] dependencies = {};

			return dependencies;
		}

		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.REPAIR.CONV.AUTH.b";
		}

		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.REPAIR.CONV.AUTH.b";
		}

		public String getCompileInfo() {
			return "1588021068923\t27 Apr 2020 20:57:48\tbuildhost.example\t3";
		}

		public static String getCompileInfoStatic() {
			return "1588021068923\t27 Apr 2020 20:57:48\tbuildhost.example\t3";
		}

		public String getPackageBasic() {
			return "PP.InquiryGUI";
		}

		public static String getPackageBasicStatic() {
			return "PP.InquiryGUI";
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
