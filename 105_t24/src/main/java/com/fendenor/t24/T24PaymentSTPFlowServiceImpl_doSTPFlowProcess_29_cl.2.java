package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class T24PaymentSTPFlowServiceImpl_doSTPFlowProcess_29_cl extends jRunTime {

	private boolean _inMove_ = false;

	/**
	 * Label values do not follow the name suffixes. For example, _int_lbl_120 is 127 and
	 * _int_lbl_119 is 130, so look each value up instead of working it out from its name.
	 */
	private static final int _int_lbl_120 = 127;

	private static final int _int_lbl_119 = 130;
	private static final int _int_lbl_118 = 125;

	private static final int _int_lbl_117 = 126;

	private static final int _int_lbl_116 = 123;

	private static final int _int_lbl_115 = 124;

	private static final int _int_lbl_114 = 122;

	private static final int _int_lbl_113 = 119;

	private static final int _int_lbl_112 = 120;

	private static final int _int_lbl_111 = 117;

	private static final int _int_lbl_110 = 118;

	private static final int _int_lbl_109 = 114;

	private static final int _int_lbl_108 = 115;

	private static final int _int_lbl_107 = 113;

	private static final int _int_lbl_106 = 116;

	private static final int _int_lbl_105 = 111;

	private static final int _int_lbl_104 = 112;

	private static final int _int_lbl_103 = 110;

	private static final int _int_lbl_102 = 108;

	private static final int _int_lbl_101 = 109;

	private static final int _int_lbl_100 = 107;

	private static final int lbl_invokeAccCashPos = 319;

	private static final int lbl_deleteBAI00099 = 350;

	private static final int lbl_assignBAI00099 = 349;

	private static final int lbl_exitPoint = 354;

	private static final int lbl_invokeDuplicateCheck = 243;

	private static final int lbl_inputForFinalisePayment = 362;

	private static final int _int_lbl_99 = 104;

	private static final int _int_lbl_98 = 105;

	private static final int _int_lbl_97 = 102;

	private static final int _int_lbl_96 = 103;

	private static final int _int_lbl_95 = 101;

	private static final int _int_lbl_94 = 106;

	private static final int _int_lbl_93 = 121;

	private static final int _int_lbl_92 = 99;

	private static final int _int_lbl_91 = 97;

	private static final int lbl_getPORPaymentFlowDetails = 337;

	private static final int _int_lbl_90 = 98;

	private static final int lbl_invokeCoverDetermination = 321;

	private static final int lbl_updateHistLog = 347;

	private static final int _int_lbl_89 = 96;

	private static final int _int_lbl_88 = 94;

	private static final int _int_lbl_87 = 92;

	private static final int _int_lbl_86 = 93;

	private static final int _int_lbl_85 = 91;

	private static final int _int_lbl_84 = 89;

	private static final int _int_lbl_83 = 87;

	private static final int _int_lbl_82 = 88;

	private static final int _int_lbl_81 = 86;

	private static final int _int_lbl_80 = 84;

	private static final int lbl_createOE = 358;

	private static final int lbl_updPaymentObject = 339;

	private static final int _int_lbl_79 = 85;

	private static final int _int_lbl_78 = 83;

	private static final int _int_lbl_77 = 81;

	private static final int _int_lbl_76 = 82;

	private static final int _int_lbl_75 = 80;

	private static final int _int_lbl_74 = 78;

	private static final int _int_lbl_73 = 77;

	private static final int _int_lbl_72 = 76;

	private static final int _int_lbl_71 = 75;

	private static final int _int_lbl_70 = 74;

	private static final int _int_lbl_69 = 73;

	private static final int _int_lbl_68 = 72;

	private static final int _int_lbl_67 = 71;

	private static final int _int_lbl_66 = 68;

	private static final int _int_lbl_65 = 69;

	private static final int _int_lbl_64 = 66;

	private static final int _int_lbl_63 = 65;

	private static final int _int_lbl_344 = 382;

	private static final int _int_lbl_62 = 64;

	private static final int _int_lbl_343 = 378;

	private static final int _int_lbl_61 = 63;

	private static final int _int_lbl_342 = 377;

	private static final int _int_lbl_60 = 67;

	private static final int _int_lbl_341 = 376;

	private static final int _int_lbl_340 = 379;

	private static final int _int_lbl_59 = 61;

	private static final int _int_lbl_58 = 60;

	private static final int _int_lbl_339 = 374;

	private static final int _int_lbl_57 = 59;

	private static final int _int_lbl_338 = 373;

	private static final int _int_lbl_56 = 58;

	private static final int _int_lbl_337 = 372;

	private static final int lbl_inputForCancelPayment = 338;

	private static final int _int_lbl_55 = 57;

	private static final int _int_lbl_336 = 370;

	private static final int _int_lbl_54 = 56;

	private static final int _int_lbl_335 = 371;

	private static final int _int_lbl_53 = 55;

	private static final int _int_lbl_334 = 375;

	private static final int _int_lbl_52 = 54;

	private static final int _int_lbl_333 = 369;

	private static final int _int_lbl_51 = 62;

	private static final int _int_lbl_332 = 380;

	private static final int _int_lbl_50 = 52;

	private static final int _int_lbl_331 = 381;

	private static final int _int_lbl_299 = 315;

	private static final int _int_lbl_330 = 366;

	private static final int _int_lbl_298 = 314;

	private static final int _int_lbl_297 = 313;

	private static final int _int_lbl_296 = 312;

	private static final int _int_lbl_295 = 311;

	private static final int lbl_invokePaymentFinalisation = 327;

	private static final int _int_lbl_294 = 310;

	private static final int _int_lbl_293 = 309;

	private static final int _int_lbl_292 = 307;

	private static final int _int_lbl_291 = 306;

	private static final int _int_lbl_290 = 304;

	private static final int _int_lbl_49 = 51;

	private static final int _int_lbl_48 = 50;

	private static final int _int_lbl_329 = 367;

	private static final int _int_lbl_47 = 49;

	private static final int _int_lbl_328 = 365;

	private static final int _int_lbl_46 = 48;

	private static final int _int_lbl_327 = 368;

	private static final int _int_lbl_45 = 47;

	private static final int _int_lbl_326 = 364;

	private static final int _int_lbl_44 = 46;

	private static final int _int_lbl_325 = 361;

	private static final int _int_lbl_43 = 45;

	private static final int _int_lbl_324 = 360;

	private static final int _int_lbl_42 = 44;

	/**
	 * Blocks the calling thread, so it returns only after stopMoving has been called from another
	 * thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// Sleeping 200 ms per pass limits the flag check to about five times a second instead
			// of spinning.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Registers labels 106 to 116, then hands control on to block 1.
	private jVar codeblock0(jStack stack) {

		// The top label is the entry point, and it is taken off before dispatch.
		int label = stack.peek();
		stack.pop();
		// Entered with 0, the case pushes 1 and it is popped straight back. Since 1 is out of
		// range the loop ends, and 1 is pushed again, so on return the stack top is 1.
		do {
			switch (label) {
				case 0:
					_l(106, true);
					_l(107, true);
					_l(108, true);
					_l(109, true);
					_l(110, true);
					_l(111, true);
					_l(112, true);
					_l(113, true);
					_l(114, true);
					_l(115, true);
					_l(116, true);
					label = 1;
					stack.push(label);
					break;
			}
			if (stack.empty()) {
				return null;
			}
			label = stack.peek();
			stack.pop();
		} while (label >= 0 && label < 1);
		// A label outside this block's range goes back on the stack so the next dispatch step
		// still sees it.
		if (label < 0 || label >= 1) {
			stack.push(label);
		}
		// The result is always null, and control passes on only through the stack.
		return null;
	}

}
