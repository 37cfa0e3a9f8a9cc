CREATE TABLE IF NOT EXISTS `_Person` (
`DISCRIMINATOR` VARCHAR(255) character set utf8 collate utf8_bin default NULL,
`id` VARCHAR(32) character set utf8 collate utf8_bin default NULL,
`version_opt_lock` integer,
`_name` VARCHAR(255) character set utf8 collate utf8_bin default NULL,
`_bio` longtext character set utf8 collate utf8_bin,
`Person_address` VARCHAR(32) character set utf8 collate utf8_bin default NULL,
PRIMARY KEY (`id`),
UNIQUE KEY `unique__name` (`_name`),
KEY `index__bio` (`_bio`(25))
) ENGINE=MyISAM DEFAULT CHARSET=utf8;

CREATE TABLE IF NOT EXISTS `Person_friends_Person`(
`_Person_id` varchar(32) not null,
`_friends_id` varchar(32) not null,
KEY `foward_lookup_index` (`_Person_id`(14))
) ENGINE=MyISAM DEFAULT CHARSET=utf8;

CREATE TABLE IF NOT EXISTS `_Address` (
`DISCRIMINATOR` VARCHAR(255) character set utf8 collate utf8_bin default NULL,
`id` VARCHAR(32) character set utf8 collate utf8_bin default NULL,
`version_opt_lock` integer,
`_city` VARCHAR(255) character set utf8 collate utf8_bin default NULL,
PRIMARY KEY (`id`)
) ENGINE=MyISAM DEFAULT CHARSET=utf8;

