/*
 * Defines and validates the LC.TYPES table. It registers the record id and field layout with
 * EB.SystemTables, runs the record input and authorise cycle through EB.Display and
 * EB.TransactionControl, and rejects edits that conflict with LETTER.OF.CREDIT records that use
 * the type. Control runs through codeblock0, a label dispatcher driven by a jStack: pushing a
 * return label and then a target label acts as a subroutine call, and a case that pushes nothing
 * acts as a return. The program's variables are jVar fields. create() allocates them, reset()
 * clears them when a cached instance is reused, and release() frees them when invoke() finishes.
 * Collaborating components come lazily from the session's component cache, and the instance itself
 * is put in the session's runtime cache after each completed run.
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
 * Runs as a jRunTime program that takes no parameters. Callers obtain it per session through
 * INSTANCE and run it with invoke.
 */
public class LC_TYPES_cl extends jRunTime {

	/**
	 * Handle to the EB.ErrorProcessing component, used for Err and StoreEndError. It stays null
	 * until the getter below first runs.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	/**
	 * Resolves in three steps. It returns the field if already set. Otherwise it looks in the
	 * session's component cache under EB.ErrorProcessing. If that is also empty, it builds a new
	 * instance and registers it with putComponentInCache. Every other component getter in this
	 * class follows the same steps with its own cache key.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(null!=EB_ErrorProcessing){
			return EB_ErrorProcessing;
		}
		else{
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			if(null==EB_ErrorProcessing){
				// The value returned by putComponentInCache, not the local new object, is kept in
				// the field and returned.
				EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
			}
			return EB_ErrorProcessing;
		}
	}
	/**
	 * Supplies RecordidInput, RecordRead, UnauthRecordWrite and AuthRecordWrite, which the main
	 * loop and PROCESS_MESSAGE call.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if(null!=EB_TransactionControl){
			return EB_TransactionControl;
		}
		else{
			EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
			if(null==EB_TransactionControl){
				EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
			}
			return EB_TransactionControl;
		}
	}
	/**
	 * Supplies Das and the _DasAllIds selector. PROCESSLIVE and PROCESS_d_NAU use them to list
	 * every LETTER.OF.CREDIT id.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(null!=EB_DataAccess){
			return EB_DataAccess;
		}
		else{
			EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if(null==EB_DataAccess){
				EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
			}
			return EB_DataAccess;
		}
	}
	/**
	 * The only call made on this component is ImpExp, which classifies TRANS.LC.TYPE as import or
	 * export in CROSS_VALIDATION.
	 */
	public component_LC_Foundation_18_cl LC_Foundation=null;
	private component_LC_Foundation_18_cl getLC_Foundation(){
		if(null!=LC_Foundation){
			return LC_Foundation;
		}
		else{
			LC_Foundation=(component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
			if(null==LC_Foundation){
				LC_Foundation=(component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
			}
			return LC_Foundation;
		}
	}
	/**
	 * Holds the shared screen state this program reads and writes: the function, MESSAGE, AF,
	 * COMI, E, ETEXT, TEXT, T.SEQU, ID.NEW, and the R.NEW and R.OLD record images.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(null!=EB_SystemTables){
			return EB_SystemTables;
		}
		else{
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if(null==EB_SystemTables){
				EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}
	/**
	 * Provides the EB.DUPLICATE.TYPE table read and its field positions. They are used by the
	 * duplicate-check loop and by the check-file setup.
	 */
	public component_FT_Contract_16_cl FT_Contract=null;
	private component_FT_Contract_16_cl getFT_Contract(){
		if(null!=FT_Contract){
			return FT_Contract;
		}
		else{
			FT_Contract=(component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
			if(null==FT_Contract){
				FT_Contract=(component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
			}
			return FT_Contract;
		}
	}
	/**
	 * Reads live LETTER.OF.CREDIT records, and records with the $NAU suffix. It also provides
	 * LcCheckSwiftLicense, which gates the standby rule.
	 */
	public component_LC_Contract_16_cl LC_Contract=null;
	private component_LC_Contract_16_cl getLC_Contract(){
		if(null!=LC_Contract){
			return LC_Contract;
		}
		else{
			LC_Contract=(component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
			if(null==LC_Contract){
				LC_Contract=(component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession()));
			}
			return LC_Contract;
		}
	}
	/**
	 * Used once, to raise the LC.TYPES.SAME.BACK.TO.BACK override in CROSS_VALIDATION.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		if(null!=EB_OverrideProcessing){
			return EB_OverrideProcessing;
		}
		else{
			EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
			if(null==EB_OverrideProcessing){
				EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
			}
			return EB_OverrideProcessing;
		}
	}
	/**
	 * Provides the matrix setup and the field input and display steps that SCREEN.MODE and
	 * FILE.TYPE choose between.
	 */
	public component_EB_Display_15_cl EB_Display=null;
	private component_EB_Display_15_cl getEB_Display(){
		if(null!=EB_Display){
			return EB_Display;
		}
		else{
			EB_Display=(component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
			if(null==EB_Display){
				EB_Display=(component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
			}
			return EB_Display;
		}
	}
	/**
	 * Contributes only the category description field position, used in the CATEGORY check file.
	 */
	public component_ST_Config_14_cl ST_Config=null;
	private component_ST_Config_14_cl getST_Config(){
		if(null!=ST_Config){
			return ST_Config;
		}
		else{
			ST_Config=(component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
			if(null==ST_Config){
				ST_Config=(component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
			}
			return ST_Config;
		}
	}
	/**
	 * Provides the LC.TYPES field position constants that every validation and layout step indexes
	 * by. It also provides tableTypes, which reads the back LC type's record.
	 */
	public component_LC_Config_14_cl LC_Config=null;
	private component_LC_Config_14_cl getLC_Config(){
		if(null!=LC_Config){
			return LC_Config;
		}
		else{
			LC_Config=(component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");
			if(null==LC_Config){
				LC_Config=(component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config",new component_LC_Config_14_cl(getSession()));
			}
			return LC_Config;
		}
	}
	public component_EB_API_9_cl EB_API=null;
	private component_EB_API_9_cl getEB_API(){
		if(null!=EB_API){
			return EB_API;
		}
		else{
			EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if(null==EB_API){
				EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
			}
			return EB_API;
		}
	}
	/**
	 * Provides FtNullsChk and Dup, which run on the duplicate-check field before its values are
	 * checked one by one.
	 */
	public component_EB_Template_16_cl EB_Template=null;
	private component_EB_Template_16_cl getEB_Template(){
		if(null!=EB_Template){
			return EB_Template;
		}
		else{
			EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if(null==EB_Template){
				EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
			}
			return EB_Template;
		}
	}

				/**
				 * The flag that keepMoving spins on. stopMoving clears it.
				 */
				private boolean _inMove_=false;
				private boolean _commonWasNull=false;
				/**
				 * Decides in init whether the jVars are created anew or only reset. stack() sets
				 * it to false once the instance is in the session cache.
				 */
				boolean _NeedInitialise_=true;

				/**
				 * Blocks the calling thread in 200 ms sleeps until another thread calls
				 * stopMoving. It returns only after it sees _inMove_ as false at the top of a
				 * pass.
				 */
				public void keepMoving(){
					_inMove_=true;
					while(_inMove_){
						move();
					}
		
				}


		/**
		 * Sleeps 200 ms. An interrupt only ends this sleep early; the caller's loop then carries
		 * on.
		 */
		public void move(){
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
				//Do nothing....
			}			
		}

		public void stopMoving(){
			_inMove_=false;
		}

	/**
	 * Caches built lazily by getVarList, getComponentList and the two getParamList methods.
	 * _paramList_ is static, so every instance shares it.
	 */
	String[] _varList_=null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;

	// Label dispatch loop: each case is a BASIC label, a pushed label is the return point of a GOSUB.
	private jVar codeblock0(jStack stack){
		jVar retour=null;
		// Takes the first label off the stack. From here on, each case does one of three things:
		// it pushes the next label and breaks, it falls through into the following case as
		// straight-line code, or it breaks without pushing. A break without a push acts as RETURN,
		// because the caller's return label is then on top.
		int topLevelRestartLabel = stack.peek ();
		stack.pop();
		do{
			switch(topLevelRestartLabel){
				// Program entry. _int_lbl_0 is pushed before DEFINE_PARAMETERS, so the field
				// layout is registered before any record is read.
				case MAIN_LC_TYPES:
					_l(126,180);
					stack.push(_int_lbl_0);
					stack.push(lbl_DEFINE_PARAMETERS);
					break;
				case _int_lbl_0:
					_l(128);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(129);
					// A function longer than one character ends the program at once. For example,
					// a two-letter function gives LEN 2 > 1 and jumps to V$EXIT. Otherwise the
					// matrix is prepared and the record loop starts.
					if(!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))){
						stack.push(_int_lbl_1);
						break;
					}
					_l(130);
					stack.push(lbl_V_d_EXIT);
					break;
				case _int_lbl_1:
					_l(133);
					getEB_Display().MatrixUpdate();
					_l(141);
				// Top of the record loop. MAIN_REPEAT pushes this label, so every pass starts by
				// asking for a record id.
				case _int_lbl_2:
					_l(143);
					getEB_TransactionControl().RecordidInput();
					_l(145);
					// RET leaves through _int_lbl_3, which shares the V$EXIT case. Nothing is
					// pushed there, so the empty stack ends codeblock0.
					if(boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))){
						stack.push(_int_lbl_3);
					}
					else{
						_l(147);
						set(_V_d_ERROR, "");
						_l(149);
						// For NEW FUNCTION, CHECK_FUNCTION runs first. If the function is then E
						// or L, it is displayed and cleared before looping back. Any other message
						// goes on to read the record.
						if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))){
							stack.push(_int_lbl_4);
						}
						else{
							_l(151,180);
							stack.push(_int_lbl_5);
							stack.push(lbl_CHECK_FUNCTION);
						}
					}
					break;
				case _int_lbl_5:
					_l(153);
					if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))){
						stack.push(_int_lbl_6);
						break;
					}
					_l(154);
					getEB_Display().FunctionDisplay();
					_l(155);
					getEB_SystemTables().setVFunction("");
					_l(156);
				case _int_lbl_6:
					stack.push(_int_lbl_7);
					break;
				case _int_lbl_4:
					_l(158);
					_l(163);
					getEB_TransactionControl().RecordRead();
					_l(165);
					// REPEAT after RecordRead goes back to the id prompt without altering or
					// validating anything.
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))){
						stack.push(_int_lbl_8);
						break;
					}
					_l(166);
					stack.push(lbl_MAIN_REPEAT);
					break;
				case _int_lbl_8:
					_l(169);
					getEB_Display().MatrixAlter();
					_l(171,180);
					stack.push(_int_lbl_9);
					stack.push(lbl_CHECK_RECORD);
					break;
				case _int_lbl_9:
					_l(172);
					// If CHECK_RECORD (that is, CHECK_LC on a reversal) set V$ERROR, control
					// returns to the id prompt instead of field processing.
					if(!boolVal(_V_d_ERROR)){
						stack.push(_int_lbl_10);
						break;
					}
					_l(173);
					stack.push(lbl_MAIN_REPEAT);
					break;
				case _int_lbl_10:
					_l(177);
				// Field processing and message handling repeat as a pair while MESSAGE is ERROR,
				// so a failed commit reopens field input on the same record.
				case _int_lbl_11:
					_l(178,180);
					stack.push(_int_lbl_13);
					stack.push(lbl_PROCESS_FIELDS);
					break;
				case _int_lbl_13:
					_l(179,180);
					stack.push(_int_lbl_14);
					stack.push(lbl_PROCESS_MESSAGE);
					break;
				case _int_lbl_14:
					_l(180);
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))){
						stack.push(_int_lbl_12);
						break;
					}
					stack.push(_int_lbl_11);
					break;
				case _int_lbl_12:
					_l(182);
				// The normal end of a record, the NEW FUNCTION path and REPEAT all meet here and
				// go back to the id prompt.
				case _int_lbl_7:
				case lbl_MAIN_REPEAT:
					_l(185);
					stack.push(_int_lbl_2);
					break;
				case _int_lbl_3:
				case lbl_V_d_EXIT:
					// End of the main program. No label is pushed, so with the stack empty
					// codeblock0 returns and invoke stops.
					_l(188,257);
					break;
				case lbl_PROCESS_FIELDS:
					_l(198);
				case _int_lbl_15:
					_l(200);
					if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))){
						stack.push(_int_lbl_17);
						break;
					}
					_l(201);
					if(!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))){
						stack.push(_int_lbl_18);
						break;
					}
					_l(202);
					getEB_Display().FieldMultiInput();
					stack.push(_int_lbl_19);
					break;
				case _int_lbl_18:
					_l(203);
					_l(204);
					getEB_Display().FieldMultiDisplay();
					_l(205);
				case _int_lbl_19:
					stack.push(_int_lbl_20);
					break;
				case _int_lbl_17:
					_l(206);
					_l(207);
					if(!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))){
						stack.push(_int_lbl_21);
						break;
					}
					_l(208);
					getEB_Display().FieldInput();
					stack.push(_int_lbl_22);
					break;
				case _int_lbl_21:
					_l(209);
					_l(210);
					getEB_Display().FieldDisplay();
					_l(211);
				case _int_lbl_22:
					_l(212);
				case _int_lbl_20:
					_l(214);
					// Any message ends field processing and returns to the caller. Field checks
					// run only while the message is empty.
					if(boolVal(op_ne(getEB_SystemTables().getMessage(), ""))){
						stack.push(_int_lbl_16);
						break;
					}
					_l(216,180);
					stack.push(_int_lbl_23);
					stack.push(lbl_CHECK_FIELDS);
					break;
				case _int_lbl_23:
					_l(218);
					// When T.SEQU has content, the value of getA() plus one is appended as a new
					// last field (position -1). For example, 3 from getA() appends 4. Field input
					// then resumes at _int_lbl_15.
					if(!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))){
						stack.push(_int_lbl_24);
						break;
					}
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(),1L));
					getEB_SystemTables().setTSequ(_tmp);
				case _int_lbl_24:
					_l(220);
					stack.push(_int_lbl_15);
					break;
				case _int_lbl_16:
					_l(222,257);
					break;
				// On VAL, the message is cleared and a check is chosen by the function: D runs
				// none, R runs CHECK_REVERSAL, and anything else runs CROSS_VALIDATION. While
				// V$ERROR is still unset, UnauthRecordWrite follows.
				case lbl_PROCESS_MESSAGE:
					_l(230);
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))){
						stack.push(_int_lbl_25);
						break;
					}
					_l(231);
					getEB_SystemTables().setMessage("");
					_l(232);
					stack.push(_int_lbl_26);
					break;
				case _int_lbl_28:
					_l(234);
					stack.push(_int_lbl_27);
					break;
				case _int_lbl_29:
					_l(236,180);
					stack.push(_int_lbl_30);
					stack.push(lbl_CHECK_REVERSAL);
					break;
				case _int_lbl_30:
					stack.push(_int_lbl_27);
					break;
				case _int_lbl_31:
					_l(238,180);
					stack.push(_int_lbl_32);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				case _int_lbl_32:
					stack.push(_int_lbl_27);
					break;
				case _int_lbl_26:
					// The function chooses which branch runs; every branch rejoins at _int_lbl_27.
					if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))){
						_l(233);
						stack.push(_int_lbl_28);
						break;
					}
					if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))){
						_l(235);
						stack.push(_int_lbl_29);
						break;
					}
					_l(237);
					stack.push(_int_lbl_31);
					break;
				case _int_lbl_27:
					_l(239);
					_l(240);
					// NOT(V$ERROR) is true when no check set the flag. CROSS_VALIDATION sets
					// V$ERROR to 1 when the back-to-back override comes back as NO, and that
					// suppresses the write.
					if(!boolVal(NOT(_V_d_ERROR))){
						stack.push(_int_lbl_33);
						break;
					}
					_l(241);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(242);
				case _int_lbl_33:
					_l(244);
				// The VAL branch also reaches this test, but it has already emptied MESSAGE, so
				// the AUT path only runs when AUT was the incoming message.
				case _int_lbl_25:
					_l(246);
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))){
						stack.push(_int_lbl_34);
						break;
					}
					// AUT calls the BEFORE_AUTH_WRITE hook, which returns at once. AuthRecordWrite
					// then runs unless V$ERROR is set.
					_l(247,180);
					stack.push(_int_lbl_35);
					stack.push(lbl_BEFORE_AUTH_WRITE);
					break;
				case _int_lbl_35:
					_l(248);
					if(!boolVal(NOT(_V_d_ERROR))){
						stack.push(_int_lbl_36);
						break;
					}
					_l(249);
					getEB_TransactionControl().AuthRecordWrite();
					_l(250);
				case _int_lbl_36:
					_l(252);
				case _int_lbl_34:
					_l(254,257);
					break;
				// Displays the fields without input, choosing the multi or single variant from
				// SCREEN.MODE.
				case lbl_PROCESS_DISPLAY:
					_l(262);
					if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))){
						stack.push(_int_lbl_37);
						break;
					}
					_l(263);
					getEB_Display().FieldMultiDisplay();
					stack.push(_int_lbl_38);
					break;
				case _int_lbl_37:
					_l(264);
					_l(265);
					getEB_Display().FieldDisplay();
					_l(266);
				case _int_lbl_38:
					_l(268,257);
					break;
				// Returns at once without checking the id.
				case lbl_CHECK_ID:
					_l(279,257);
					break;
				// Only reversal (function R) looks for letters of credit still using this type.
				// Other functions return with nothing checked.
				case lbl_CHECK_RECORD:
					_l(286);
					if(!boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))){
						stack.push(_int_lbl_39);
						break;
					}
					_l(287,180);
					stack.push(_int_lbl_40);
					stack.push(lbl_CHECK_LC);
					break;
				case _int_lbl_40:
					_l(288);
				case _int_lbl_39:
					_l(290,257);
					break;
				// Hands control to _int_lbl_41, which picks the block for the current AF.
				case lbl_CHECK_FIELDS:
					_l(297);
					stack.push(_int_lbl_41);
					break;
				// Runs only when the entered COMI differs from the R.OLD value of the field. It
				// searches live letters, then the $NAU file, for this type, and either match
				// rejects the edit with LC.LCT.CANT.CHANGED.LC.TYPE.USE.
				case _int_lbl_43:
					_l(299);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(300);
					if(!boolVal(op_ne(getEB_SystemTables().getROld(_tmp_AF), getEB_SystemTables().getComi()))){
						stack.push(_int_lbl_44);
						break;
					}
					_l(301);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(302,180);
					stack.push(_int_lbl_45);
					stack.push(lbl_PROCESSLIVE);
					break;
				case _int_lbl_45:
					_l(303);
					if(!boolVal(_FOUND)){
						stack.push(_int_lbl_46);
						break;
					}
					_l(304);
					getEB_SystemTables().setE("LC.LCT.CANT.CHANGED.LC.TYPE.USE");
					_l(305);
					// This is a GOTO, not a call, because no return label is pushed. FIELD_ERROR's
					// return therefore lands on the label that called CHECK_FIELDS, and the $NAU
					// search is skipped.
					stack.push(lbl_FIELD_ERROR);
					break;
				case _int_lbl_46:
					_l(306);
					_l(307,180);
					stack.push(_int_lbl_48);
					stack.push(lbl_PROCESS_d_NAU);
					break;
				case _int_lbl_48:
					_l(308);
					if(!boolVal(_FOUND)){
						stack.push(_int_lbl_49);
						break;
					}
					_l(309);
					getEB_SystemTables().setE("LC.LCT.CANT.CHANGED.LC.TYPE.USE");
					_l(310);
					stack.push(lbl_FIELD_ERROR);
					break;
				case _int_lbl_49:
					_l(312);
				case _int_lbl_47:
					_l(313);
				case _int_lbl_44:
					stack.push(_int_lbl_42);
					break;
				// The same rule as the category-code block, applied to IMPORT.EXPORT. The
				// CONFIRMED, DOC.COLLECTION, CLEAN.CREDIT and CLEAN.COLLECTION blocks below repeat
				// it with their own labels, so a change to the rule has to be made in all six.
				case _int_lbl_50:
					_l(315);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(316);
					if(!boolVal(op_ne(getEB_SystemTables().getROld(_tmp_AF), getEB_SystemTables().getComi()))){
						stack.push(_int_lbl_51);
						break;
					}
					_l(317);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(318,180);
					stack.push(_int_lbl_52);
					stack.push(lbl_PROCESSLIVE);
					break;
				case _int_lbl_52:
					_l(319);
					if(!boolVal(_FOUND)){
						stack.push(_int_lbl_53);
						break;
					}
					_l(320);
					getEB_SystemTables().setE("LC.LCT.CANT.CHANGED.LC.TYPE.USE");
					_l(321);
					stack.push(lbl_FIELD_ERROR);
					break;
				case _int_lbl_53:
					_l(322);
					_l(323,180);
					stack.push(_int_lbl_55);
					stack.push(lbl_PROCESS_d_NAU);
					break;
				case _int_lbl_55:
					_l(324);
					if(!boolVal(_FOUND)){
						stack.push(_int_lbl_56);
						break;
					}
					_l(325);
					getEB_SystemTables().setE("LC.LCT.CANT.CHANGED.LC.TYPE.USE");
					_l(326);
					stack.push(lbl_FIELD_ERROR);
					break;
				case _int_lbl_56:
					_l(328);
				case _int_lbl_54:
					_l(329);
				case _int_lbl_51:
					stack.push(_int_lbl_42);
					break;
				case _int_lbl_57:
					_l(331);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(332);
					if(!boolVal(op_ne(getEB_SystemTables().getROld(_tmp_AF), getEB_SystemTables().getComi()))){
						stack.push(_int_lbl_58);
						break;
					}
					_l(333);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(334,180);
					stack.push(_int_lbl_59);
					stack.push(lbl_PROCESSLIVE);
					break;
				case _int_lbl_59:
					_l(335);
					if(!boolVal(_FOUND)){
						stack.push(_int_lbl_60);
						break;
					}
					_l(336);
					getEB_SystemTables().setE("LC.LCT.CANT.CHANGED.LC.TYPE.USE");
					_l(337);
					stack.push(lbl_FIELD_ERROR);
					break;
				case _int_lbl_60:
					_l(338);
					_l(339,180);
					stack.push(_int_lbl_62);
					stack.push(lbl_PROCESS_d_NAU);
					break;
				case _int_lbl_62:
					_l(340);
					if(!boolVal(_FOUND)){
						stack.push(_int_lbl_63);
						break;
					}
					_l(341);
					getEB_SystemTables().setE("LC.LCT.CANT.CHANGED.LC.TYPE.USE");
					_l(342);
					stack.push(lbl_FIELD_ERROR);
					break;
				case _int_lbl_63:
					_l(344);
				case _int_lbl_61:
					_l(345);
				case _int_lbl_58:
					stack.push(_int_lbl_42);
					break;
				case _int_lbl_64:
					_l(347);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(348);
					if(!boolVal(op_ne(getEB_SystemTables().getROld(_tmp_AF), getEB_SystemTables().getComi()))){
						stack.push(_int_lbl_65);
						break;
					}
					_l(349);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(350,180);
					stack.push(_int_lbl_66);
					stack.push(lbl_PROCESSLIVE);
					break;
				case _int_lbl_66:
					_l(351);
					if(!boolVal(_FOUND)){
						stack.push(_int_lbl_67);
						break;
					}
					_l(352);
					getEB_SystemTables().setE("LC.LCT.CANT.CHANGED.LC.TYPE.USE");
					_l(353);
					stack.push(lbl_FIELD_ERROR);
					break;
				case _int_lbl_67:
					_l(354);
					_l(355,180);
					stack.push(_int_lbl_69);
					stack.push(lbl_PROCESS_d_NAU);
					break;
				case _int_lbl_69:
					_l(356);
					if(!boolVal(_FOUND)){
						stack.push(_int_lbl_70);
						break;
					}
					_l(357);
					getEB_SystemTables().setE("LC.LCT.CANT.CHANGED.LC.TYPE.USE");
					_l(358);
					stack.push(lbl_FIELD_ERROR);
					break;
				case _int_lbl_70:
					_l(360);
				case _int_lbl_68:
					_l(361);
				case _int_lbl_65:
					stack.push(_int_lbl_42);
					break;
				case _int_lbl_71:
					_l(363);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(364);
					if(!boolVal(op_ne(getEB_SystemTables().getROld(_tmp_AF), getEB_SystemTables().getComi()))){
						stack.push(_int_lbl_72);
						break;
					}
					_l(365);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(366,180);
					stack.push(_int_lbl_73);
					stack.push(lbl_PROCESSLIVE);
					break;
				case _int_lbl_73:
					_l(367);
					if(!boolVal(_FOUND)){
						stack.push(_int_lbl_74);
						break;
					}
					_l(368);
					getEB_SystemTables().setE("LC.LCT.CANT.CHANGED.LC.TYPE.USE");
					_l(369);
					stack.push(lbl_FIELD_ERROR);
					break;
				case _int_lbl_74:
					_l(370);
					_l(371,180);
					stack.push(_int_lbl_76);
					stack.push(lbl_PROCESS_d_NAU);
					break;
				case _int_lbl_76:
					_l(372);
					if(!boolVal(_FOUND)){
						stack.push(_int_lbl_77);
						break;
					}
					_l(373);
					getEB_SystemTables().setE("LC.LCT.CANT.CHANGED.LC.TYPE.USE");
					_l(374);
					stack.push(lbl_FIELD_ERROR);
					break;
				case _int_lbl_77:
					_l(376);
				case _int_lbl_75:
					_l(377);
				case _int_lbl_72:
					stack.push(_int_lbl_42);
					break;
				case _int_lbl_78:
					_l(379);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(380);
					if(!boolVal(op_ne(getEB_SystemTables().getROld(_tmp_AF), getEB_SystemTables().getComi()))){
						stack.push(_int_lbl_79);
						break;
					}
					_l(381);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(382,180);
					stack.push(_int_lbl_80);
					stack.push(lbl_PROCESSLIVE);
					break;
				case _int_lbl_80:
					_l(383);
					if(!boolVal(_FOUND)){
						stack.push(_int_lbl_81);
						break;
					}
					_l(384);
					getEB_SystemTables().setE("LC.LCT.CANT.CHANGED.LC.TYPE.USE");
					_l(385);
					stack.push(lbl_FIELD_ERROR);
					break;
				case _int_lbl_81:
					_l(386);
					_l(387,180);
					stack.push(_int_lbl_83);
					stack.push(lbl_PROCESS_d_NAU);
					break;
				case _int_lbl_83:
					_l(388);
					if(!boolVal(_FOUND)){
						stack.push(_int_lbl_84);
						break;
					}
					_l(389);
					getEB_SystemTables().setE("LC.LCT.CANT.CHANGED.LC.TYPE.USE");
					_l(390);
					stack.push(lbl_FIELD_ERROR);
					break;
				case _int_lbl_84:
					_l(392);
				case _int_lbl_82:
					_l(393);
				case _int_lbl_79:
					stack.push(_int_lbl_42);
					break;
				// Compares AF with six LC.Config positions in turn, and a match jumps to that
				// field's block. With no match, control falls into _int_lbl_42 and returns, so
				// other fields get no check here.
				case _int_lbl_41:
					if(boolVal(op_equal(getEB_SystemTables().getAf(), getLC_Config()._Types_TypCategoryCode))){
						_l(298);
						stack.push(_int_lbl_43);
						break;
					}
					if(boolVal(op_equal(getEB_SystemTables().getAf(), getLC_Config()._Types_TypImportExport))){
						_l(314);
						stack.push(_int_lbl_50);
						break;
					}
					if(boolVal(op_equal(getEB_SystemTables().getAf(), getLC_Config()._Types_TypConfirmed))){
						_l(330);
						stack.push(_int_lbl_57);
						break;
					}
					if(boolVal(op_equal(getEB_SystemTables().getAf(), getLC_Config()._Types_TypDocCollection))){
						_l(346);
						stack.push(_int_lbl_64);
						break;
					}
					if(boolVal(op_equal(getEB_SystemTables().getAf(), getLC_Config()._Types_TypCleanCredit))){
						_l(362);
						stack.push(_int_lbl_71);
						break;
					}
					if(boolVal(op_equal(getEB_SystemTables().getAf(), getLC_Config()._Types_TypCleanCollection))){
						_l(378);
						stack.push(_int_lbl_78);
						break;
					}
				// The shared return point of CHECK_FIELDS. Each of the six blocks pushes it when
				// it finishes without an error.
				case _int_lbl_42:
					_l(394);
					_l(395,257);
					break;
				// When E is set, T.SEQU is set to IFLD and then Err runs. When E is empty, it
				// returns without reporting.
				case lbl_FIELD_ERROR:
					_l(400);
					if(!boolVal(getEB_SystemTables().getE())){
						stack.push(_int_lbl_85);
						break;
					}
					_l(401);
					getEB_SystemTables().setTSequ("IFLD");
					_l(402);
					getEB_ErrorProcessing().Err();
					_l(403);
				case _int_lbl_85:
					_l(404,257);
					break;
				// Sets FOUND to 1 if any live LETTER.OF.CREDIT has an LC type equal to ID.NEW, and
				// to 0 if the scan ends without one. When R.OLD(1) is empty, the search is skipped
				// and FOUND keeps whatever value it already had.
				case lbl_PROCESSLIVE:
					_l(408);
					if(!boolVal(getEB_SystemTables().getROld(Integer.valueOf(1)))){
						stack.push(_int_lbl_86);
						break;
					}
					_l(409);
					set(_R_LC_RECORD, "");
					_l(410);
					set(_FOUND, "");
					_l(411);
					set(_LCTYPE, getEB_SystemTables().getIdNew());
					_l(412);
					set(_SEL_LIST, "");
					_l(413);
					set(_TABLE_NAME, "LETTER.OF.CREDIT");
					_l(414);
					set(_THE_LIST, getEB_DataAccess()._DasAllIds);
					_l(415);
					set(_TABLE_SUFFIX, "");
					_l(416);
					set(_THE_ARGS, "");
					_l(417);
					// Das, given _DasAllIds in THE.LIST and an empty suffix, fills THE.LIST with
					// the ids. That list then becomes SEL.LIST, the cursor that REMOVE walks.
					getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
					_l(418);
					set(_SEL_LIST, _THE_LIST);
					_l(419);
				case _int_lbl_87:
					_l(420);
					// REMOVE takes the next id into MAX.ID and sets POS from the delimiter that
					// followed it. The record is read before the end test, so the final pass reads
					// with whatever REMOVE left in MAX.ID.
					REMOVE(_MAX_ID, _SEL_LIST, _POS);
					_l(421);
					set(_R_LC_RECORD, getLC_Contract().tableLetterOfCredit(_MAX_ID, _YER));
					_l(422);
					// The loop continues while MAX.ID:POS is true. Once the list is used up, an
					// empty id and a POS of 0 concatenate to 0, which is false and stops the loop.
					// For example, id LC1 with POS 2 gives LC12 and carries on.
					if(!boolVal(op_cat(_MAX_ID, _POS))){
						stack.push(_int_lbl_88);
						break;
					}
					_l(423);
					set(_OLD_LCTYPE, get(_R_LC_RECORD, getLC_Contract()._LetterOfCredit_TfLcLcType, 0, 0));
					_l(424);
					// The first match stops the search: FOUND becomes 1 and the subroutine returns
					// from inside the loop, leaving the remaining ids unread.
					if(!boolVal(op_equal(_LCTYPE, _OLD_LCTYPE))){
						stack.push(_int_lbl_89);
						break;
					}
					_l(425);
					set(_FOUND, 1L);
					_l(426,257);
					break;
				case _int_lbl_89:
					_l(427);
					_l(428);
					set(_FOUND, 0L);
					_l(429);
				case _int_lbl_90:
					_l(430);
					stack.push(_int_lbl_87);
					break;
				case _int_lbl_88:
					_l(431);
				case _int_lbl_86:
					_l(432,257);
					break;
				// The same search as PROCESSLIVE, run against the LETTER.OF.CREDIT file with the
				// $NAU suffix and read through LetterOfCreditNau into R.LC.REC.NAU. It does not
				// clear FOUND before starting, so FOUND keeps its prior value if R.OLD(1) is
				// empty.
				case lbl_PROCESS_d_NAU:
					_l(436);
					if(!boolVal(getEB_SystemTables().getROld(Integer.valueOf(1)))){
						stack.push(_int_lbl_91);
						break;
					}
					_l(437);
					set(_R_LC_REC_NAU, "");
					_l(438);
					set(_LCTYPE, getEB_SystemTables().getIdNew());
					_l(439);
					set(_TABLE_NAME, "LETTER.OF.CREDIT");
					_l(440);
					set(_THE_LIST, getEB_DataAccess()._DasAllIds);
					_l(441);
					set(_TABLE_SUFFIX, "$NAU");
					_l(442);
					set(_THE_ARGS, "");
					_l(443);
					getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
					_l(444);
					set(_SEL_LIST, _THE_LIST);
					_l(446);
				case _int_lbl_92:
					_l(447);
					REMOVE(_MAX_ID, _SEL_LIST, _POS);
					_l(448);
					getLC_Contract().LetterOfCreditNau(_MAX_ID, _R_LC_REC_NAU, _YER);
					_l(449);
					if(!boolVal(op_cat(_MAX_ID, _POS))){
						stack.push(_int_lbl_93);
						break;
					}
					_l(450);
					set(_OLD_LCTYPE, get(_R_LC_REC_NAU, getLC_Contract()._LetterOfCredit_TfLcLcType, 0, 0));
					_l(451);
					if(!boolVal(op_equal(_LCTYPE, _OLD_LCTYPE))){
						stack.push(_int_lbl_94);
						break;
					}
					_l(452);
					set(_FOUND, 1L);
					_l(453,257);
					break;
				case _int_lbl_94:
					_l(454);
					_l(455);
					set(_FOUND, 0L);
					_l(456);
				case _int_lbl_95:
					_l(457);
					stack.push(_int_lbl_92);
					break;
				case _int_lbl_93:
					_l(458);
				case _int_lbl_91:
					_l(459,257);
					break;
				// Validates the record as a whole before an unauthorised write, pointing AF at
				// each field before that field's checks. Most failures go to StoreEndError and
				// checking continues. A back-to-back override answered NO instead sets V$ERROR and
				// returns at once.
				case lbl_CROSS_VALIDATION:
					_l(467);
					getEB_SystemTables().setAf(getLC_Config()._Types_TypDocCollection);
					_l(468);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(469);
					// With DOC.COLLECTION set to YES, CLEAN.CREDIT YES is an error.
					// CLEAN.COLLECTION is checked only when CLEAN.CREDIT is not YES, so at most
					// one of the two errors is stored.
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), "YES"))){
						stack.push(_int_lbl_96);
						break;
					}
					_l(470);
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._Types_TypCleanCredit)), "YES"))){
						stack.push(_int_lbl_97);
						break;
					}
					_l(471);
					getEB_SystemTables().setAf(getLC_Config()._Types_TypCleanCredit);
					_l(472);
					getEB_SystemTables().setEtext("LC.LCT.EITHER.DOCUMENTARY.CR.OR.CLEAN.CR");
					_l(473);
					getEB_ErrorProcessing().StoreEndError();
					stack.push(_int_lbl_98);
					break;
				case _int_lbl_97:
					_l(474);
					_l(475);
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._Types_TypCleanCollection)), "YES"))){
						stack.push(_int_lbl_99);
						break;
					}
					_l(476);
					getEB_SystemTables().setAf(getLC_Config()._Types_TypCleanCollection);
					_l(477);
					getEB_SystemTables().setEtext("LC.LCT.EITHER.DOC.COLLECTION.OR.CLEAN.COLLECTION");
					_l(478);
					getEB_ErrorProcessing().StoreEndError();
					_l(479);
				case _int_lbl_99:
					_l(480);
				case _int_lbl_98:
					_l(481);
				case _int_lbl_96:
					_l(483);
					getEB_SystemTables().setAf(getLC_Config()._Types_TypBackToBack);
					_l(484);
					// Only the first character of BACK.TO.BACK is tested, so Y and YES both count,
					// and BACK.LC.TYPE then becomes mandatory. With N as the first character, a
					// filled BACK.LC.TYPE is an error. Any other value skips both checks.
					if(!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._Types_TypBackToBack)), Integer.valueOf(1), Integer.valueOf(1)), "Y"))){
						stack.push(_int_lbl_100);
						break;
					}
					_l(485);
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._Types_TypBackLcType)), ""))){
						stack.push(_int_lbl_101);
						break;
					}
					_l(486);
					getEB_SystemTables().setAf(getLC_Config()._Types_TypBackLcType);
					_l(487);
					getEB_SystemTables().setEtext("LC.LCT.INP.MANDATORY");
					_l(488);
					getEB_ErrorProcessing().StoreEndError();
					_l(489);
				case _int_lbl_101:
					stack.push(_int_lbl_102);
					break;
				case _int_lbl_100:
					_l(490);
					_l(491);
					if(!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._Types_TypBackToBack)), Integer.valueOf(1), Integer.valueOf(1)), "N"), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._Types_TypBackLcType)), "")))){
						stack.push(_int_lbl_103);
						break;
					}
					_l(492);
					getEB_SystemTables().setEtext("LC.LCT.BACK.TYPE.ONLY.WHEN.BACK.TO.BACK");
					_l(493);
					getEB_ErrorProcessing().StoreEndError();
					_l(494);
				case _int_lbl_103:
					_l(495);
				case _int_lbl_102:
					_l(497);
					getEB_SystemTables().setAf(getLC_Config()._Types_TypBackLcType);
					_l(498);
					// When BACK.LC.TYPE is filled, that type's LC.TYPES record is read. An empty
					// read result skips the comparison. If its IMPORT.EXPORT equals this record's,
					// the override LC.TYPES.SAME.BACK.TO.BACK is stored.
					if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._Types_TypBackLcType)))){
						stack.push(_int_lbl_104);
						break;
					}
					_l(499);
					set(_ERR_LC_TYPES, "");
					_l(500);
					set(_LC_TYPES_REC, getLC_Config().tableTypes(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._Types_TypBackLcType)), _ERR_LC_TYPES));
					_l(501);
					if(!boolVal(_LC_TYPES_REC)){
						stack.push(_int_lbl_105);
						break;
					}
					_l(502);
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Config()._Types_TypImportExport), get(_LC_TYPES_REC, getLC_Config()._Types_TypImportExport, 0, 0)))){
						stack.push(_int_lbl_106);
						break;
					}
					_l(503);
					getEB_SystemTables().setText("LC.TYPES.SAME.BACK.TO.BACK");
					_l(504);
					getEB_OverrideProcessing().StoreOverride("");
					_l(505);
					// TEXT is read back after StoreOverride. A value of NO sets V$ERROR to 1 and
					// returns, which skips every check from TRANSFERABLE onward.
					if(!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))){
						stack.push(_int_lbl_107);
						break;
					}
					_l(506);
					set(_V_d_ERROR, 1L);
					_l(507,257);
					break;
				case _int_lbl_107:
					_l(509);
				case _int_lbl_106:
					_l(510);
				case _int_lbl_105:
					_l(511);
				case _int_lbl_104:
					_l(515);
					getEB_SystemTables().setAf(getLC_Config()._Types_TypTransferable);
					_l(516);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(517);
					// A value already held in R.OLD cannot be changed. For example, TRANSFERABLE
					// NO in R.OLD with YES in R.NEW is an error. An empty R.OLD lets the first
					// value through, and STANDBY below follows the same rule.
					if(!boolVal(op_and(getEB_SystemTables().getROld(_tmp_AF), op_ne(getEB_SystemTables().getROld(_tmp_AF), getEB_SystemTables().getRNew(_tmp_AF))))){
						stack.push(_int_lbl_108);
						break;
					}
					_l(518);
					getEB_SystemTables().setEtext("LC.LCT.NO.CHANGE.ONCE.DEFINED");
					_l(519);
					getEB_ErrorProcessing().StoreEndError();
					_l(520);
				case _int_lbl_108:
					_l(522);
					getEB_SystemTables().setAf(getLC_Config()._Types_TypStandby);
					_l(523);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(524);
					if(!boolVal(op_and(getEB_SystemTables().getROld(_tmp_AF), op_ne(getEB_SystemTables().getROld(_tmp_AF), getEB_SystemTables().getRNew(_tmp_AF))))){
						stack.push(_int_lbl_109);
						break;
					}
					_l(525);
					getEB_SystemTables().setEtext("LC.LCT.NO.CHANGE.ONCE.DEFINED");
					_l(526);
					getEB_ErrorProcessing().StoreEndError();
					_l(527);
				case _int_lbl_109:
					_l(532);
					getEB_SystemTables().setAf(getLC_Config()._Types_TypPayType);
					_l(533);
					// PAY.TYPE may not change while a live letter uses this type. Only existing
					// records are searched, and only live letters, not the $NAU file.
					if(!boolVal(op_ne(getEB_SystemTables().getROld(Integer.valueOf(1)), ""))){
						stack.push(_int_lbl_110);
						break;
					}
					_l(535,180);
					stack.push(_int_lbl_111);
					stack.push(lbl_PROCESSLIVE);
					break;
				case _int_lbl_111:
					_l(536);
					if(!boolVal(_FOUND)){
						stack.push(_int_lbl_112);
						break;
					}
					_l(537);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(538);
					if(!boolVal(op_ne(getEB_SystemTables().getROld(_tmp_AF), getEB_SystemTables().getRNew(_tmp_AF)))){
						stack.push(_int_lbl_113);
						break;
					}
					_l(539);
					getEB_SystemTables().setEtext("LC.LCT.CANT.CHANGE.WHEN.THERE.OPENED.CONTRACTS");
					_l(540);
					getEB_ErrorProcessing().StoreEndError();
					_l(541);
				case _int_lbl_113:
					_l(542);
				case _int_lbl_112:
					_l(543);
				case _int_lbl_110:
					_l(545);
					getEB_SystemTables().setAf(getLC_Config()._Types_TypTransLcType);
					_l(546);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(547);
					// TRANS.LC.TYPE is allowed only when TRANSFERABLE starts with Y. When it is
					// filled, ImpExp classifies it, and an import type is rejected.
					if(!boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._Types_TypTransferable)), Integer.valueOf(1), Integer.valueOf(1)), "Y"), getEB_SystemTables().getRNew(_tmp_AF)))){
						stack.push(_int_lbl_114);
						break;
					}
					_l(548);
					getEB_SystemTables().setEtext("LC.LCT.INPUT.ALLOWED.FOR.TRANSFERABLE");
					_l(549);
					getEB_ErrorProcessing().StoreEndError();
					_l(550);
				case _int_lbl_114:
					_l(551);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(552);
					if(!boolVal(getEB_SystemTables().getRNew(_tmp_AF))){
						stack.push(_int_lbl_115);
						break;
					}
					_l(553);
					set(_IMPORT_LC, "");
					set(_EXPORT_LC, "");
					_l(554);
					// IMPORT.LC and EXPORT.LC are cleared first because ImpExp fills them as
					// output arguments, so a value from an earlier call cannot leak into the test.
					getLC_Foundation().ImpExp(getEB_SystemTables().getRNew(_tmp_AF), _IMPORT_LC, _EXPORT_LC, "");
					_l(555);
					if(!boolVal(_IMPORT_LC)){
						stack.push(_int_lbl_116);
						break;
					}
					_l(556);
					getEB_SystemTables().setEtext("LC.LCT.TRANS.LC.TYPE.BE.EXPORT");
					_l(557);
					getEB_ErrorProcessing().StoreEndError();
					_l(558);
				case _int_lbl_116:
					_l(559);
				case _int_lbl_115:
					_l(560);
					getEB_SystemTables().setAf(getLC_Config()._Types_TypDuplicateCheck);
					_l(561);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(562);
					// FtNullsChk and Dup run on the duplicate-check field. COMI is then loaded
					// with its whole value before each value-marked entry is checked.
					getEB_Template().FtNullsChk();
					_l(563);
					getEB_Template().Dup();
					_l(564);
					getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
					_l(565);
					set(_CNT, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
					_l(566);
					if(!_ForAccepted_(1,_CNT,1)){
						stack.push(_int_lbl_118);
						break;
					}
					set(_DUP_CHK, 1L);
				case _int_lbl_119:
					_l(567);
					// ETEXT is cleared for each value, so each bad entry stores its own error and
					// a good entry does not inherit the previous message.
					getEB_SystemTables().setEtext("");
					_l(568);
					set(_THIS_VALUE, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _DUP_CHK, 0));
					_l(569);
					if(!boolVal(_THIS_VALUE)){
						stack.push(_int_lbl_120);
						break;
					}
					_l(570);
					set(_DUP_TYPE_REC, getFT_Contract().tableEbDuplicateType(_THIS_VALUE, _DUP_ERR));
					_l(571);
					set(_APP_NAME, get(_DUP_TYPE_REC, getFT_Contract()._EbDuplicateType_EbDupTpApplication, 0, 0));
					_l(572);
					stack.push(_int_lbl_122);
					break;
				case _int_lbl_121:
					_l(573);
					// Any application other than LETTER.OF.CREDIT sets
					// LC.LCT.APP.ON.EB.DUP.TYPE.SET.TO.LC. StoreEndError stores it after the
					// branch.
					if(!boolVal(op_ne(_APP_NAME, "LETTER.OF.CREDIT"))){
						stack.push(_int_lbl_123);
						break;
					}
					_l(574);
					getEB_SystemTables().setEtext("LC.LCT.APP.ON.EB.DUP.TYPE.SET.TO.LC");
					_l(575);
				case _int_lbl_123:
					stack.push(_int_lbl_124);
					break;
				case _int_lbl_122:
					_l(576);
					// A LOCATE result of 1 leads to the application check. Any other result skips
					// straight to the ETEXT test.
					switch(LOCATE(_THIS_VALUE, _APP_NAME, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)){
						case 1:
							stack.push(_int_lbl_121);
							break;
						default:
							stack.push(_int_lbl_124);
							break;
					}
					break;
				case _int_lbl_124:
					_l(577);
				case _int_lbl_120:
					_l(578);
					if(!boolVal(getEB_SystemTables().getEtext())){
						stack.push(_int_lbl_125);
						break;
					}
					_l(579);
					getEB_ErrorProcessing().StoreEndError();
					_l(580);
				case _int_lbl_125:
					_l(581);
				case _int_lbl_117:
					set(_DUP_CHK, op_add(_DUP_CHK,1L));
					_l(579);
					if(!_TestFor_(_DUP_CHK,_CNT,1L)){
						stack.push(_int_lbl_118);
						break;
					}
					stack.push(_int_lbl_119);
					break;
				case _int_lbl_118:
					_l(583);
					set(_L20_INSTALLED, "2020");
					_l(584);
					getLC_Contract().LcCheckSwiftLicense(_L20_INSTALLED);
					_l(587);
					if(!boolVal(op_and(op_and(op_equal(_L20_INSTALLED, "YES"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._Types_TypStandby)), "YES")), op_ne(getEB_SystemTables().getROld(Integer.valueOf(getLC_Config()._Types_TypStandby)), "YES")))){
						stack.push(_int_lbl_126);
						break;
					}
					_l(588);
					getEB_SystemTables().setAf(getLC_Config()._Types_TypStandby);
					_l(589);
					getEB_SystemTables().setEtext("LC-STAND.BY.LC.NOT.ALLOWED");
					_l(590);
					getEB_ErrorProcessing().StoreEndError();
					_l(591);
				case _int_lbl_126:
					_l(593,257);
					break;
				// These labels return at once. CHECK_REVERSAL and BEFORE_AUTH_WRITE are still
				// called from PROCESS_MESSAGE, so code placed there runs on R and AUT.
				case lbl_AUTH_CROSS_VALIDATION:
					_l(600,257);
					break;
				case lbl_CHECK_DELETE:
					_l(607,257);
					break;
				case lbl_CHECK_REVERSAL:
					_l(614,257);
					break;
				case lbl_BEFORE_UNAU_WRITE:
					_l(620,257);
					break;
				case lbl_AFTER_UNAU_WRITE:
					_l(627,257);
					break;
				case lbl_AFTER_AUTH_WRITE:
					_l(634,257);
					break;
				case lbl_BEFORE_AUTH_WRITE:
					_l(643,257);
					break;
				// Rejects the new function when INDEX finds it inside the literal V; for example,
				// function V gives position 1. The error goes through Err and the function is
				// cleared, so the E/L test that follows does not match.
				case lbl_CHECK_FUNCTION:
					_l(651);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(652);
					if(!boolVal(INDEX("V", _tmp_V_d_FUNCTION, Integer.valueOf(1)))){
						stack.push(_int_lbl_127);
						break;
					}
					_l(653);
					getEB_SystemTables().setE("LC.LCT.FUNT.NOT.ALLOWED.APP");
					_l(654);
					getEB_ErrorProcessing().Err();
					_l(655);
					getEB_SystemTables().setVFunction("");
					_l(656);
				case _int_lbl_127:
					_l(658,257);
					break;
				// Clears APP.NAME and returns.
				case lbl_INITIALISE:
					_l(664);
					set(_APP_NAME, "");
					_l(665,257);
					break;
				// Builds the record layout. F, N, T, CONCATFILE and CHECKFILE are dimensioned to
				// _SysDim and blanked, and the id is registered. Rows are then filled in order
				// with Z as the running position, and everything is passed to SetFieldProperties.
				case lbl_DEFINE_PARAMETERS:
					_l(671);
					DIM(_F, new Object[]{getEB_SystemTables()._SysDim});
					_l(672);
					DIM(_N, new Object[]{getEB_SystemTables()._SysDim});
					_l(673);
					DIM(_T, new Object[]{getEB_SystemTables()._SysDim});
					_l(674);
					DIM(_CONCATFILE, new Object[]{getEB_SystemTables()._SysDim});
					_l(675);
					DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});
					_l(676);
					MAT(_F,"");
					MAT(_N,"");
					MAT(_T,"");
					set(_ID_T, "");
					_l(677);
					MAT(_CHECKFILE,"");
					MAT(_CONCATFILE,"");
					_l(678);
					set(_ID_CHECKFILE, "");
					set(_ID_CONCATFILE, "");
					_l(680);
					set(_ID_F, "LC.TYPE.CODE");
					set(_ID_N, "4.1");
					set(_ID_T, "A");
					_l(682);
					set(_ID_CONCATFILE, "AR");
					_l(683);
					getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
					_l(684);
					set(_Z, 0L);
					_l(685);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, new Object[]{_Z}), "XX.LL.DESCRIPTION");
					set(aGet(_N, new Object[]{_Z}), "35.3");
					_l(686);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, new Object[]{_Z}), "CATEGORY.CODE");
					set(aGet(_N, new Object[]{_Z}), "6.4.C");
					_l(687);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, new Object[]{_Z}), "IMPORT.EXPORT");
					set(aGet(_N, new Object[]{_Z}), "1.1.C");
					_l(688);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, new Object[]{_Z}), "TRANSFERABLE");
					set(aGet(_N, new Object[]{_Z}), "3.1");
					_l(689);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, new Object[]{_Z}), "CONFIRMED");
					set(aGet(_N, new Object[]{_Z}), "3.1.C");
					_l(690);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, new Object[]{_Z}), "PAY.TYPE");
					set(aGet(_N, new Object[]{_Z}), "2.1");
					_l(691);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, new Object[]{_Z}), "DOC.COLLECTION");
					set(aGet(_N, new Object[]{_Z}), "3..C");
					_l(692);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, new Object[]{_Z}), "CLEAN.CREDIT");
					set(aGet(_N, new Object[]{_Z}), "3..C");
					_l(693);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, new Object[]{_Z}), "CLEAN.COLLECTION");
					set(aGet(_N, new Object[]{_Z}), "3..C");
					_l(694);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, new Object[]{_Z}), "PRE.ADVISED");
					set(aGet(_N, new Object[]{_Z}), "5");
					_l(695);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, new Object[]{_Z}), "OPENED");
					set(aGet(_N, new Object[]{_Z}), "5");
					_l(696);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, new Object[]{_Z}), "EXPIRED.NOT.CLOSED");
					set(aGet(_N, new Object[]{_Z}), "5");
					_l(697);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, new Object[]{_Z}), "BACK.TO.BACK");
					set(aGet(_N, new Object[]{_Z}), "3");
					_l(698);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, new Object[]{_Z}), "BACK.LC.TYPE");
					set(aGet(_N, new Object[]{_Z}), "11");
					_l(699);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, new Object[]{_Z}), "APPLICATION.FORMAT");
					set(aGet(_N, new Object[]{_Z}), "5");
					_l(703);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, new Object[]{_Z}), "STANDBY");
					set(aGet(_N, new Object[]{_Z}), "3");
					set(aGet(_T, new Object[]{_Z}), "DEF");
					set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO_YES");
					_l(704);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, new Object[]{_Z}), "XX.UCPDC.DEFAULT");
					set(aGet(_N, new Object[]{_Z}), "18");
					set(aGet(_T, new Object[]{_Z}), "A");
					_l(705);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, new Object[]{_Z}), "XX.DUPLICATE.CHECK");
					set(aGet(_N, new Object[]{_Z}), "35..C");
					set(aGet(_T, new Object[]{_Z}), "A");
					_l(706);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, new Object[]{_Z}), "XX.LOCAL.REF");
					set(aGet(_N, new Object[]{_Z}), "35");
					set(aGet(_T, new Object[]{_Z}), "A");
					_l(707);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, new Object[]{_Z}), "TRANS.LC.TYPE");
					set(aGet(_N, new Object[]{_Z}), "4");
					set(aGet(_T, new Object[]{_Z}), "A");
					_l(708);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, new Object[]{_Z}), "RESERVED2");
					set(aGet(_N, new Object[]{_Z}), "35");
					set(aGet(_T, new Object[]{_Z}), "");
					set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(709);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, new Object[]{_Z}), "RESERVED1");
					set(aGet(_N, new Object[]{_Z}), "35");
					set(aGet(_T, new Object[]{_Z}), "");
					set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(711);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, new Object[]{_Z}), "XX.OVERRIDE");
					set(aGet(_N, new Object[]{_Z}), "35");
					_l(713);
					set(_V, op_add(_Z,9L));
					// From here, T entries are indexed by LC.Config constants instead of Z. They
					// land on the intended rows only when those constants equal the positions
					// numbered above.
					_l(715);
					set(aGet(_T, new Object[]{getLC_Config()._Types_TypDescription}), "A");
					_l(716);
					set(aGet(_T, new Object[]{getLC_Config()._Types_TypCategoryCode}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "23000...23999");
					_l(717);
					set(aGet(_T, new Object[]{getLC_Config()._Types_TypCategoryCode}), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R##-###");
					_l(718);
					set(aGet(_T, new Object[]{getLC_Config()._Types_TypImportExport}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "I_E");
					_l(720);
					set(aGet(_T, new Object[]{getLC_Config()._Types_TypTransferable}), "DEF");
					_l(721);
					set(aGet(_T, new Object[]{getLC_Config()._Types_TypTransferable}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO_YES");
					_l(722);
					set(aGet(_T, new Object[]{getLC_Config()._Types_TypConfirmed}), "DEF");
					_l(723);
					set(aGet(_T, new Object[]{getLC_Config()._Types_TypConfirmed}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO_YES");
					_l(724);
					set(aGet(_T, new Object[]{getLC_Config()._Types_TypPayType}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "P_A_N_D_M_NS_NA");
					_l(725);
					set(aGet(_T, new Object[]{getLC_Config()._Types_TypDocCollection}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "DEF");
					_l(726);
					set(aGet(_T, new Object[]{getLC_Config()._Types_TypDocCollection}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO_YES");
					_l(727);
					set(aGet(_T, new Object[]{getLC_Config()._Types_TypCleanCredit}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "DEF");
					set(aGet(_T, new Object[]{getLC_Config()._Types_TypCleanCredit}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO_YES");
					_l(728);
					set(aGet(_T, new Object[]{getLC_Config()._Types_TypCleanCollection}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "DEF");
					_l(729);
					set(aGet(_T, new Object[]{getLC_Config()._Types_TypCleanCollection}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO_YES");
					_l(730);
					set(aGet(_T, new Object[]{getLC_Config()._Types_TypPreAdvised}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(731);
					set(aGet(_T, new Object[]{getLC_Config()._Types_TypOpened}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(732);
					set(aGet(_T, new Object[]{getLC_Config()._Types_TypExpiredNotClosed}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(733);
					set(aGet(_T, new Object[]{getLC_Config()._Types_TypBackToBack}), "DEF");
					_l(734);
					set(aGet(_T, new Object[]{getLC_Config()._Types_TypBackToBack}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO_YES");
					_l(735);
					set(aGet(_T, new Object[]{getLC_Config()._Types_TypBackLcType}), "A");
					_l(736);
					set(aGet(_T, new Object[]{getLC_Config()._Types_TypOverride}), "A");
					set(aGet(_T, new Object[]{getLC_Config()._Types_TypOverride}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					// Each CHECKFILE entry is a table name, a field mark and a field position, and
					// some add another mark and a flag, such as LC.TYPES, the description position
					// and L.
					_l(738);
					set(aGet(_CHECKFILE, new Object[]{getLC_Config()._Types_TypCategoryCode}), op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription));
					_l(739);
					set(aGet(_CHECKFILE, new Object[]{getLC_Config()._Types_TypTransLcType}), op_cat("LC.TYPES", jAtVariable.FM).concat(getLC_Config()._Types_TypDescription).concat(jAtVariable.FM).concat("L"));
					_l(740);
					set(aGet(_CHECKFILE, new Object[]{getLC_Config()._Types_TypImportExport}), op_cat("LC.ENRICHMENT", jAtVariable.FM).concat(getLC_Config()._Enrichment_TfMeImpExp));
					_l(741);
					set(aGet(_CHECKFILE, new Object[]{getLC_Config()._Types_TypPayType}), op_cat("LC.ENRICHMENT", jAtVariable.FM).concat(getLC_Config()._Enrichment_TfMePayType));
					_l(742);
					set(aGet(_CHECKFILE, new Object[]{getLC_Config()._Types_TypBackLcType}), op_cat("LC.TYPES", jAtVariable.FM).concat(getLC_Config()._Types_TypDescription));
					_l(743);
					set(aGet(_CHECKFILE, new Object[]{getLC_Config()._Types_TypDuplicateCheck}), op_cat("EB.DUPLICATE.TYPE", jAtVariable.FM).concat(getFT_Contract()._EbDuplicateType_EbDupTpDescription).concat(jAtVariable.FM).concat("L.A"));
					_l(744);
					// Registration happens once per run, before the main loop reads any record.
					getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
					_l(745,257);
					break;
				// Reversal is refused while letters of credit reference this type. Live letters
				// are searched first, and the $NAU file only when no live letter matched. Either
				// match raises the error through Err and sets V$ERROR, so the main loop returns to
				// the id prompt.
				case lbl_CHECK_LC:
					_l(758,180);
					stack.push(_int_lbl_128);
					stack.push(lbl_PROCESSLIVE);
					break;
				case _int_lbl_128:
					_l(759);
					if(!boolVal(_FOUND)){
						stack.push(_int_lbl_129);
						break;
					}
					_l(760);
					getEB_SystemTables().setE("LC.LCT.OUTSTANDING.LETTERS.CR.REVERSAL.NOT.ALLOWED");
					_l(761);
					getEB_ErrorProcessing().Err();
					_l(762);
					set(_V_d_ERROR, 1L);
					stack.push(_int_lbl_130);
					break;
				case _int_lbl_129:
					_l(763);
					_l(764,180);
					stack.push(_int_lbl_131);
					stack.push(lbl_PROCESS_d_NAU);
					break;
				case _int_lbl_131:
					_l(765);
					if(!boolVal(_FOUND)){
						stack.push(_int_lbl_132);
						break;
					}
					_l(766);
					getEB_SystemTables().setE("LC.LCT.OUTSTANDING.LETTERS.CR.REVERSAL.NOT.ALLOWED");
					_l(767);
					getEB_ErrorProcessing().Err();
					_l(768);
					set(_V_d_ERROR, 1L);
					_l(769);
				case _int_lbl_132:
					_l(770);
				case _int_lbl_130:
					_l(772,257);
					break;
				default:
					break;
			}
			// After each case, an empty stack means the outermost routine has returned, so the
			// method ends with retour, which stays null. Otherwise the next label is popped and
			// dispatched.
			if(stack.empty()){
				return retour;
			}
			topLevelRestartLabel = stack.peek ();
			stack.pop();
		}while(topLevelRestartLabel>=0&&topLevelRestartLabel<157);
		// A label outside 0..156 is pushed back and the method returns, leaving that label on top
		// of the stack for invoke.
		if(topLevelRestartLabel<0||topLevelRestartLabel>=157){
			stack.push(topLevelRestartLabel);
		}
	return retour;
	}

	/**
	 * Runs the program once. It saves the session precision, pushes MAIN_LC_TYPES and calls
	 * codeblock0 until the stack is empty. It then releases the jVars, reports the stop, restores
	 * the precision and caches this instance through stack(). A NeedRestartException skips these
	 * steps and reaches invoke(Object...).
	 */
	public jVar invoke() {
		
		int value = session.getPrecision();
		this.invokeStart("LC_TYPES_cl", false, new jVar[0]);
		jStack stack=new jStack();
		jVar inttmp=null;
		stack.push(MAIN_LC_TYPES);
		while(!stack.empty()){
			int topLevelLabel=stack.peek();
			// Only labels in 0..156 are handed to codeblock0.
			if(topLevelLabel>=0&&topLevelLabel<157){
				inttmp=codeblock0(stack);
			}
		}
		release();
		this.invokeStop("LC_TYPES_cl", false, new jVar[0]);
		session.setPrecision(value);
		this.stack(this);	
		return inttmp;
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it returns a new instance
	 * initialised for the session. A cached instance is returned without calling init, and caching
	 * only happens when invoke finishes, through stack().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance=null;
		instance=session.getRuntimeCache("LC_TYPES_cl");
		if(null==instance){
			instance=new LC_TYPES_cl();
			instance.init(session);
		}
		return instance;
	}
	
	/**
	 * Stores the instance in the session runtime cache. When setRuntimeCache reports success,
	 * _NeedInitialise_ becomes false, so a later init resets the existing jVars instead of
	 * allocating new ones.
	 */
	public void stack(LC_TYPES_cl ct){
		if(session.setRuntimeCache("LC_TYPES_cl", ct))
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * Rejects any argument, since the program takes none, then runs invoke(). On
	 * NeedRestartException it reports the restart, clears the restart flag and rebuilds every jVar
	 * with create() before trying again. This repeats until a run completes or a different
	 * exception escapes.
	 */
	@Override
	public jVar invoke(Object ...objects) {
		if(objects.length!=0) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments ");
		}
		while(true){
		try {
				return this.invoke();
		} catch (NeedRestartException e) {
			this.invokeRestart("LC_TYPES_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			this.create();
		}
		}
	}

	/**
	 * Each name is a program variable name with its type in parentheses, the form getVarValue and
	 * setVarValue accept. The array is built once per instance.
	 */
	public String[] getVarList(){
		if(null==_varList_){
			_varList_=new String[40];
			_varList_[0]="APP.NAME(jVar)";
			_varList_[1]="CHECKFILE(jVar)";
			_varList_[2]="CNT(jVar)";
			_varList_[3]="CONCATFILE(jVar)";
			_varList_[4]="DUP.CHK(jVar)";
			_varList_[5]="DUP.ERR(jVar)";
			_varList_[6]="DUP.TYPE.REC(jVar)";
			_varList_[7]="ERR.LC.TYPES(jVar)";
			_varList_[8]="EXPORT.LC(jVar)";
			_varList_[9]="F(jVar)";
			_varList_[10]="FOUND(jVar)";
			_varList_[11]="ID.CHECKFILE(jVar)";
			_varList_[12]="ID.CONCATFILE(jVar)";
			_varList_[13]="ID.F(jVar)";
			_varList_[14]="ID.N(jVar)";
			_varList_[15]="ID.T(jVar)";
			_varList_[16]="IMPORT.LC(jVar)";
			_varList_[17]="L20.INSTALLED(jVar)";
			_varList_[18]="LC.TYPES.REC(jVar)";
			_varList_[19]="LCTYPE(jVar)";
			_varList_[20]="MAX.ID(jVar)";
			_varList_[21]="N(jVar)";
			_varList_[22]="OLD.LCTYPE(jVar)";
			_varList_[23]="POS(jVar)";
			_varList_[24]="R.LC.REC.NAU(jVar)";
			_varList_[25]="R.LC.RECORD(jVar)";
			_varList_[26]="SEL.LIST(jVar)";
			_varList_[27]="T(jVar)";
			_varList_[28]="TABLE.NAME(jVar)";
			_varList_[29]="TABLE.SUFFIX(jVar)";
			_varList_[30]="THE.ARGS(jVar)";
			_varList_[31]="THE.LIST(jVar)";
			_varList_[32]="THIS.VALUE(jVar)";
			_varList_[33]="V$ERROR(jVar)";
			_varList_[34]="V(jVar)";
			_varList_[35]="YER(jVar)";
			_varList_[36]="Z(jVar)";
			_varList_[37]="tmp(jVar)";
			_varList_[38]="tmp.AF(jVar)";
			_varList_[39]="tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing parenthesised type, maps the name to a Java field with
	 * jSystem.convertNameVar, and looks the field up in this class, then in the superclass. The
	 * value is returned according to the field's type name, and any failure, including a missing
	 * field, gives N/A. For example, FOUND(jVar) is looked up as FOUND.
	 */
	public String getVarValue(String varName){
		int typeStart=varName.lastIndexOf("(");
		if(typeStart>0){
			varName.substring(typeStart+1, varName.length()-1);
			varName=varName.substring(0, typeStart);
		}
		String fieldName=jSystem.convertNameVar(varName);
		try {
			Class<?> c=this.getClass();
			Field declaredField;
			String typeName;
			try {
				declaredField=c.getDeclaredField(fieldName);
				typeName=declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				declaredField=this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName=declaredField.getType().getName();
			}
			if(typeName.equals("long")){
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if(typeName.equals("String")){
				return (String) declaredField.get(this);
			}
			if(!typeName.equals("unknow")){
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			try {
				return ((jVar) declaredField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) declaredField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix decides how the value is stored. long is parsed with Long.parseLong, String
	 * stores the text as is, and anything else, including a name with no suffix, goes through
	 * jVar.set. A bad number or a missing field returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String varName, String value){
		int typeStart=varName.lastIndexOf("(");
		String typeName="jVar";
		if(typeStart>0){
			typeName=varName.substring(typeStart+1, varName.length()-1);
			varName=varName.substring(0, typeStart);
		}
		String fieldName=jSystem.convertNameVar(varName);
		try {
			Class<?> c=this.getClass();
			Field declaredField;
			try {
				declaredField=c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				declaredField=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(typeName.equals("long")){
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			if(typeName.equals("String")){
				declaredField.set(this, value);
				return value;
			}
			((jVar) declaredField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Runs the base init, then either creates fresh jVars on first use or resets the existing ones
	 * once stack() has cleared _NeedInitialise_.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}

	/**
	 * Cache keys of the components the getters above fetch, listed in the same order.
	 */
	public String[] getComponentList(){
		if(null==_componentList_){
			_componentList_=new String[14];
			_componentList_[0]="EB.ErrorProcessing";
			_componentList_[1]="EB.TransactionControl";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="LC.Foundation";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="FT.Contract";
			_componentList_[6]="LC.Contract";
			_componentList_[7]="EB.OverrideProcessing";
			_componentList_[8]="EB.Display";
			_componentList_[9]="ST.Config";
			_componentList_[10]="LC.Config";
			_componentList_[11]="EB.API";
			_componentList_[12]="EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar from jVarFactory for every variable. This must run before codeblock0
	 * touches any of them; init and the restart path in invoke(Object...) both call it.
	 */
	public void create(){
		_ID_CONCATFILE = jVarFactory.get();
		_Z = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_POS = jVarFactory.get();
		_V = jVarFactory.get();
		_T = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_MAX_ID = jVarFactory.get();
		_LCTYPE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_F = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_YER = jVarFactory.get();
		_IMPORT_LC = jVarFactory.get();
		_DUP_TYPE_REC = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_ERR_LC_TYPES = jVarFactory.get();
		_R_LC_RECORD = jVarFactory.get();
		_R_LC_REC_NAU = jVarFactory.get();
		_DUP_ERR = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_OLD_LCTYPE = jVarFactory.get();
		_EXPORT_LC = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_THIS_VALUE = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_LC_TYPES_REC = jVarFactory.get();
		_tmp = jVarFactory.get();
		_L20_INSTALLED = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_CNT = jVarFactory.get();
		_DUP_CHK = jVarFactory.get();
	}

	/**
	 * Resets each existing jVar in place so a cached instance can run again. It relies on create()
	 * having run, since it calls reset on every field.
	 */
	public void reset(){
		_ID_CONCATFILE.reset();
		_Z.reset();
		_SEL_LIST.reset();
		_POS.reset();
		_V.reset();
		_T.reset();
		_TABLE_NAME.reset();
		_CHECKFILE.reset();
		_CONCATFILE.reset();
		_N.reset();
		_ID_T.reset();
		_MAX_ID.reset();
		_LCTYPE.reset();
		_ID_N.reset();
		_F.reset();
		_FOUND.reset();
		_YER.reset();
		_IMPORT_LC.reset();
		_DUP_TYPE_REC.reset();
		_ID_F.reset();
		_ERR_LC_TYPES.reset();
		_R_LC_RECORD.reset();
		_R_LC_REC_NAU.reset();
		_DUP_ERR.reset();
		_V_d_ERROR.reset();
		_OLD_LCTYPE.reset();
		_EXPORT_LC.reset();
		_THE_LIST.reset();
		_APP_NAME.reset();
		_THIS_VALUE.reset();
		_tmp_V_d_FUNCTION.reset();
		_TABLE_SUFFIX.reset();
		_ID_CHECKFILE.reset();
		_tmp_AF.reset();
		_LC_TYPES_REC.reset();
		_tmp.reset();
		_L20_INSTALLED.reset();
		_THE_ARGS.reset();
		_CNT.reset();
		_DUP_CHK.reset();
	}

	/**
	 * Clears _file0001 and then every variable through its CLEAR.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_Z.CLEAR();
		_SEL_LIST.CLEAR();
		_POS.CLEAR();
		_V.CLEAR();
		_T.CLEAR();
		_TABLE_NAME.CLEAR();
		_CHECKFILE.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_MAX_ID.CLEAR();
		_LCTYPE.CLEAR();
		_ID_N.CLEAR();
		_F.CLEAR();
		_FOUND.CLEAR();
		_YER.CLEAR();
		_IMPORT_LC.CLEAR();
		_DUP_TYPE_REC.CLEAR();
		_ID_F.CLEAR();
		_ERR_LC_TYPES.CLEAR();
		_R_LC_RECORD.CLEAR();
		_R_LC_REC_NAU.CLEAR();
		_DUP_ERR.CLEAR();
		_V_d_ERROR.CLEAR();
		_OLD_LCTYPE.CLEAR();
		_EXPORT_LC.CLEAR();
		_THE_LIST.CLEAR();
		_APP_NAME.CLEAR();
		_THIS_VALUE.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_tmp_AF.CLEAR();
		_LC_TYPES_REC.CLEAR();
		_tmp.CLEAR();
		_L20_INSTALLED.CLEAR();
		_THE_ARGS.CLEAR();
		_CNT.CLEAR();
		_DUP_CHK.CLEAR();
	}

	/**
	 * Releases every jVar. invoke calls this once codeblock0 has finished with them.
	 */
	public void release(){
		_ID_CONCATFILE.release();
		_Z.release();
		_SEL_LIST.release();
		_POS.release();
		_V.release();
		_T.release();
		_TABLE_NAME.release();
		_CHECKFILE.release();
		_CONCATFILE.release();
		_N.release();
		_ID_T.release();
		_MAX_ID.release();
		_LCTYPE.release();
		_ID_N.release();
		_F.release();
		_FOUND.release();
		_YER.release();
		_IMPORT_LC.release();
		_DUP_TYPE_REC.release();
		_ID_F.release();
		_ERR_LC_TYPES.release();
		_R_LC_RECORD.release();
		_R_LC_REC_NAU.release();
		_DUP_ERR.release();
		_V_d_ERROR.release();
		_OLD_LCTYPE.release();
		_EXPORT_LC.release();
		_THE_LIST.release();
		_APP_NAME.release();
		_THIS_VALUE.release();
		_tmp_V_d_FUNCTION.release();
		_TABLE_SUFFIX.release();
		_ID_CHECKFILE.release();
		_tmp_AF.release();
		_LC_TYPES_REC.release();
		_tmp.release();
		_L20_INSTALLED.release();
		_THE_ARGS.release();
		_CNT.release();
		_DUP_CHK.release();
	}

	/**
	 * The program takes no parameters, so this list and getParams are both empty.
	 */
	public String[] getParamList(){
		if(null==_paramList_){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] retour=new jVar[0];
		return retour;
	}

	public static String[] getParamListStatic(){
		if(null==_paramList_){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix. It
	 * strips the prefix, turns underscores into dots, and joins the results with field marks; for
	 * example, a suffix of A_B yields A.B. With no such field, the result is empty.
	 */
	public jVar getDataStructureNames(){
		boolean firstFieldDetected=true;
		StringBuilder retour=new StringBuilder();
		for(java.lang.reflect.Field field:this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstFieldDetected)retour.append(sFM);
				firstFieldDetected=false;
				retour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retour.toString());
	}

	/**
	 * The reverse of getDataStructureNames. Dots in the structure name become underscores to find
	 * the static String[] field, and its entries are joined with field marks. Any lookup or cast
	 * failure gives an empty jVar.
	 */
	public  jVar getDataStructureFields(Object s){
		String structure=s.toString();
		StringBuilder retour= new  StringBuilder();
		Field f=null;
		try {
			f = this.getClass().getField( "_h__i__d__d__e__n__fields_"+structure.replace('.', '_'));
			if(null!=f) {
				String[] values=(String[])(f.get(null));
				boolean fmFlag=true;
				for (String val:values){
					if(!fmFlag)retour.append(sFM);
					fmFlag=false;		
					retour.append(val);
				}
			}
		}catch(Exception e){
			
		}
		return jVarFactory.get(retour.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	/**
	 * Fixed descriptive values reported to the runtime. Each instance method returns the same
	 * constant as its static twin.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Private/LC.TYPES.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Private/LC.TYPES.b";
	}

	public String getBASICName() {
		return "LC.TYPES";
	}

	public static String getBASICNameStatic() {
		return "LC.TYPES";
	}

	public int getNbLines() {
		return 442;
	}

	public static int getNbLinesStatic() {
		return 442;
	}

	public String getCompileInfo(){
		return "1588019779832\t27 Apr 2020 20:36:19\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588019779832\t27 Apr 2020 20:36:19\tbuildhost.example\t0";
	}

	public String getPackageBasic(){
		return "LC.Config";
	}

	public static String getPackageBasicStatic(){
		return "LC.Config";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

				/**
				 * One jVar per program variable, allocated by create(). They are public, which
				 * lets getVarValue and setVarValue read them by reflection.
				 */
				public jVar _ID_CONCATFILE;
				public jVar _Z;
				public jVar _SEL_LIST;
				public jVar _POS;
				public jVar _V;
				public jVar _T;
				public jVar _TABLE_NAME;
				public jVar _CHECKFILE;
				public jVar _CONCATFILE;

				public jVar _N;
				public jVar _ID_T;
				public jVar _MAX_ID;
				public jVar _LCTYPE;
				public jVar _ID_N;
				public jVar _F;
				public jVar _FOUND;
				public jVar _YER;
				public jVar _IMPORT_LC;
				public jVar _DUP_TYPE_REC;
				public jVar _ID_F;
				public jVar _ERR_LC_TYPES;
				public jVar _R_LC_RECORD;
				public jVar _R_LC_REC_NAU;
				public jVar _DUP_ERR;
				public jVar _V_d_ERROR;
				public jVar _OLD_LCTYPE;

				public jVar _EXPORT_LC;
				public jVar _THE_LIST;
				public jVar _APP_NAME;
				public jVar _THIS_VALUE;

				public jVar _tmp_V_d_FUNCTION;
				public jVar _TABLE_SUFFIX;
				public jVar _ID_CHECKFILE;
				public jVar _tmp_AF;
				public jVar _LC_TYPES_REC;
				public jVar _tmp;
				public jVar _L20_INSTALLED;
				public jVar _THE_ARGS;
				public jVar _CNT;
				public jVar _DUP_CHK;

				/**
				 * Label numbers used by codeblock0's switch, listed out of numeric order.
				 * MAIN_LC_TYPES is 0 and the largest is 156, so every label lies in the 0..156
				 * range that codeblock0 and invoke accept. A label of 157 or more would need both
				 * bounds raised.
				 */
				private static final int _int_lbl_112 = 125;
				private static final int _int_lbl_111 = 123;
				private static final int _int_lbl_110 = 126;
				private static final int lbl_AUTH_CROSS_VALIDATION = 140;
				private static final int _int_lbl_69 = 74;
				private static final int _int_lbl_68 = 76;
				private static final int _int_lbl_67 = 73;
				private static final int _int_lbl_66 = 72;
				private static final int _int_lbl_65 = 77;
				private static final int _int_lbl_64 = 71;
				private static final int _int_lbl_63 = 68;
				private static final int _int_lbl_62 = 67;
				private static final int _int_lbl_109 = 122;
				private static final int _int_lbl_61 = 69;
				private static final int _int_lbl_108 = 121;
				private static final int _int_lbl_60 = 66;
				private static final int _int_lbl_107 = 117;
				private static final int _int_lbl_106 = 118;
				private static final int _int_lbl_105 = 119;
				private static final int _int_lbl_104 = 120;
				private static final int _int_lbl_103 = 115;
				private static final int _int_lbl_102 = 116;
				private static final int _int_lbl_101 = 113;
				private static final int _int_lbl_100 = 114;
				private static final int lbl_CHECK_LC = 151;
				private static final int _int_lbl_59 = 65;
				private static final int _int_lbl_58 = 70;
				private static final int _int_lbl_57 = 64;
				private static final int _int_lbl_56 = 61;
				private static final int lbl_INITIALISE = 149;
				private static final int _int_lbl_55 = 60;
				private static final int _int_lbl_54 = 62;
				private static final int _int_lbl_53 = 59;
				private static final int _int_lbl_52 = 58;
				private static final int _int_lbl_51 = 63;
				private static final int lbl_BEFORE_AUTH_WRITE = 146;
				private static final int _int_lbl_50 = 57;
				private static final int lbl_CHECK_FUNCTION = 147;
				private static final int _int_lbl_49 = 54;
				private static final int _int_lbl_48 = 53;
				private static final int _int_lbl_47 = 55;
				private static final int _int_lbl_46 = 52;
				private static final int _int_lbl_45 = 51;
				private static final int _int_lbl_44 = 56;
				private static final int _int_lbl_43 = 50;
				private static final int _int_lbl_42 = 93;
				private static final int _int_lbl_41 = 92;
				private static final int _int_lbl_40 = 47;
				private static final int lbl_CHECK_DELETE = 141;
				private static final int lbl_PROCESS_MESSAGE = 29;
				private static final int _int_lbl_39 = 48;
				private static final int _int_lbl_38 = 44;
				private static final int _int_lbl_37 = 43;
				private static final int _int_lbl_36 = 40;
				private static final int lbl_CHECK_REVERSAL = 142;
				private static final int _int_lbl_35 = 39;
				private static final int _int_lbl_34 = 41;
				private static final int _int_lbl_33 = 37;
				private static final int lbl_PROCESS_d_NAU = 102;
				private static final int _int_lbl_32 = 34;
				private static final int _int_lbl_31 = 33;
				private static final int _int_lbl_30 = 32;
				private static final int lbl_CHECK_ID = 45;
				private static final int lbl_PROCESS_FIELDS = 18;
				private static final int _int_lbl_29 = 31;
				private static final int _int_lbl_28 = 30;
				private static final int _int_lbl_27 = 36;
				private static final int _int_lbl_26 = 35;
				private static final int _int_lbl_25 = 38;
				private static final int _int_lbl_24 = 27;
				private static final int _int_lbl_23 = 26;
				private static final int _int_lbl_22 = 24;
				private static final int _int_lbl_21 = 23;
				private static final int _int_lbl_20 = 25;
				private static final int lbl_DEFINE_PARAMETERS = 150;
				private static final int _int_lbl_19 = 21;
				private static final int _int_lbl_18 = 20;
				private static final int _int_lbl_17 = 22;
				private static final int _int_lbl_16 = 28;
				private static final int _int_lbl_15 = 19;
				private static final int lbl_CROSS_VALIDATION = 108;
				private static final int _int_lbl_14 = 12;
				private static final int _int_lbl_13 = 11;
				private static final int _int_lbl_12 = 13;
				private static final int _int_lbl_11 = 10;
				private static final int _int_lbl_10 = 9;
				private static final int MAIN_LC_TYPES = 0;
				private static final int _int_lbl_9 = 8;
				private static final int _int_lbl_8 = 7;
				private static final int _int_lbl_7 = 14;
				private static final int _int_lbl_6 = 5;
				private static final int _int_lbl_5 = 4;
				private static final int _int_lbl_4 = 6;
				private static final int _int_lbl_3 = 16;
				private static final int _int_lbl_2 = 3;
				private static final int lbl_AFTER_UNAU_WRITE = 144;
				private static final int _int_lbl_1 = 2;
				private static final int _int_lbl_0 = 1;
				private static final int lbl_PROCESS_DISPLAY = 42;
				private static final int _int_lbl_99 = 110;
				private static final int _int_lbl_98 = 111;
				private static final int _int_lbl_97 = 109;
				private static final int lbl_V_d_EXIT = 17;
				private static final int _int_lbl_96 = 112;
				private static final int _int_lbl_95 = 105;
				private static final int _int_lbl_94 = 104;
				private static final int _int_lbl_93 = 106;
				private static final int _int_lbl_92 = 103;
				private static final int lbl_CHECK_FIELDS = 49;
				private static final int _int_lbl_91 = 107;
				private static final int _int_lbl_90 = 99;
				private static final int _int_lbl_132 = 155;
				private static final int _int_lbl_131 = 154;
				private static final int _int_lbl_130 = 156;
				private static final int lbl_BEFORE_UNAU_WRITE = 143;
				private static final int lbl_AFTER_AUTH_WRITE = 145;
				private static final int _int_lbl_89 = 98;
				private static final int _int_lbl_88 = 100;
				private static final int _int_lbl_87 = 97;
				private static final int lbl_PROCESSLIVE = 96;
				private static final int _int_lbl_86 = 101;
				private static final int _int_lbl_85 = 95;
				private static final int _int_lbl_84 = 89;
				private static final int _int_lbl_83 = 88;
				private static final int _int_lbl_129 = 153;
				private static final int _int_lbl_82 = 90;
				private static final int _int_lbl_128 = 152;
				private static final int _int_lbl_81 = 87;
				private static final int _int_lbl_127 = 148;
				private static final int _int_lbl_80 = 86;
				private static final int _int_lbl_126 = 139;
				private static final int _int_lbl_125 = 136;
				private static final int lbl_CHECK_RECORD = 46;
				private static final int _int_lbl_124 = 134;
				private static final int _int_lbl_123 = 132;
				private static final int _int_lbl_122 = 133;
				private static final int _int_lbl_121 = 131;
				private static final int _int_lbl_120 = 135;
				private static final int lbl_FIELD_ERROR = 94;
				private static final int _int_lbl_79 = 91;
				private static final int _int_lbl_78 = 85;
				private static final int _int_lbl_77 = 82;
				private static final int _int_lbl_76 = 81;
				private static final int _int_lbl_75 = 83;
				private static final int lbl_MAIN_REPEAT = 15;
				private static final int _int_lbl_74 = 80;
				private static final int _int_lbl_73 = 79;
				private static final int _int_lbl_72 = 84;
				private static final int _int_lbl_119 = 130;
				private static final int _int_lbl_71 = 78;
				private static final int _int_lbl_118 = 138;
				private static final int _int_lbl_70 = 75;
				private static final int _int_lbl_117 = 137;
				
				private static final int _int_lbl_116 = 128;
				private static final int _int_lbl_115 = 129;
				private static final int _int_lbl_114 = 127;
				private static final int _int_lbl_113 = 124;

}
