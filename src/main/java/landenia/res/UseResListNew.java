/*
 * Maps readable names to numeric ids for image and sprite resources, as public static final short
 * constants grouped loosely by screen or feature. The class has no methods and no instance state.
 * Each field is a compile-time constant, so it can be used directly as a case label in a switch
 * over resource ids. The names do not set the values. Several pairs share one value, such as RIM
 * and IMAGE_82 at 82, MENU and IMAGE_90 at 90, and ROLE_PIC and IMAGE_31 at 31. Some names ending
 * in a number hold a different number.
 */
package landenia.res;

/**
 * Holds only static constants, so no instance is ever needed; reading a field such as
 * UseResListNew.MAP goes through the class itself. Every value is declared as short, so any new id
 * must fit the signed 16-bit range of -32768 to 32767. An int literal above 32767 assigned here
 * would not compile without a cast.
 */
public class UseResListNew {

		/**
		 * 137 is held by this field alone, so a switch over ids can use it as a case label without
		 * clashing with any other constant in the class.
		 */
		public static final short	MAP							= 137;
		
		/* 名字数字 */
		public final static short NUM = 7;
		
		// 戰場地圖的資源
		public static final short IMAGE_825 = 825;
		// 選框
		public static final short RIM = 82;
		
		/**
		 * Ids are not kept in numeric order. 499 and 500 are declared far below, and 502 comes
		 * nowhere in the class. To see whether an id is already taken, search the whole class
		 * rather than the nearby lines.
		 */
		public final static short IMAGE_501 = 501;
		
		/** 指针 */
		public final static short	ARROW				= 81;
		/** 系统按钮 */
		public final static short BUTTON = 10;
		
		/** 菜单背景 */
		public final static short	MENU				= 90;

		/** 返回图片 */
		public final static short	BACK_IMAGE			= 12;

		/** 普通物件的矩形选择框 */
		public final static short	FOCUS_RIM_SMALL		= 14;

		/** 新的矩形选择框 */
		public final static short	FOCUS_RIM_BIG		= 17;

		/** 角色 */
		public final static short	ROLE_PIC			= 31;

		/** 表情 */
		public final static short	SPRITE_662			= 662;

		/** 屏幕右下角头像框 */
		public final static short	HEAD_SLOT			= 30;

		/** 角色头像 */
		public final static short	IMAGE_31			= 31;

		/** 未激活菜单项 */
		public final static short	GRAY_MENUITEM		= 48;

		/** logo1 */
		public final static short	LOGO1				= 64;

		/** logo2 */
		public final static short	LOGO2				= 134;
		
		/** logo3 跑马灯背景图   */
		public static final short	LOGO3			= 823;

		/** 菜单 */
		public final static short	IMAGE_77			= 77;

		/** 转身的---- */
		public final static short	IMAGE_78			= 78;

		/** rim */
		public final static short	IMAGE_82			= 82;

		/** 屏幕下方栏位 */
		public final static short	IMAGE_90				= 90;

		/** 技能使用的时候的进度条 */
		public final static short	skillBar				= 119;

		/** 卷轴小bar */
		public final static short	scrollBar			= 115;
		/** 任务提示 */
		public final static short	IMAGE_40			= 40;

		/** 任务选中框 */
		public final static short	IMAGE_41			= 41;

		/** 任务残留物，一般用作menu */
		public final static short	IMAGE_42			= 42;

		/** 活动底纹 */
		public final static short	IMAGE_43			= 43;

		/** 帮派 */
		public final static short	IMAGE_44			= 44;

		/** 技能顶条 */
		public final static short	IMAGE_45			= 45;

		/** 帮助 */
		public final static short	IMAGE_46			= 46;

		/** 系统 */
		public final static short	IMAGE_47			= 47;

		/** 世界地图 */
		public final static short	IMAGE_116			= 116;

		/** 文本提示 */
		public final static short	IMAGE_185			= 185;

		/** 帮助知识 */
		public final static short	IMAGE_1120			= 1120;

		/** 筛选背景2 */
		public final static short	IMAGE_32			= 32;

		/** 可以排序的menu按钮 */
		public final static short	IMAGE_33			= 33;

		/** “武器库”的背景 */
		public final static short	IMAGE_34			= 34;

		/** “个人背景”的背景 */
		public final static short	IMAGE_35			= 35;

		/** 创建帮派的背景 */
		public final static short	IMAGE_36			= 36;

		/** 设置的背景 */
		public final static short	IMAGE_37			= 37;

		/** 背包/商城/装备/角色熟悉的背景 */
		public final static short	IMAGE_39			= 39;

		/** 弹出框背景 */
		public final static short	IMAGE_122			= 122;

		/** 技能升级的弹出框背景 */
		public final static short	IMAGE_38			= 38;

		/**
		 * This undocumented run, down to IMAGE_299, covers ids from 266 to 442 in no numeric
		 * order. The suffix of each name matches its value, so the number is the only thing that
		 * identifies each resource.
		 */
		public final static short	IMAGE_313			= 313;

		public final static short	IMAGE_344			= 344;

		public final static short	IMAGE_400			= 400;

		public final static short	IMAGE_274			= 274;

		public final static short	IMAGE_427			= 427;

		public final static short	IMAGE_401			= 401;

		public final static short	IMAGE_438			= 438;

		public final static short	IMAGE_354			= 354;

		public final static short	IMAGE_266			= 266;

		public final static short	IMAGE_392			= 392;

		public final static short	IMAGE_312			= 312;

		public final static short	IMAGE_278			= 278;

		public final static short	IMAGE_281			= 281;

		public final static short	IMAGE_442			= 442;

		public final static short	IMAGE_280			= 280;

		public final static short	IMAGE_279			= 279;

		public final static short	IMAGE_334			= 334;

		public final static short	IMAGE_299			= 299;

		/** 武将属性类容器 */
		public final static short	IMAGE_121			= 121;

		/** 竞技积分换购图标 */
		public final static short	IMAGE_595			= 595;

		/** 背包格子 */
		public final static short	IMAGE_145			= 145;

		/** 来源提示 */
		public final static short	IMAGE_146			= 146;

		/** 装备按钮3 */
		public final static short	IMAGE_147			= 147;

		/** 装备按钮2 */
		public final static short	IMAGE_148			= 148;

		/** 装备按钮5 */
		public final static short	IMAGE_149			= 149;

		/** 苹果类型 */
		public final static short	IMAGE_150			= 150;

		/** 赤兔类型 */
		public final static short	IMAGE_151			= 151;

		/** 焚神类型 */
		public final static short	IMAGE_152			= 152;

		/** 号令类型 */
		public final static short	IMAGE_153			= 153;

		/** 热窖类型 */
		public final static short	IMAGE_154			= 154;

		/** 健康类型 */
		public final static short	IMAGE_155			= 155;

		/** 加封类型 */
		public final static short	IMAGE_156			= 156;

		/** 分类按钮1 */
		public final static short	IMAGE_157			= 157;

		/** 分类光 */
		public final static short	IMAGE_946			= 946;

		/** 分类按钮选定文字 */
		public final static short	IMAGE_924			= 924;

		/** 分类按钮 */
		public final static short	IMAGE_158			= 158;

		/** 祟备 */
		public final static short	IMAGE_159			= 159;

		/** 洗练 */
		public final static short	IMAGE_160			= 160;

		/** 进阶 */
		public final static short	IMAGE_161			= 161;

		/** 皮肤 */
		public final static short	IMAGE_162			= 162;

		/** 商城价格 */
		public final static short	IMAGE_163			= 163;

		/** 商城当前选定商品 */
		public final static short	IMAGE_164			= 164;

		/** 商品页面选定的按钮图 */
		public final static short IMAGE_165			= 165;

		/** 商品页面未选定的按钮图 */
		public final static short IMAGE_166			= 166;

		/** 金龙缎 */
		public final static short	IMAGE_167			= 167;

		/** 动物皮 */
		public final static short	IMAGE_168			= 168;

		/** 软金甲 */
		public final static short	IMAGE_169			= 169;

		/** 到佩 */
		public final static short	IMAGE_170			= 170;

		/** 冲锋头戴 */
		public final static short	IMAGE_171			= 171;

		/** 赤兔马装备 */
		public final static short	IMAGE_172			= 172;

		/** 背景 */
		public final static short	IMAGE_173			= 173;

		/** 文字提示 铜钱商城在后面 */
		public final static short	IMAGE_174			= 174;

		/** 购买按钮 */
		public final static short	IMAGE_175			= 175;

		/** 文字提示 声望在后面 */
		public final static short	IMAGE_176			= 176;

		/** 充值按钮 */
		public final static short	IMAGE_177			= 177;

		/** 文字提示 元宝在后面 */
		public final static short	IMAGE_178			= 178;

		/** 文字提示 礼券在后面 */
		public final static short	IMAGE_179			= 179;

		/** 铜子 */
		public final static short	IMAGE_180			= 180;

		/** 元宝 */
		public final static short	IMAGE_181			= 181;

		/** 声望 */
		public final static short	IMAGE_182			= 182;

		/** 省钱按钮 */
		public final static short	IMAGE_183			= 183;

		/** 竞技币 */
		public final static short	IMAGE_184			= 184;
		
		/** 功能开启 logo3  */
		public static final short IMAGE_1403 = 1403;
		
		/** 功能开启 中央 icon */
		public static final short IMAGE_1404 = 1404;

		/** 星星底纹 */
		public final static short	IMAGE_1388			= 1388;

		/** 放大选择框 */
		public final static short	IMAGE_687			= 687;

		/** 放大按钮 */
		public final static short	IMAGE_688			= 688;

		/** '可' */
		public final static short	IMAGE_689			= 689;

		/** '否' */
		public final static short	IMAGE_690			= 690;

		/** '行' */
		public final static short	IMAGE_692			= 692;

		/**
		 * 835 sits next to IMAGE_836, declared further down. Together with IMAGE_825 and the run
		 * from 826 to 834, it forms an unbroken range of ids from 825 to 836.
		 */
		public final static short	IMAGE_835		= 835;

		/* 等级三 */
		public final static short	IMAGE_750			= 750;

		/* 等级二 */
		public final static short	IMAGE_749			= 749;

		/* 等级一 */
		public final static short	IMAGE_748			= 748;

		/** 武将自动升阶 十四 */
		public final static short	IMAGE_747			= 747;

		/** 武将自动升阶 十三 */
		public final static short	IMAGE_746			= 746;

		/** 武将自动升阶 十二 */
		public final static short	IMAGE_745			= 745;

		/** 武将自动升阶 十一 */
		public final static short	IMAGE_744			= 744;

		/** 武将自动升阶 十 */
		public final static short	IMAGE_743			= 743;

		/** 武将自动升阶 九 */
		public final static short	IMAGE_742			= 742;

		/** 武将自动升阶 八 */
		public final static short	IMAGE_741			= 741;

		/** 武将自动升阶 七 */
		public final static short	IMAGE_740			= 740;

		/** 武将自动升阶 六 */
		public final static short	IMAGE_739			= 739;

		/** 武将自动升阶 五 */
		public final static short	IMAGE_738			= 738;

		/** 武将自动升阶 四 */
		public final static short	IMAGE_737			= 737;

		/** 等级+号 */
		public final static short	IMAGE_735			= 735;

		/** 武将自动升阶 三 */
		public final static short	IMAGE_734			= 734;

		/** 武将自动升阶 二 */
		public final static short	IMAGE_733			= 733;

		/** 武将自动升阶 一 */
		public final static short	IMAGE_732			= 732;

		/** 武将自动升阶 金 */
		public final static short	IMAGE_731			= 731;

		/** 武将自动升阶 银 */
		public final static short	IMAGE_730			= 730;

		/** 金下边的对号 */
		public final static short	IMAGE_729			= 729;

		/** 铜下边的对号 */
		public final static short	IMAGE_728			= 728;

		/** 升阶图标下的银币 */
		public final static short	IMAGE_727			= 727;

		/** 升阶图标下的铜币 */
		public final static short	IMAGE_726			= 726;

		/** 三角形按钮 */
		public final static short	IMAGE_369			= 369;

		/** 等级最大值 */
		public final static short	IMAGE_664			= 664;

		/** 升阶按钮 */
		public final static short	IMAGE_665			= 665;

		/** 摧毁按钮 */
		public final static short	IMAGE_666			= 666;

		/** 选框 */
		public final static short	IMAGE_663			= 663;

		/**
		 * 683, 685 and 686 come before IMAGE_687 and IMAGE_688, which are declared earlier. The
		 * gap at 684 is filled by IMAGE_684 much lower in the class, so the whole range from 683
		 * to 688 is taken.
		 */
		public final static short	IMAGE_683			= 683;

		public final static short	IMAGE_685			= 685;

		public final static short	IMAGE_686			= 686;

		/** 减掉字 */
		public final static short	IMAGE_640			= 640;

		/** 图增加数值 */
		public final static short	IMAGE_641			= 641;

		/** 属性图标 */
		public final static short	IMAGE_596			= 596;

		/** 找不出调用 */
		public final static short	IMAGE_465			= 465;

		/** 蓝色的 -70 */
		public final static short	IMAGE_466			= 466;

		/** 蓝色的 -500 */
		public final static short	IMAGE_467			= 467;

		/** 蓝色的 +70 */
		public final static short	IMAGE_468			= 468;

		/** 蓝色的 +500 */
		public final static short	IMAGE_469			= 469;

		/** 人物模板蓝图 */
		public final static short	IMAGE_471			= 471;

		/** 人物模板蓝 下界 */
		public final static short	IMAGE_472			= 472;

		/** 人物下边的战法 */
		public final static short	IMAGE_474			= 474;

		/** 人物下边的政务 */
		public final static short	IMAGE_475			= 475;

		/** 人物下边的 数值 */
		public final static short	IMAGE_476			= 476;

		/** 人物下边的 威望 */
		public final static short	IMAGE_477			= 477;

		/** 亮图 */
		public final static short	IMAGE_514			= 514;

		/** 粗选择框 */
		public final static short	IMAGE_603			= 603;

		/** 出阵按钮 */
		public final static short	IMAGE_289			= 289;

		/** 武将 攻破 */
		public final static short	IMAGE_287			= 287;

		/** 武将替换 */
		public final static short	IMAGE_775			= 775;

		/** 武将品质 */
		public final static short	IMAGE_524			= 524;

		/**
		 * These three undocumented ids, 450, 463 and 528, have no neighbours with the same role.
		 * Each stands apart from the nearby numbered runs such as 466 to 469 and 503 to 510.
		 */
		public final static short	IMAGE_450			= 450;

		public final static short	IMAGE_463			= 463;

		public final static short	IMAGE_528			= 528;

		/** 筛选 工具 制图 1 */
		public final static short	IMAGE_330			= 330;

		/** 筛选 工具 制图 2 */
		public final static short	IMAGE_329			= 329;

		/**
		 * 326 and 325 follow IMAGE_330 and IMAGE_329 declared just above, so the block lists these
		 * ids in descending order rather than ascending.
		 */
		public final static short	IMAGE_326			= 326;

		public final static short	IMAGE_325			= 325;

		/**
		 * 94 is one of the few two-digit ids here. It stays below the 100 mark like BUTTON at 10,
		 * BACK_IMAGE at 12 and ARROW at 81.
		 */
		public final static short	IMAGE_94			= 94;

		/**
		 * 375 is undocumented and has no adjacent id in this class. 374 and 376 are not declared
		 * anywhere here.
		 */
		public final static short	IMAGE_375			= 375;

		/** 武将 等级 */
		public final static short	IMAGE_285			= 285;

		/** 升阶 */
		public final static short	IMAGE_503			= 503;

		/** 刻录 */
		public final static short	IMAGE_504			= 504;

		/** 强化 */
		public final static short	IMAGE_505			= 505;

		/** 转生 */
		public final static short	IMAGE_506			= 506;

		/** 15级 */
		public final static short	IMAGE_507			= 507;

		/** 锁定 */
		public final static short	IMAGE_508			= 508;

		/** 字 属性 */
		public final static short	IMAGE_509			= 509;

		/** 键暗模式 */
		public final static short	IMAGE_510			= 510;

		/** 分割线 */
		public final static short	IMAGE_513			= 513;

		/** 上升 */
		public final static short	IMAGE_559			= 559;

		/** 一级 */
		public final static short	IMAGE_494			= 494;

		/** 2级 */
		public final static short	IMAGE_495			= 495;

		/** 3 */
		public final static short	IMAGE_496			= 496;

		/** 4 */
		public final static short	IMAGE_497			= 497;

		/** 5 */
		public final static short	IMAGE_498			= 498;

		/** 到号 */
		public final static short	IMAGE_564			= 564;

		/* 技能槽背景 */
		public final static short	IMAGE_255			= 255;

		/* 取消按钮 */
		public final static short	IMAGE_397			= 397;

		/* 头像框（系统信箱中的） */
		public final static short	IMAGE_301			= 301;

		/* 点击加入阁老团字样（武将模块中没有阁老团时显示） */
		public final static short	IMAGE_263			= 263;

		/** 鲜花图标 */
		public final static short	IMAGE_553			= 553;

		/**
		 * This field is named by its role rather than its number, so its value, 573, cannot be
		 * read from the name. Check the initializer before reusing 573 elsewhere.
		 */
		public final static short	FACE_ICON			= 573;

		/** 头像框3 */
		public final static short	IMAGE_384			= 384;

		/**
		 * 588 and IMAGE_589, a few lines below, are consecutive ids declared apart from each
		 * other.
		 */
		public final static short	IMAGE_588			= 588;

		/** 比试按钮上的图 */
		public final static short	IMAGE_304			= 304;

		/** 头像框2 */
		public final static short	IMAGE_18			= 18;

		/**
		 * Like FACE_ICON, this field is named by role. Its value, 554, sits right after IMAGE_553,
		 * declared just above.
		 */
		public final static short	MAIL_ICON			= 554;

		public final static short	IMAGE_589			= 589;

		/**
		 * 340 is undocumented and stands alone. The doc comment that follows opens the group
		 * starting at IMAGE_302, not this field.
		 */
		public final static short	IMAGE_340			= 340;

		/**
		 * 武将数字 魂 脉 武将工具制图用的魂脉图 单字
		 */
		/** 气 */
		public final static short	IMAGE_302			= 302;

		/** 血 */
		public final static short	IMAGE_303			= 303;

		/** 气脉 */
		public final static short	IMAGE_306			= 306;

		/** 命魂 */
		public final static short	IMAGE_403			= 403;

		/** 勇魂 */
		public final static short	IMAGE_265			= 265;

		/** 貂禅进化 */
		public final static short	IMAGE_349			= 349;

		/* 未服装 */
		public final static short	IMAGE_305			= 305;

		/** 号 卷 图 */
		public final static short	IMAGE_409			= 409;

		/* 品质框 */
		public final static short	SPRITE_777			= 777;

		/* 品质框满级的图 */
		public final static short	IMAGE_606			= 606;

		/**
		 * 608, 517 and 412 follow IMAGE_606 without comments. Only 606 and 608 are near each other
		 * in value; 607 is held by IMAGE_607 further down.
		 */
		public final static short	IMAGE_608			= 608;

		public final static short	IMAGE_517			= 517;

		public final static short	IMAGE_412			= 412;

		/** 百花 图 */
		public final static short	IMAGE_491			= 491;

		/** 百花+号 */
		public final static short	IMAGE_489			= 489;

		/** 百花+号 无兵器 */
		public final static short	IMAGE_493			= 493;

		/** 和兵器的 兵器指引字样 图 5 */
		public final static short	IMAGE_693			= 693;

		/** 和兵器的 兵器指引字样 图 2 */
		public final static short	IMAGE_696			= 696;

		/** 刘备貂禅 */
		public final static short	IMAGE_385			= 385;

		/**
		 * 404 directly follows 403, which is held by IMAGE_403 above, although the two are
		 * declared apart.
		 */
		public final static short	IMAGE_404			= 404;

		/** 桌面背景 */
		public final static short IMAGE_499 = 499;

		/**
		 * From here to IMAGE_380, the undocumented ids range from 260 to 500 in no order. 500
		 * completes the run 499, 500 and 501 with IMAGE_499 and IMAGE_501.
		 */
		public final static short	IMAGE_441			= 441;

		public final static short	IMAGE_500			= 500;

		public final static short IMAGE_328 = 328;

		public final static short IMAGE_338 = 338;

		public final static short IMAGE_336 = 336;

		public final static short IMAGE_260 = 260;

		public final static short IMAGE_283 = 283;

		public final static short IMAGE_380 = 380;

		/** 绿色的圈 */
		public final static short IMAGE_310 = 310;

		/**
		 * 425 has no adjacent id declared in this class, so nothing nearby helps identify it.
		 */
		public final static short IMAGE_425 = 425;

		/** 玛瑙按扭树脂 */
		public final static short IMAGE_367 = 367;

		/** 宗教按钮上的汉字背包见证升级 */
		public final static short IMAGE_470 = 470;

		/** 工具制图 1 */
		public final static short IMAGE_322 = 322;

		/**
		 * 478 and 480 leave 479 unused in this class. The next declared id above them is
		 * IMAGE_477.
		 */
		public final static short	IMAGE_478			= 478;

		public final static short	IMAGE_480			= 480;
		
		/**
		 * 794 joins the 79x ids, from 791 to 798, that are spread over several places in the
		 * class. 407 and 411 sit near IMAGE_409 and IMAGE_412.
		 */
		public final static short IMAGE_794 = 794;
		public final static short IMAGE_407 = 407;
		public final static short IMAGE_411 = 411;

		/**
		 * 539 stands alone, while the three lines below declare 534, 535 and 536 as a consecutive
		 * run.
		 */
		public final static short IMAGE_539 = 539;

		public final static short IMAGE_534 = 534;
		public final static short IMAGE_535 = 535;
		public final static short IMAGE_536 = 536;

		/** 读条的地方 */
		public final static short IMAGE_308 = 308;

		/**
		 * 297 is close in value to IMAGE_299 in the undocumented block above, but 298 is not
		 * declared.
		 */
		public final static short IMAGE_297 = 297;

		/** 新手加速图片 */
		public final static short IMAGE_551 = 551;

		/**活动公告图标 */
		public static final short IMAGE_778		= 778;
		
		/**绸带 */
		public static final short IMAGE_782		= 782;

		/** 船是否被攻击的判断 */
		public final static short IMAGE_1387 = 1387;

		/** 粮仓升级提示图 */
		public final static short IMAGE_1393 = 1393;

		/**
		 * 684 fills the gap between IMAGE_683 and IMAGE_685. The three ids below, 286, 342 and
		 * 324, each sit beside ids declared elsewhere, such as 285, 343 and 325.
		 */
		public final static short IMAGE_684 = 684;

		public final static short IMAGE_286 = 286;

		public final static short IMAGE_342 = 342;

		public final static short IMAGE_324 = 324;

		/** 开船地图 */
		public final static short IMAGE_1394 = 1394;

		/** 开船地图 */
		public final static short IMAGE_1395 = 1395;

		/** 白板 */
		public final static short IMAGE_798 = 798;

		/**
		 * 783 through 789 run consecutively across these fields. 790 and 792 are declared nowhere
		 * in the class, so the run breaks at IMAGE_791 and IMAGE_793.
		 */
		public final static short	IMAGE_783		= 783;

		public final static short	IMAGE_784		= 784;

		public final static short	IMAGE_785		= 785;

		/**人物名字上的标志标题黄板 */
		public final static short	IMAGE_343		= 343;

		public final static short	IMAGE_786		= 786;

		public final static short	IMAGE_787		= 787;

		public final static short	IMAGE_788		= 788;

		public final static short	IMAGE_789		= 789;

		public final static short	IMAGE_791		= 791;

		/** 一些头像图 */
		public final static short	IMAGE_402		= 402;

		public final static short	IMAGE_793		= 793;

		/**
		 * The initializer is 1073, not the digits in the name. Code using this field loads
		 * resource 1073, and a search for the value must look for 1073.
		 */
		public final static short	IMAGE_1037			= 1073;

		/**
		 * 1075 is also the value of SPRITE_ADDMONEY at the end of the class. A switch over ids
		 * cannot use both fields as case labels, because duplicate case constants are rejected.
		 */
		public final static short	IMAGE_1075			= 1075;
		
		/* 重要界面背景图 */
		public final static short IMAGE_795 =795;
		
		/** QQ图标  */
		public final static short IMAGE_796 = 796;
		/** 三环 图标 */
		public final static short IMAGE_797 = 797;
		/** 重要界面背景图 6*/
		public final static short IMAGE_848 =848;
		
		/**
		 * These nine fields hold the consecutive ids 826 to 834. With IMAGE_825 at the top of the
		 * class and IMAGE_835 above, they form one unbroken range.
		 */
		public final static short IMAGE_826 =826;
		public final static short IMAGE_827 =827;
		public final static short IMAGE_828 =828;
		public final static short IMAGE_829 =829;
		public final static short IMAGE_830 =830;
		public final static short IMAGE_831 =831;
		public final static short IMAGE_832 =832;
		public final static short IMAGE_833 =833;
		public final static short IMAGE_834 =834;

		/** 进度条提示问号 */
		public final static short	IMAGE_836		= 836;
		
		/**
		 * 819 sits just after SPRITE_818 in value, but the two fields have different prefixes.
		 * Both are plain shorts, so the type does not separate sprite ids from image ids.
		 */
		public final static short IMAGE_819 = 819;
		
		/**
		 * 852 is the highest id among the 8xx fields. IMAGE_848 is the nearest declared value
		 * below it.
		 */
		public final static short IMAGE_852 = 852;

		/* 个人形象预览标题正面 */
		public final static short IMAGE_607 = 607;

		/**
		 * 371 is undocumented and stands alone. IMAGE_369 is the nearest declared id.
		 */
		public final static short IMAGE_371 = 371;

		/**
		 * 769, 756, 757, 772 and 764 are listed out of order. Only 756 and 757 are consecutive.
		 */
		public final static short IMAGE_769 = 769;
		public final static short IMAGE_756 = 756;
		public final static short IMAGE_757 = 757;
		public final static short IMAGE_772 = 772;
		public final static short IMAGE_764 = 764;

		/**
		 * The SPRITE_ prefix is the only thing that marks these three ids, 774, 818 and 1072. They
		 * share the short type with every image field, so nothing stops one being passed where
		 * another kind is expected.
		 */
		public final static short SPRITE_774 = 774;
		public final static short SPRITE_818 = 818;
		public final static short SPRITE_1072 = 1072;

		/**
		 * These defaults hold 809 to 811 and 814 to 817. IMAGE_MOREBIG_DEFALUT and
		 * IMAGE_PUBLICBUILDING_UIIMAGE_DEFALUT both hold 817, so they refer to the same resource
		 * and cannot both be case labels in one switch.
		 */
		public final static short IMAGE_SMALLSHOP_DEFAULT = 814;
		public final static short IMAGE_MIDDLESHOP_DEFAULT = 815;
		public final static short IMAGE_BIGSHOP_DEFAULT = 816;
		public final static short IMAGE_MOREBIG_DEFALUT = 817;
		public final static short IMAGE_SHOP_UIIMAGE_DEFALUT = 811;
		public final static short IMAGE_PUBLICBUILDING_UIIMAGE_DEFALUT = 817;
		public final static short IMAGE_ICON_DEFALUT = 809;
		public final static short IMAGE_GOOD_DEFALUT = 810;

		/**中秋礼券 */
		public final static short SPRITE_948 =948;
		
		/** 服饰对话吉祥物 */
		public final static short SPRITE_1230	= 1230;
		
		/** 服饰 技能按钮 */
		public final static short IMGAGE_LOTTERY	= 1248;
		
		/**
		 * 1060, 1061 and 1062 are consecutive, while 1078 stands apart. It sits near IMAGE_1075
		 * and SPRITE_ADDMONEY, both at 1075.
		 */
		public final static short IMAGE_1060	= 1060;
		public final static short IMAGE_1061	= 1061;
		public final static short IMAGE_1062	= 1062;
		public final static short IMAGE_1078	= 1078;
		
		/** 我的阵容过滤*/
		public final static short SPRITE_1189 = 1189;
		
		/** 绿色的1 */
		public final static short IMAGE_1396 = 1396;
		
		/** 点兵界面的右边提示 */
		public final static short IMAGE_1435 = 1435;

		/**-------------------------------------------------------------------------------*/
		/*                                                                               */
		/*                                                                               */
		/*                               最新主界面图                                       */
		/*                                                                                */
		/*                                                                              */
		
		/**-------------------------------------------------------------------------------*/
		
		/** 新 左按钮 */
		public final static short IMAGE_BUTTON_LEFT		= 80; 
		
		/** 新 右边按钮 */
		public final static short IMAGE_BUTTON_RIGHT	= 1236;
		
		/** 新 自定义菜单 */
		public final static short IMAGE_BUTTON_MENU		= 1238;
		
		/** 新 跳过按钮 */
		public final static short IMAGE_BUTTON_SKIP		= 1249;
		
		
//		/** 新 登陆按钮 */
		public final static short IMAGE_BUTTON_LOGIN	= 1246;
		
//		/** 新 前往 按钮*/
		public final static short IMAGE_BUTTON_TAKE	= 1251;
		
//		/** 新 获取 按钮*/
		public final static short IMAGE_BUTTON_GET		= 1250;
		
//		/** 新 返回按钮 */
		public final static short IMAGE_BUTTON_RETURN	= 1252;
		
//		/** 新 回答按钮 */
		public final static short IMAGE_BUTTON_ANSWER	= 1254;
		
//		/** 新 下一个按钮 */
		public final static short IMAGE_BUTTON_NEXT 	= 1253;
		
//		/** 新 发送按钮 */
		public final static short IMAGE_BUTTON_SEND		= 1255;
		
//		/** 新 按钮是 */
		public final static short IMAGE_BUTTON_YES		= 1257;
		
//		/** 新 按钮否 */
		public final static short IMAGE_BUTTON_NO		= 1256;
		
//		/** 新 升级按钮 */
		public final static short IMAGE_BUTTON_UPDATA	= 1260;
		
//		/** 新 布置按钮 */
		public final static short IMAGE_BUTTON_DEPLOY	= 1258;
		
//		/** 新 征收按钮 */
		public final static short IMAGE_BUTTON_SOLICIT 	= 1259;
		
//		/** 新 关闭按钮 */
		public final static short IMAGE_BUTTON_CLOSE 	= 1268;
		
//		/** 新 进入帮派按钮 */
		public final static short IMAGE_BUTTON_JINRUBUMEN 	= 1402;
		
		/** 新地图按钮 */
		public final static short IMAGAE_BUTTON_MAP		= 1235; 
		/** 新说话谈天按钮 */
		public final static short IMAGAE_BUTTON_TALK	= 1234;
		/** 新事件按钮 */
		public final static short IMAGAE_BUTTON_EVENT	= 1233;
		/** 新任务界面按钮 */
		public final static short IMAGAE_BUTTON_TASK	= 1231;
		/** 新与学堂按钮 */
		public final static short IMAGAE_BUTTON_SCHOOL	= 1232;
		
		/** 新地图按钮 */
		public final static short IMAGAE_BUTTON_MAP_CHOSE	= 1245; 
		/** 新说话谈天按钮 */
		public final static short IMAGAE_BUTTON_TALK_CHOSE	= 1244;
		/** 新事件按钮 */
		public final static short IMAGAE_BUTTON_EVENT_CHOSE	= 1243;
		/** 新任务界面按钮 */
		public final static short IMAGAE_BUTTON_TASK_CHOSE	= 1241;
		/** 新与学堂按钮 */
		public final static short IMAGAE_BUTTON_SCHOOL_CHOSE	= 1242;

		
//		/** 金色按钮背景 */
		public final static short IMAGAE_MENUITEM_INDES	= 79;
		
		/** 新箭头 */
		public final static short IMAGE_ARROW_SELECTED	= 1237;
		
		
//		/** //带各个阵营标题 人字板 */
		public final static short IMAGAE_TITLE_PEO	= 1239;
//		
//		/** //带各个阵营标题黄板 */
		public final static short IMAGAE_TITLE_FORCE	= 1240;
		
//		/** //黑土地图片 */
		public final static short IMAGE_RECRUITING	= 1266;
		
//		/** //蓝色的1 */
		public final static short IMAGE_NUM_BLUE	= 1267;
		
//		/**  黄色的活动图*/
		public final static short IMAGE_NUM_YELLOW	= 1407;
		
//		/** //中间的圆形logo */
		public final static short IMAGE_1269	= 1269;
		
//		/** logo2  */
		public final static short IMAGE_1400	= 1400;
		
		/**
		 * 1401 lies between IMAGE_1400 and IMAGE_BUTTON_JINRUBUMEN at 1402. With IMAGE_1403 and
		 * IMAGE_1404, this gives a consecutive run of declared ids from 1399 to 1404.
		 */
		public final static short IMAGE_1401	= 1401;
		
//		/** 老爷爷 */
		public final static short SPRITE_ERNIE	= 1261;
		
		/** 事件问号动画头像 并且带翻转 */
		public final static short SPRITE_QUESTION_TURN	= 1274;
		
//		/** 事件问号图 */
		public final static short IMAGE_EVENT_QUESTION_MARK	= 1273;
		
//		/** 对应的一键出售 */
		public final static short IMAGE_1272	= 1272;
		
//		/** 官职进度条 */
		public final static short IMAGE_1399	= 1399;
		
		/**
		 * This field holds 1075, the same value as IMAGE_1075. Both names therefore select one
		 * resource, and changing either value alone splits them.
		 */
		public final static short SPRITE_ADDMONEY = 1075;
}
